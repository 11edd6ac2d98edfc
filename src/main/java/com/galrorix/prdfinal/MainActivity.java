/*
 * Home screen that routes to the app's list screens, the live video screen, About, Help and a
 * share action. On creation it shows a welcome dialog gated by a SharedPreferences flag, then
 * clears the flag. It then wires five category buttons and a live button to the same pattern: play
 * a bounce animation, start the target activity and apply a slide-up transition. The live button
 * is hidden at the end of onCreate. The image button opens a popup menu whose clicks come back to
 * onMenuItemClick, which handles share, about and help.
 */
package com.galrorix.prdfinal;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import com.galrorix.prdfinal.lists.GeneralSpeechList;
import com.galrorix.prdfinal.lists.KhandanamList;
import com.galrorix.prdfinal.lists.MadhuRasoolList;
import com.galrorix.prdfinal.lists.PrakashaTheeram;
import com.galrorix.prdfinal.lists.QuranSpeechList;

public class MainActivity extends AppCompatActivity implements  PopupMenu.OnMenuItemClickListener {
    /**
     * Used by the dialog's Download handler and by the about and help menu cases. The button
     * handlers declare a local intent that shadows it.
     */
    Intent intent;
    Button   madh , general, qran, prakasham, khandanam,live;
    ImageButton infor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called inside onCreate, so it applies to the transition that brings this screen in.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        setContentView(R.layout.activity_main);
        // The live button is looked up early, but it is hidden at the end of onCreate.
        live = findViewById(R.id.button2);

        // The default of true makes a fresh install, or an install with cleared app data, read as
        // a first run.
        SharedPreferences preferences = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        Boolean isFirstRun = preferences.getBoolean("isFirstRun", true);

