/*
 * Checks the general speech list the way a user reaches it: MainActivity is built, its R.id.spc
 * button is clicked, and the started Intent is used to build GeneralSpeechList. rows() reads the
 * items of the ListView's adapter. The tests compare those items for the fixed contents, for a
 * reshuffle on refresh that keeps the same rows, and for the slide played on back.
 */
package com.galrorix.prdfinal;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galrorix.prdfinal.lists.GeneralSpeechList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BurdaListTest {

    /** Opens the general speech list as its button on the home screen does. */
    private static Burda_list open() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.spc).performClick();
        // Takes the Intent the click recorded, so the list is built just as the home screen would
        // start it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(GeneralSpeechList.class, intent).setup().get();
    }

    /**
     * Casts each adapter item to String, so an adapter holding other item types would throw
     * ClassCastException here.
     */
    private static List<String> rows(Burda_list list) {
        ListAdapter adapter = ((ListView) list.findViewById(R.id.burda_list)).getAdapter();
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add((String) adapter.getItem(i));
        }
        return rows;
    }

    @Test
    public void showsTheFixedRowsInTheAssetFont() {
        Burda_list list = open();
        List<String> rows = rows(list);
        assertEquals(25, rows.size());
        assertEquals("`mKw \u00fe1", rows.get(0));
        assertEquals("`mKw \u00fe25", rows.get(24));
        ListView lv = list.findViewById(R.id.burda_list);
        // A null convertView makes the adapter build a fresh row, whose typeface and animation are
        // then checked.
        TextView row = (TextView) lv.getAdapter().getView(0, null, lv);
        assertNotNull(row.getTypeface());
        assertNotNull(row.getAnimation());
    }

    @Test
    public void pullToRefreshShufflesTheSameRows() throws Exception {
        Burda_list list = open();
        List<String> before = rows(list);
        SwipeRefreshLayout swipe = list.findViewById(R.id.swipe_refresh_layout);
        swipe.setRefreshing(true);
        // SwipeRefreshLayout has no getter for its refresh listener, so the private field
        // mListener is read by reflection; if that field is renamed, this throws
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();

        List<String> after = rows(list);
        assertNotEquals(before, after);
        // Sorting both lists shows the refresh kept exactly the same rows and changed only their
        // order.
        Collections.sort(before);
        Collections.sort(after);
        assertEquals(before, after);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void backFinishesWithSlide() {
        Burda_list list = open();
        list.onBackPressed();
        assertTrue(list.isFinishing());
        assertEquals(R.anim.from_right, shadowOf(list).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.to_right, shadowOf(list).getPendingTransitionExitAnimationResourceId());
    }
}
