/*
 * Stand-in for the YouTube Android Player API's YouTubeInitializationResult. The stand-in player
 * never fails to start, so it names no result.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
