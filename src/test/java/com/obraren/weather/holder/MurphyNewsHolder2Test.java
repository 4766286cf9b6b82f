package com.obraren.weather.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import weatherserver.WeatherServerRule;

/** The news tabs card: it hosts the channel tabs, which stay without tabs or pages when no channel comes. */
@RunWith(RobolectricTestRunner.class)
public class MurphyNewsHolder2Test {

    @Test
    public void newsTabsShowNoChannelWithoutContent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup parent = activity.findViewById(android.R.id.content);
        View itemView = LayoutInflater.from(activity).inflate(R.layout.murphy_news_holder_layout, parent, false);
        parent.addView(itemView);
        MurphyNewsHolder2 holder = new MurphyNewsHolder2(itemView, activity.getSupportFragmentManager());

        holder.loadNewsFragment();
        WeatherServerRule.layOut(itemView);
        itemView.getViewTreeObserver().dispatchOnPreDraw();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(holder.newsFragment.isAdded());
        assertEquals(View.GONE, holder.pageLoading.getVisibility());
        assertEquals(View.VISIBLE, holder.newsFragment.binding.contentView.getVisibility());
        assertEquals(0, holder.newsFragment.binding.tabLayout.getTabCount());
        assertEquals(0, holder.newsFragment.adapter.getItemCount());
    }
}
