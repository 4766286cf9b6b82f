// Stand-in for ByteDance AppLog (Rangers): InitConfig, used only as a parameter type; reports nowhere.
package com.bytedance.applog;

public class InitConfig {
}
