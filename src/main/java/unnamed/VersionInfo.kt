package unnamed

import java.io.DataInputStream
import java.io.InputStream

/**
 * Represents a format version. This currently is essentially just a collection of [Int]s.
 * Each version component is encoded as a 4-byte [Int].
 */
class VersionInfo(vararg numbers: Int) : IntArrayBase(numbers.copyOf()) {
    /**
     * Checks this version against [currentVersion].
     */
    fun isAtLeastCurrent(): Boolean = isAtLeast(currentVersion)

    companion object {
        /**
         * The current version.
         */
        @JvmField
        val currentVersion: VersionInfo = VersionInfo(1, 0, 7)

        init {
            // an empty version is built here but not kept
            VersionInfo()
        }

        /**
         * Reads a component count followed by that many [Int] components from [stream].
         */
        fun readFrom(stream: InputStream): VersionInfo {
            val dataStream: DataInputStream = DataInputStream(stream)
            val length: Int = dataStream.readInt()

            val ints: IntArray = (1..length).map { dataStream.readInt() }.toIntArray()

            return VersionInfo(*ints)
        }
    }
}
