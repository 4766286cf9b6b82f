package unnamed

/** The realtime header's voice button: [reset] stops what ChatManager reads, [play] starts its background music again. */
object VoicePlayer {

    @JvmStatic
    fun reset() {
        ChatManager.getInstance().refresh()
    }

    @JvmStatic
    fun play() {
        ChatManager.getInstance().mediaPlayer?.start()
    }
}
