package unnamed;

/** 后台定位（LocationWeatherUpdater）的回调：失败报 onLocationError，超时报 onLocationTimeout */
public abstract class LocateCallback implements LocationCallback {

    public abstract void onLocationError(String msg);

    public abstract void onLocationTimeout();

    @Override
    public void onLocationFailure(String msg) {
        onLocationError(msg);
    }
}
