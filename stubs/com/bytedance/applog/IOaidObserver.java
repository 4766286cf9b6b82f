// Stand-in for ByteDance AppLog (Rangers): IOaidObserver, used only as a parameter type; reports nowhere.
package com.bytedance.applog;

public interface IOaidObserver {
}
