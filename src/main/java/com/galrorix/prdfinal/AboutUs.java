/*
 * Shows the about screen: onCreate only inflates activity_about_us and holds no state or logic of
 * its own.
 */
package com.galrorix.prdfinal;

import android.app.Activity;
import android.os.Bundle;

/**
 * About screen: the app's name.
 */
public class AboutUs extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
