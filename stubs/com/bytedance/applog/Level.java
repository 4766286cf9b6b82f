// Stand-in for ByteDance AppLog (Rangers): Level, used only as a parameter type.
package com.bytedance.applog;

public enum Level {
}
