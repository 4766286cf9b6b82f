package com.obraren.weather.viewmodel

import com.obraren.tool.base.viewmodel.AbstractViewModel
import unnamed.AnalyticsLogger
import unnamed.StringDecryptor

class PermissionViewModel : AbstractViewModel() {
    val hasStoredTimestamp: Boolean
        get() = AnalyticsLogger.getLong(Companion.permissionKey) != 0L

    fun saveTimestamp(time: Long) {
        AnalyticsLogger.logLong(Companion.permissionKey, time)
    }

    companion object {
        private val permissionKey = StringDecryptor.decrypt("")
    }
}
