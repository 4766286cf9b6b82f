package unnamed

interface FlagHolder<out T> : Function0<T> {

    fun isActive(): Boolean

}
