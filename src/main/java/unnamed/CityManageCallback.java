package unnamed;

/** 天气首页打开城市管理时通知宿主 */
public interface CityManageCallback {
    void invoke();
}
