/*
 * Checks LiveLink against the file-backed Firebase stub, pointing firebase.database.file at a
 * temporary JSON file and idling the main looper after start. A value at demo/value must reach
 * both the text view and the player; without it the text stays empty.
 */
package com.galrorix.prdfinal;

import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LiveLinkTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void forgetDatabase() {
        // The system property is JVM-wide, so it is cleared after each test to keep later tests
        // from reading this one's file.
        System.clearProperty("firebase.database.file");
    }

    /** Gives the database its JSON document and starts LiveLink by Intent, as MainActivity does. */
    private LiveLink start(String json) throws Exception {
        File database = folder.newFile("database.json");
        Files.write(database.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database.file", database.getPath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveLink.class);
        LiveLink live = Robolectric.buildActivity(LiveLink.class, intent).setup().get();
        // Runs the work the stubs posted to the main looper; before this call the value has not
        // been read yet.
        ShadowLooper.idleMainLooper();
        return live;
    }

    @Test
    public void showsAndPlaysTheValueRead() throws Exception {
        LiveLink live = start("{\"demo\":{\"value\":\"dQw4w9WgXcQ\"}}");
        assertEquals("dQw4w9WgXcQ", ((TextView) live.findViewById(R.id.tvValue)).getText().toString());
        // The stub player logs the video id instead of playing it.
        assertEquals("loadVideo dQw4w9WgXcQ", ShadowLog.getLogsForTag("YouTubePlayer").get(0).msg);
    }

    @Test
    public void missingValueLeavesTextEmpty() throws Exception {
        LiveLink live = start("{\"demo\":{}}");
        assertEquals("", ((TextView) live.findViewById(R.id.tvValue)).getText().toString());
    }
}
