package unnamed

/** The outcome of an Alipay authorisation: 0 done, -1 could not start, -2 failed. */
data class PayResult(val code: Int)
