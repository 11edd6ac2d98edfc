/*
 * Checks the Help screen, built from the Intent that MainActivity's menu handler starts for
 * R.id.hlp. One test follows the list and about buttons to MainActivity and AboutUs through the
 * recorded start Intents. The other checks that back finishes Help with the from_left/to_left
 * slide.
 */
package com.galrorix.prdfinal;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    /** Opens Help as the home screen's menu does. */
    private static Help open() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The handler is called directly with a fake item, which skips the popup that a tap opens.
        home.onMenuItemClick(new RoboMenuItem(R.id.hlp));
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(Help.class, intent).setup().get();
    }

    @Test
    public void buttonsOpenListAndAbout() {
        Help help = open();
        TextView description = help.findViewById(R.id.description);
        // Only the start of the description is checked.
        assertTrue(description.getText().toString().startsWith("tIc-f-"));

        help.findViewById(R.id.list).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(help).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the Intent it returns, so the next call sees only the
        // about click's Intent.
        help.findViewById(R.id.about).performClick();
        assertEquals(AboutUs.class.getName(),
                shadowOf(help).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backFinishesWithSlide() {
        Help help = open();
        help.onBackPressed();
        assertTrue(help.isFinishing());
        assertEquals(R.anim.from_left, shadowOf(help).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.to_left, shadowOf(help).getPendingTransitionExitAnimationResourceId());
    }
}