        if (isFirstRun) {
            // The dialog is only queued here. show() returns at once and onCreate continues past
            // it.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);
            // Setting Dialog Title
            alertDialog.setTitle("\u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u064a\u0643\u0645");

            // Setting Dialog Message
            alertDialog.setMessage("\u0d38\u0d4d\u0d35\u0d3e\u0d17\u0d24\u0d02\n" +
                            "\u0d28\u0d28\u0d4d\u0d2e\u0d15\u0d7e \u0d28\u0d47\u0d30\u0d41\u0d28\u0d4d\u0d28\u0d41.\n" +
                            "\u0d08 \u0d05\u0d2a\u0d4d\u0d32\u0d3f\u0d15\u0d4d\u0d15\u0d47\u0d37\u0d7b \u0d2a\u0d4d\u0d30\u0d35\u0d7c\u0d24\u0d4d\u0d24\u0d3f\u0d15\u0d4d\u0d15\u0d3e\u0d7b \u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d33\u0d41\u0d1f\u0d46 \u0d2b\u0d4b\u0d23\u0d3f\u0d7d Youtube App \u0d06\u0d35\u0d36\u0d4d\u0d2f\u0d2e\u0d3e\u0d23\u0d4d.Youtube \u0d07\u0d7b\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d3e\u0d7e \u0d1a\u0d46\u0d2f\u0d4d\u0d24\u0d3f\u0d1f\u0d4d\u0d1f\u0d3f\u0d32\u0d4d\u0d32\u0d46\u0d19\u0d4d\u0d15\u0d3f\u0d7d \u0d24\u0d3e\u0d34\u0d46 \u0d15\u0d3e\u0d23\u0d41\u0d28\u0d4d\u0d28 Download \u0d2c\u0d1f\u0d4d\u0d1f\u0d23\u0d3f\u0d7d \u0d05\u0d2e\u0d7c\u0d24\u0d4d\u0d24\u0d41\u0d15. \u0d1a\u0d46\u0d2f\u0d4d\u0d24\u0d3f\u0d1f\u0d4d\u0d1f\u0d41\u0d23\u0d4d\u0d1f\u0d46\u0d19\u0d4d\u0d15\u0d3f\u0d7d Start Now \u0d15\u0d4d\u0d32\u0d3f\u0d15\u0d4d\u0d15\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15" );

            // Negative button opens the YouTube app's Play Store page
            alertDialog.setNegativeButton("Download",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Implicit ACTION_VIEW on the Play Store page URL, handled by
                            // whichever installed app claims it. The dialog closes after the
                            // click.
                            intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.youtube"));
                            startActivity(intent);

                        }
                    });

            // Positive button just closes the dialog
            alertDialog.setPositiveButton("Start Now",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Uses the application context so the toast is not tied to the dialog,
                            // which is dismissed on the next line.
                            Toast.makeText(getApplicationContext(), "    \u0623\u0648\u0635\u064a\u0643\u0645 \u0628\u0627\u0644\u062f\u0651\u0639\u0627\u0621    ", Toast.LENGTH_SHORT).show();
                            dialog.cancel();
                        }
                    });

            // Showing Alert Message
            alertDialog.show();
        }
        // Same "PREFERENCE" file as read above.
        // Cleared on every onCreate, right after the dialog is queued. So the dialog appears only
        // once, whether or not a button is tapped. apply() writes in the background.
        getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("isFirstRun", false).apply();


        // Each field is matched to its layout ID here, after setContentView has inflated the
        // layout. live was already looked up above.
        madh = findViewById(R.id.madh);
        general = findViewById(R.id.spc);
        qran = findViewById(R.id.quran);
        prakasham = findViewById(R.id.prakasham);
        khandanam = findViewById(R.id.khandan);
        infor= findViewById(R.id.menuu);
        // Each category button follows this order: load bounce, set its interpolator, animate the
        // button, start the activity, set the transition. The activity starts at once, so the
        // bounce plays while the new screen slides in.
        general.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);

                // Use custom animation interpolator to achieve the bounce effect
                BounceInterpolator interpolator = new BounceInterpolator(0.2, 20);
                // setInterpolator replaces whatever interpolator the bounce resource defined; the
                // two arguments are passed to BounceInterpolator unchanged.
                myAnim.setInterpolator(interpolator);

                // Animate the button
                general.startAnimation(myAnim);

            // This local intent shadows the field of the same name.
            Intent intent = new Intent(MainActivity.this , GeneralSpeechList.class);


            startActivity(intent);
            // Called right after startActivity so slide_in_up animates the incoming screen and
            // slide_out_up animates this one.
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

                }
        });
        // Same pattern as the general button, opening MadhuRasoolList.
        madh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);

                // Use custom animation interpolator to achieve the bounce effect
                BounceInterpolator interpolator = new BounceInterpolator(0.2, 20);
                myAnim.setInterpolator(interpolator);

                // Animate the button
                madh.startAnimation(myAnim);
                Intent intent = new Intent(MainActivity.this , MadhuRasoolList.class);

                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

            }
        });
        // Same pattern, opening QuranSpeechList.
        qran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);

                // Use custom animation interpolator to achieve the bounce effect
                BounceInterpolator interpolator = new BounceInterpolator(0.2, 20);
                myAnim.setInterpolator(interpolator);

                // Animate the button
                qran.startAnimation(myAnim);
                Intent intent = new Intent(MainActivity.this , QuranSpeechList.class);

                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });


        // Same pattern, opening PrakashaTheeram.
        prakasham.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);

                // Use custom animation interpolator to achieve the bounce effect
                BounceInterpolator interpolator = new BounceInterpolator(0.2, 20);
                myAnim.setInterpolator(interpolator);

                // Animate the button
                prakasham.startAnimation(myAnim);
                Intent intent = new Intent(MainActivity.this , PrakashaTheeram.class);

                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });

        // Same pattern, opening KhandanamList.
        khandanam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);

                // Use custom animation interpolator to achieve the bounce effect
                BounceInterpolator interpolator = new BounceInterpolator(0.2, 20);
                myAnim.setInterpolator(interpolator);

                // Animate the button
                khandanam.startAnimation(myAnim);
                Intent intent = new Intent(MainActivity.this , KhandanamList.class);

                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

            }
        });
        infor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while building, inflating or showing the popup is caught and
                // ignored, so the tap then does nothing.
                try {
                    //Creating the instance of PopupMenu
                    PopupMenu popup = new PopupMenu(MainActivity.this,v);

                    //Inflating the Popup using xml file
                    popup.setOnMenuItemClickListener(MainActivity.this);
                    // The listener is read only when an item is clicked, so setting it before
                    // inflate works.
                    popup.inflate(R.menu.about_menu);
                    // The popup is anchored to v, the image button that was tapped.
                    popup.show();
                } catch (Exception e) {

                }
            }
        });

        // Same pattern as the category buttons, opening LiveLink. It only runs if the button is
        // made visible again.
        live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myAnim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce);

                // Use custom animation interpolator to achieve the bounce effect
                BounceInterpolator interpolator = new BounceInterpolator(0.2, 20);
                myAnim.setInterpolator(interpolator);

                // Animate the button
                live.startAnimation(myAnim);
                Intent intent = new Intent(MainActivity.this , LiveLink.class);

                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });
        // GONE hides the button and frees its space in the layout, so it cannot be tapped and its
        // handler does not run.
        live.setVisibility(View.GONE);

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so the right-side transition applies to this screen
        // closing.
        overridePendingTransition(R.anim.from_right, R.anim.to_right);
    }
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()){
            case R.id.share:
                // A plain-text ACTION_SEND with no chooser wrapped around it, so the system
                // decides how to offer the sharing apps.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u0d2a\u0d47\u0d30\u0d4b\u0d1f\u0d41\u0d38\u0d4d\u0d24\u0d3e\u0d26\u0d3f\u0d28\u0d4d\u0d31\u0d46 \u0d2a\u0d4d\u0d30\u0d2d\u0d3e\u0d37\u0d23\u0d19\u0d4d\u0d19\u0d7e \u0d06\u0d7b\u0d21\u0d4d\u0d30\u0d4b\u0d2f\u0d4d\u0d21\u0d4d \u0d05\u0d2a\u0d4d\u0d32\u0d3f\u0d15\u0d4d\u0d15\u0d47\u0d37\u0d7b \u0d21\u0d4c\u0d7a\u0d32\u0d4b\u0d21\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d3e\u0d7b \u0d08 \u0d32\u0d3f\u0d19\u0d4d\u0d15\u0d3f\u0d7d \u0d05\u0d2e\u0d7c\u0d24\u0d4d\u0d24\u0d41\u0d15:\n\n" +
                        "https://play.google.com/store/apps/details?id=com.galrorix.prdfinal");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                return true;
            case R.id.abt:
                 // Reuses the field intent. About opens with the left-side transition, while help
                 // below uses the right-side one.
                 intent = new Intent(MainActivity.this , AboutUs.class);
                startActivity(intent);
                overridePendingTransition(R.anim.from_left, R.anim.to_left);
                return true;

            case R.id.hlp:
                intent = new Intent(MainActivity.this , Help.class);
                startActivity(intent);
                // Help slides in with from_right and to_right.
                overridePendingTransition(R.anim.from_right, R.anim.to_right);
                return true;

            default:return false;
        }

    }
}
