/*
 * A mutable holder for one configuration entry: title, description, url, app id, channel, a tag
 * list and a JSON extra object. The fields are public, and the getters and setters read and write
 * them directly, with no copying or validation.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public class ConfigInfo {
    public String title;
    public String description;
    public String url;
    public String appId;
    public String channel;
    /**
     * The setter stores the caller's list reference, so later changes to that list show through
     * here.
     */
    public List<String> tags;
    public JSONObject extra;

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Accepts the flag but stores nothing, because the class keeps no enabled state.
     */
    public void setEnabled(boolean enabled) {
    }

    public String getChannel() {
        return channel;
    }

    public String getDescription() {
        return this.description;
    }

    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }


    public JSONObject getExtra() {
        return extra;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getUrl() {
        return this.url;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getTags() {
        return this.tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
