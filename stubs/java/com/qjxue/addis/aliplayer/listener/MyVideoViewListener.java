// Plain stand-in for the in-house player's com.qjxue.addis.aliplayer.listener.MyVideoViewListener.
package com.qjxue.addis.aliplayer.listener;

public class MyVideoViewListener {
    public interface OnFullScreenListener {
        void onFullScreenListener(boolean is_fullScreen);

        void addRecode(String chapter_id, long start_duration, long end_duration, int type, boolean isCalculatePlayTime);

        void showQuestion(int questionsType, String chapterId);
    }
}
