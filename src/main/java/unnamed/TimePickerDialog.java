package unnamed;

import android.content.Context;

/**
 * Picks the time of the morning (or, with {@code afternoon}, the evening) forecast notice and hands it
 * back as {hour, minute}.
 */
public class TimePickerDialog {

    public interface OnTimeSetListener {
        void onTimeSet(String[] time);
    }

    private final android.app.TimePickerDialog dialog;

    public TimePickerDialog(Context context, boolean afternoon, OnTimeSetListener listener) {
        dialog = new android.app.TimePickerDialog(context,
                (view, hour, minute) -> listener.onTimeSet(new String[]{String.valueOf(hour), String.valueOf(minute)}),
                afternoon ? 20 : 7, 0, true);
    }

    public void show() {
        dialog.show();
    }
}
