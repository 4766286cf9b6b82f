package com.obraren.tools.debug;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.tools.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.DeviceInfo;

/** The debug page shows the device and environment info, the device id among it, shortly after it opens. */
@RunWith(RobolectricTestRunner.class)
public class TestDebugActivityTest {

    @Test
    public void showsDeviceInfo() {
        TestDebugActivity activity = Robolectric.buildActivity(TestDebugActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        String info = ((TextView) activity.findViewById(R.id.tv_test)).getText().toString();
        assertTrue(info, info.contains(DeviceInfo.getDeviceId(activity)));
    }
}
