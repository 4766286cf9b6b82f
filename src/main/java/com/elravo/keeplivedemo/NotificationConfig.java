package com.elravo.keeplivedemo;

/** Notification settings of the keep-alive module, carried by unnamed.LiveConfig. */
public class NotificationConfig {
}
