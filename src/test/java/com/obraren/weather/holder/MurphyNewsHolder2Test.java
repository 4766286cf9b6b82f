package com.obraren.weather.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The news tabs card: it hosts the channel tabs, which stay without tabs or pages when no channel comes. */
@RunWith(RobolectricTestRunner.class)
public class MurphyNewsHolder2Test {

    @Test
    public void newsTabsShowNoChannelWithoutContent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View itemView = MurphyNewsHolderTest.newsCard(activity);
        MurphyNewsHolder2 holder = new MurphyNewsHolder2(itemView, activity.getSupportFragmentManager());

        holder.loadNewsFragment();
        MurphyNewsHolderTest.drawOnce(itemView);

        assertTrue(holder.newsFragment.isAdded());
        assertEquals(View.GONE, holder.pageLoading.getVisibility());
        assertEquals(View.VISIBLE, holder.newsFragment.binding.contentView.getVisibility());
        assertEquals(0, holder.newsFragment.binding.tabLayout.getTabCount());
        assertEquals(0, holder.newsFragment.adapter.getItemCount());
    }
}
