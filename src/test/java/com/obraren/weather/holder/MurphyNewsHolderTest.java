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

/** The news card at the end of the home feed: it hosts the news list, which with no articles shows its empty note. */
@RunWith(RobolectricTestRunner.class)
public class MurphyNewsHolderTest {

    @Test
    public void newsCardShowsEmptyNoteWithoutArticles() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup parent = activity.findViewById(android.R.id.content);
        View itemView = LayoutInflater.from(activity).inflate(R.layout.murphy_news_holder_layout, parent, false);
        parent.addView(itemView);
        MurphyNewsHolder holder = new MurphyNewsHolder(itemView, activity.getSupportFragmentManager());

        holder.loadNewsFragment();
        WeatherServerRule.layOut(itemView);
        itemView.getViewTreeObserver().dispatchOnPreDraw();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(holder.newsFragment.isAdded());
        assertEquals(View.GONE, holder.pageLoading.getVisibility());
        View empty = holder.newsFragment.requireView().findViewById(R.id.empty_view);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }
}
