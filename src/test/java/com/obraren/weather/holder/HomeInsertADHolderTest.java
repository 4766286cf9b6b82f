package com.obraren.weather.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.model.bean.ADModuleBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The insert-ad slot of the home feed: with no ad to show, it asks once and stays folded, leaving the feed as it is. */
@RunWith(RobolectricTestRunner.class)
public class HomeInsertADHolderTest {

    @Test
    public void slotStaysFoldedWithNoAd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(parent);
        HomeInsertADHolder holder = HomeInsertADHolder.create(parent);
        holder.setAdModule(ADModuleBean.newADModuleBean("home_insert"), "");

        // The holder skips a load within 15 s of the last one; the emulated clock starts near zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        holder.loadAd();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(holder.adWorker);
        assertEquals(0, holder.itemView.getLayoutParams().height);
        assertEquals(0, holder.adContainer.getChildCount());
    }
}
