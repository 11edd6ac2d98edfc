/*
 * Plays a YouTube video whose ID is read once from Firebase Realtime Database at demo/value and
 * shown in a TextView. Two asynchronous callbacks race: the database read and the player
 * initialisation. The TextView holds the ID and the player field holds the ready player, so
 * whichever callback finishes second starts the video. The initialiser loads whatever text is
 * present, and the database callback loads again once a player exists.
 */
package com.galrorix.prdfinal;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class LiveLink extends YouTubeBaseActivity {
    DatabaseReference rootRef, demoRef;
    TextView demoValue , videoID = demoValue;
    YouTubePlayer player;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_link);
        demoValue = findViewById(R.id.tvValue);
        rootRef = FirebaseDatabase.getInstance().getReference();
        demoRef = rootRef.child("demo");
        ValueEventListener eventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // getValue returns null when the node has no value; setText then shows empty text.
                String value = dataSnapshot.getValue(String.class);
                demoValue.setText(value);
                // A player that was ready before the value arrived loads it now.
                if (player != null) player.loadVideo(String.valueOf(demoValue.getText()));
            }
            @Override
            public void onCancelled(DatabaseError error) {}
        };
        // A single-value listener fires once and is then removed, so later changes to demo/value
        // are not seen until the activity is created again.
        demoRef.child("value").addListenerForSingleValueEvent(eventListener);
        YouTubePlayerView youTubePlayerView = findViewById(R.id.player);
        // Initialises the player view with the key from Constants. The callback arrives
        // asynchronously on success or failure.
        youTubePlayerView.initialize(Constants.DEVELOPER_KEY, new YouTubePlayer.OnInitializedListener(){
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                player = youTubePlayer;
                // If the database value has not arrived yet, this loads whatever text the layout
                // gave the TextView. onDataChange then loads the fetched ID because player is now
                // set.
                youTubePlayer.loadVideo(String.valueOf(demoValue.getText()));
            }
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
            }
        });
    }
}
