// Stand-in for the maker's content SDK (Baidu part, unnamed.CpuAdRequest): what a Baidu content channel asks for.
package unnamed;

import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

public class CpuAdRequest {
    public final InfoParams params;
    public final ContentConfig config;
    public final String channelId;

    public CpuAdRequest(InfoParams params, ContentConfig config, String channelId) {
        this.params = params;
        this.config = config;
        this.channelId = channelId;
    }
}
