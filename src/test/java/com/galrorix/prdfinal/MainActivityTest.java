/*
 * Checks the home screen built by launch(): the category buttons and menu are shown and button2 is
 * gone, plus the first-run dialog and its two buttons, each category's bounce and list start, the
 * BounceInterpolator curve, the three menu rows and the back slide. Started Intents are read from
 * the activity's shadow in the order they were started. Dialogs and toasts are read from
 * Robolectric's shadows.
 */
package com.galrorix.prdfinal;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galrorix.prdfinal.lists.GeneralSpeechList;
import com.galrorix.prdfinal.lists.KhandanamList;
import com.galrorix.prdfinal.lists.MadhuRasoolList;
import com.galrorix.prdfinal.lists.PrakashaTheeram;
import com.galrorix.prdfinal.lists.QuranSpeechList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch() {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // layout and the first-run dialog exist when it returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeScreenShowsCategoriesAndMenuWithLiveButtonGone() {
        MainActivity activity = launch();
        for (int id : new int[]{R.id.madh, R.id.spc, R.id.quran, R.id.prakasham, R.id.khandan, R.id.menuu}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        assertEquals(View.GONE, activity.findViewById(R.id.button2).getVisibility());
    }

    @Test
    public void firstRunDialogDownloadsYouTubeAndShowsOnlyOnce() {
        MainActivity activity = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The flag is already false before any dialog button is pressed, so the first run is
        // recorded as soon as the dialog shows.
        assertFalse(activity.getSharedPreferences("PREFERENCE", 0).getBoolean("isFirstRun", true));

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // AlertDialog delivers button clicks through a Handler message, so the looper is idled
        // before the started Intent is read.
        ShadowLooper.idleMainLooper();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.google.android.youtube",
                download.getDataString());

        int shown = ShadowDialog.getShownDialogs().size();
        // A second launch shares the stored preference, so no new dialog is shown.
        launch();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void startNowShowsToastAndClosesDialog() {
        launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // The toast text is compared with its padding spaces, so trimming them would fail the
        // test.
        assertEquals("    \u0623\u0648\u0635\u064a\u0643\u0645 \u0628\u0627\u0644\u062f\u0651\u0639\u0627\u0621    ",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachCategoryBouncesAndStartsItsList() {
        MainActivity activity = launch();
        int[] ids = {R.id.spc, R.id.madh, R.id.quran, R.id.prakasham, R.id.khandan};
        // ids and lists are parallel arrays: the button at index i must start the class at index
        // i.
        Class<?>[] lists = {GeneralSpeechList.class, MadhuRasoolList.class, QuranSpeechList.class,
                PrakashaTheeram.class, KhandanamList.class};
        for (int i = 0; i < ids.length; i++) {
            View button = activity.findViewById(ids[i]);
            button.performClick();
            assertTrue(button.getAnimation().getInterpolator() instanceof BounceInterpolator);
            assertEquals(lists[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void bounceOvershootsAndSettles() {
        // With amplitude 0.2 and frequency 20, f(t) = 1 - e^(-5t)·cos(20t). So f(0) = 1 - 1 = 0.
        // At t = π/20 ≈ 0.157 the cosine is -1 and e^(-0.785) ≈ 0.456, so f ≈ 1.456, which is the
        // overshoot. At t = 1, e^(-5) ≈ 0.0067 times cos 20 ≈ 0.41 leaves f ≈ 0.997, within 0.01
        // of 1.
        BounceInterpolator interpolator = new BounceInterpolator(0.2, 20);
        assertEquals(0f, interpolator.getInterpolation(0f), 1e-6);
        assertEquals(1f, interpolator.getInterpolation(1f), 0.01);
        assertTrue(interpolator.getInterpolation((float) (Math.PI / 20)) > 1.3f);
    }

    /** Opens the menu and clicks its row at position, as a tap on it does. */
    private static void clickMenuRow(MainActivity activity, int position) {
        activity.findViewById(R.id.menuu).performClick();
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView rows = (ListView) popup.getContentView();
        // The row View is passed as null, so the menu's item listener must act on the position and
        // id alone.
        rows.performItemClick(null, position, rows.getItemIdAtPosition(position));
    }

    @Test
    public void menuSharesOpensAboutAndHelp() {
        MainActivity activity = launch();
        clickMenuRow(activity, 0);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.galrorix.prdfinal"));

        clickMenuRow(activity, 1);
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutUs.class.getName(), about.getComponent().getClassName());
        AboutUs aboutUs = Robolectric.buildActivity(AboutUs.class, about).setup().get();
        // The about layout's root is a TextView, the first child of the content frame, and it must
        // hold the app name.
        TextView name = (TextView) ((ViewGroup) aboutUs.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("prdfinal", name.getText().toString());

        clickMenuRow(activity, 2);
        assertEquals(Help.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // An id that is not one of the menu's own items returns false, which leaves the click
        // unhandled.
        assertFalse(activity.onMenuItemClick(new RoboMenuItem(R.id.madh)));
    }

    @Test
    public void backFinishesWithSlide() {
        MainActivity activity = launch();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.from_right, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.to_right, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }
}
