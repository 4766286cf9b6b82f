package unnamed;

import java.io.Serializable;

/**
 * Morning and evening forecast notices: on/off and the time of each.
 */
public class NoticeConfig implements Serializable {
    public boolean amEnabled;
    public int amHour;
    public int amMinute;
    public boolean pmEnabled;
    public int pmHour;
    public int pmMinute;
}
