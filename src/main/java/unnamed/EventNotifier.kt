package unnamed

import org.greenrobot.eventbus.EventBus

/** Posts an event code on the app's EventBus. */
object EventNotifier {
    @JvmStatic
    fun send(code: Int) {
        EventBus.getDefault().post(code)
    }
}
