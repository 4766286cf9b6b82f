package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.obraren.weather.R;
import com.obraren.weather.view.WheelView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 时、分滚轮选择弹窗：上午 00-11 时，下午 12-23 时；确认时回调 {时, 分}
 */
public class TimePickerDialog extends Dialog {

    public interface OnTimeSetListener {
        void onTimeSet(String[] time);
    }

    private final boolean afternoon;
    private final OnTimeSetListener listener;

    public TimePickerDialog(Context context, boolean afternoon, OnTimeSetListener listener) {
        super(context);
        this.afternoon = afternoon;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time_picker);
        WheelView hourWheel = findViewById(R.id.wheel_hour);
        WheelView minuteWheel = findViewById(R.id.wheel_minute);
        hourWheel.setTextSizes(18, 18);
        minuteWheel.setTextSizes(18, 18);
        hourWheel.setItems(numbers(afternoon ? 12 : 0, afternoon ? 23 : 11));
        minuteWheel.setItems(numbers(0, 59));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            listener.onTimeSet(new String[]{hourWheel.getSeletedItem(), minuteWheel.getSeletedItem()});
            dismiss();
        });
    }

    private static List<String> numbers(int from, int to) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(String.format(Locale.US, "%02d", i));
        }
        return items;
    }
}
