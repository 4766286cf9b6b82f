package unnamed

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Keyed in-app bus over LiveData: a value posted under a key reaches the observers of that key
 * whose owner is active. An observer gets only values posted after it started observing.
 */
object EventBus2 {

    private class Channel : MutableLiveData<Any?>() {
        var version = 0

        override fun setValue(value: Any?) {
            version++
            super.setValue(value)
        }
    }

    private val channels = HashMap<String, Channel>()

    private fun channel(key: String): Channel = synchronized(channels) { channels.getOrPut(key) { Channel() } }

    @JvmStatic
    fun post(key: String, value: Any?) {
        val channel = channel(key)
        if (Looper.myLooper() == Looper.getMainLooper()) channel.value = value else channel.postValue(value)
    }

    @JvmStatic
    fun <T> observe(key: String, owner: LifecycleOwner, observer: Observer<T>) {
        val channel = channel(key)
        val start = channel.version
        channel.observe(owner) { value ->
            @Suppress("UNCHECKED_CAST")
            if (channel.version > start) observer.onChanged(value as T)
        }
    }

    @JvmStatic
    fun observeInt(key: String, owner: LifecycleOwner, observer: Observer<Int>) = observe(key, owner, observer)
}
