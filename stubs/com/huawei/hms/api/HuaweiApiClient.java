// Stand-in for Huawei HMS 2.x agent: HuaweiApiClient, used only as a callback parameter type.
package com.huawei.hms.api;

public class HuaweiApiClient {
}
