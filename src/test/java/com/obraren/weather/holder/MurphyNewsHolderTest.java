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
        View itemView = newsCard(activity);
        MurphyNewsHolder holder = new MurphyNewsHolder(itemView, activity.getSupportFragmentManager());

        holder.loadNewsFragment();
        drawOnce(itemView);

        assertTrue(holder.newsFragment.isAdded());
        assertEquals(View.GONE, holder.pageLoading.getVisibility());
        View empty = holder.newsFragment.requireView().findViewById(R.id.empty_view);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    /** The news card as the feed adapters inflate it, on screen. */
    static View newsCard(FragmentActivity activity) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        View itemView = LayoutInflater.from(activity).inflate(R.layout.murphy_news_holder_layout, parent, false);
        parent.addView(itemView);
        return itemView;
    }

    /** Lays the card out and draws it once: the holder adds its fragment just before the first draw. */
    static void drawOnce(View itemView) {
        WeatherServerRule.layOut(itemView);
        itemView.getViewTreeObserver().dispatchOnPreDraw();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
