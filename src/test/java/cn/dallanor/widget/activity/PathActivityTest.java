package cn.dallanor.widget.activity;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.dallanor.widget.RouterInit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mini-program opener, opened by its intent where WeChat is not installed, closes at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PathActivityTest {

    @Before
    public void startRouter() {
        RouterInit.init();
    }

    @Test
    public void closesWithoutWeChat() {
        PathActivity activity = Robolectric.buildActivity(PathActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
