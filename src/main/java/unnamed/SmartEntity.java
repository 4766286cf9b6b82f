package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** 智能通知的一个城市：城市名、区县与提醒的天气类型（SmartNotifyManager.notifyTypes 的 type） */
@Entity(tableName = "smart")
public class SmartEntity {

    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public String cityName;
    public String cityDistrict;
    public int type;

    public SmartEntity(Integer id, String cityName, String cityDistrict, int type) {
        this.id = id;
        this.cityName = cityName;
        this.cityDistrict = cityDistrict;
        this.type = type;
    }
}
