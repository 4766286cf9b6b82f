package cn.dallanor.widget.activity;

import static org.junit.Assert.assertTrue;


import cn.dallanor.widget.Routes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mini-program opener, opened by its intent where WeChat is not installed, closes at once. */
@RunWith(RobolectricTestRunner.class)
public class PathActivityTest {

    @Test
    public void closesWithoutWeChat() {
        PathActivity activity = Robolectric.buildActivity(PathActivity.class, Routes.intent("/widget/pathActivity")).setup().get();
        assertTrue(activity.isFinishing());
    }
}
