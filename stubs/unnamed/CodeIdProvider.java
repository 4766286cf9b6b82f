// Stand-in for the maker's content SDK (CSJ part, unnamed.CodeIdProvider): the ad code ids and news style of a content
// position. The configuration here names none.
package unnamed;

import com.xm.ark.content.base.model.ContentConfig;

public class CodeIdProvider {
    private final ContentConfig config;

    public CodeIdProvider(ContentConfig config) {
        this.config = config;
    }

    public ContentConfig getConfig() {
        return config;
    }

    public String getCodeId(int index) {
        return "";
    }

    public String getNewsStyle() {
        return "";
    }
}
