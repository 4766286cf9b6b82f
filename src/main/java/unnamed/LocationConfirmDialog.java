package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.obraren.location.bean.LocationModel;
import com.obraren.weather.R;

/** 定位到的位置请用户确认：确认则采用，取消则不采用 */
public class LocationConfirmDialog extends Dialog {

    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    private final LocationModel location;
    private Callback callback;

    public LocationConfirmDialog(Context context, LocationModel location) {
        super(context);
        this.location = location;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_location_confirm);
        ((TextView) findViewById(R.id.location_confirm_address)).setText(location.getCity() + " " + location.getPoiName());
        findViewById(R.id.location_confirm_ok).setOnClickListener(v -> {
            dismiss();
            if (callback != null) callback.onConfirm();
        });
        findViewById(R.id.location_confirm_cancel).setOnClickListener(v -> {
            dismiss();
            if (callback != null) callback.onCancel();
        });
    }
}
