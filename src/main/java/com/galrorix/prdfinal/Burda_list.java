/*
 * Shows 25 fixed strings in a ListView and reshuffles their order each time the user pulls to
 * refresh. onCreate wraps a mutable copy of the array in an ArrayAdapter whose getView animates
 * each row as it is bound and styles its text with a font loaded from assets. The field
 * lastPosition carries state between getView calls and sets the direction of the animation. The
 * refresh listener calls shuffle, which reads the items back from the adapter on the same
 * ListView, shuffles them and loads them again, then stops the spinner.
 */
package com.galrorix.prdfinal;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Burda_list extends AppCompatActivity {
    SwipeRefreshLayout   mSwipeRefreshLayout;
    /**
     * Position of the row most recently bound by getView. Starting at -1 makes the first bind
     * (position 0) count as scrolling down.
     */
    private int lastPosition = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.burda_list);
        ListView lv = findViewById(R.id.burda_list);
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);

        final String[] burdas = {
                "`mKw \u00fe1", "`mKw \u00fe2", "`mKw \u00fe3", "`mKw \u00fe4", "`mKw \u00fe5", "`mKw \u00fe6", "`mKw \u00fe7", "`mKw \u00fe8", "`mKw \u00fe9",
                "`mKw \u00fe10", "`mKw \u00fe11", "`mKw \u00fe12", "`mKw \u00fe13", "`mKw \u00fe14", "`mKw \u00fe15", "`mKw \u00fe16", "`mKw \u00fe17",
                "`mKw \u00fe18", "`mKw \u00fe19", "`mKw \u00fe20", "`mKw \u00fe21", "`mKw 22", "`mKw \u00fe23", "`mKw \u00fe24", "`mKw \u00fe25"
        };
        // The ArrayList copy is needed because Arrays.asList gives a fixed-size list, and the
        // adapter's clear and addAll in shuffle would throw UnsupportedOperationException on it.
        final List<String> burda_list = new ArrayList<String>(Arrays.asList(burdas));
        ArrayAdapter<String>arrayAdapter = new ArrayAdapter<String>(Burda_list.this, android.R.layout.simple_list_item_1, burda_list) {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            public View getView(int position, View convertView, ViewGroup parent) {
                // super binds the item's string into android.R.id.text1 of simple_list_item_1,
                // reusing convertView when one is passed.
                View view = super.getView(position, convertView, parent);
                TextView textview = view.findViewById(android.R.id.text1);

                // Rows slide in from the bottom when scrolling down, from the top when scrolling up
                Animation animation = AnimationUtils.loadAnimation(
                        getContext(), (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
                view.startAnimation(animation);
                // Example: rows 0 to 5 are bound while scrolling down, then the user scrolls back
                // so row 3 is bound. Since 3 > 5 is false, row 3 gets down_from_top, and
                // lastPosition becomes 3.
                lastPosition = position;

                // Styling is set again on every bind so that each row shows the same size, colour,
                // alignment and font, whether its view is new or reused.
                textview.setTextSize(22);
                textview.setTextColor(Color.BLACK);
                textview.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                // A new Typeface is created from the asset on each getView call.
                final Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/FMLML0NTT.ttf");
                textview.setTypeface(tf);

                return view;
            }
        };
        lv.setAdapter(arrayAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        shuffle();
                        // shuffle runs synchronously on the UI thread, so the spinner is turned
                        // off only after the reordered rows are in the adapter.
                        mSwipeRefreshLayout.setRefreshing(false);

                    }
                }
        );



    }
    public void shuffle(){
        // Fetches the adapter from the ListView again instead of keeping a field, so it works on
        // whatever items the list currently holds.
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) ((ListView) findViewById(R.id.burda_list)).getAdapter();
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) rows.add(adapter.getItem(i));
        Collections.shuffle(rows);
        // clear and addAll each notify the ListView, so it redraws in the new order. With zero
        // items the loop adds nothing and the list stays empty.
        adapter.clear();
        adapter.addAll(rows);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.from_right, R.anim.to_right);
    }
}
