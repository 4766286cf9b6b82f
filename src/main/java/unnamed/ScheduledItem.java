package unnamed;

import org.json.JSONObject;

public class ScheduledItem {
    public String key;
    public long startTime;
    public long endTime;
    public String title;
    public String url;
    public String imageUrl;
    public int count;
    public JSONObject extras;

    public ScheduledItem(String key, long startTime, long endTime, String title,
                         String url, String imageUrl, int count, JSONObject extras) {
        this.key = key;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.url = url;
        this.imageUrl = imageUrl;
        this.count = count;
        this.extras = extras;
    }
}
