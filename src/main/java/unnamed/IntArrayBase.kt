package unnamed

/**
 * A version made of int components, compared component by component (missing ones count as 0).
 */
open class IntArrayBase(private val numbers: IntArray) {

    fun isAtLeast(version: IntArrayBase): Boolean {
        for (i in 0 until maxOf(numbers.size, version.numbers.size)) {
            val mine = numbers.getOrElse(i) { 0 }
            val other = version.numbers.getOrElse(i) { 0 }
            if (mine != other) return mine > other
        }
        return true
    }
}
