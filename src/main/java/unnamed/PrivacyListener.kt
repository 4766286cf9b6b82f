package unnamed

/** Answer of the privacy dialog: [onAgree] when agreed, [onResult] with 2 when refused. */
interface PrivacyListener {
    fun onAgree()

    fun onResult(type: Int)
}
