/*
 * Holds the developer key LiveLink passes to YouTubePlayerView.initialize.
 */
package com.galrorix.prdfinal;

public class Constants {
    public static String DEVELOPER_KEY ="YOUR_YOUTUBE_API_KEY";
}
