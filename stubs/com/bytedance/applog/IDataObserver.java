// Stand-in for ByteDance AppLog (Rangers): IDataObserver, used only as a parameter type; reports nowhere.
package com.bytedance.applog;

public interface IDataObserver {
}
