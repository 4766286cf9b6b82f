package unnamed;

import com.obraren.location.bean.LocationModel;

/** LocationHelper（高德定位）的结果回调 */
public interface LocationResultListener {

    void onSuccess(LocationModel model);

    void onError(String msg);

    void onNotAllowed();
}
