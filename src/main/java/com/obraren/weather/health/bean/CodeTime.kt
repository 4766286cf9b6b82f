/*
 * Holds a source and a time; toString puts fixed text before each field and a closing parenthesis
 * after the time.
 */
package com.obraren.weather.health.bean

import androidx.annotation.Keep
import unnamed.StringDecryptor

@Keep
data class CodeTime(
    val source: String,
    val time: String
) {
    override fun toString(): String {
        return StringDecryptor.decrypt("d+dkoOFxzevx5gafle1C3j9Voq5Hf8GtLRPqmhqDHMs=") + source +
            StringDecryptor.decrypt("qT0NFdnVoPiE2OdlfhDPkQ==") + time + ")"
    }
}
