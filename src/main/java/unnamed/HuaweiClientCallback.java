/*
 * Receives a Huawei API client operation's result code together with the client instance.
 */
package unnamed;

import com.huawei.hms.api.HuaweiApiClient;

public interface HuaweiClientCallback {

    void onClientResult(int resultCode, final HuaweiApiClient client);
}
