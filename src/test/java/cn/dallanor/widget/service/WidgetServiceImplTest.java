package cn.dallanor.widget.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.dallanor.widget.widgetprovider.Weather4x2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.ServiceLocator;

/** The settings find the widget service through ARouter, and it sends each widget provider its update. */
@RunWith(RobolectricTestRunner.class)
public class WidgetServiceImplTest {

    @Test
    public void updateWidgetsReachesTheProviders() {
        ServiceLocator.getInstance().getWidgetService().updateWidgets();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertTrue(sent.stream().anyMatch(i -> i.getComponent() != null
                && Weather4x2.class.getName().equals(i.getComponent().getClassName())));
    }
}
