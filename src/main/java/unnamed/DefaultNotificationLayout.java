package unnamed;

import android.widget.RemoteViews;

import com.obraren.weather.R;

/**
 * The usual look of the resident weather notification: the current city.
 */
public class DefaultNotificationLayout extends NotificationLayout {

    @Override
    public int getLayoutId() {
        return R.layout.notification_resident_weather;
    }

    @Override
    public void bindViews(RemoteViews remoteViews, String cityName) {
        remoteViews.setTextViewText(R.id.tv_notification_city, cityName);
    }
}
