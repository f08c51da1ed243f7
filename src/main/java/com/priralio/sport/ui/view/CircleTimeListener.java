/*
 * Drives a stopwatch shown in a TextView. Start or Restart posts a self-repeating 100 ms tick that
 * rewrites the text with the elapsed time, and Pause or Stop cancels it. Elapsed time is now minus
 * mStartTime. Pausing saves the elapsed time in mCache, so the next start backdates mStartTime by
 * that amount.
 */
package com.priralio.sport.ui.view;

import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

public class CircleTimeListener {


    public static final int STATE_INIT = 1;
    public static final int STATE_RUN = 2;

    TextView mView;
    /**
     * Effective start time: after a resume it lies earlier than the real resume moment by the
     * paused total.
     */
    long mStartTime = System.currentTimeMillis();
    long mEndTime = System.currentTimeMillis();
    /**
     * Milliseconds accumulated before the last Pause; Stop resets it to zero.
     */
    long mCache = 0;
    int mState = STATE_INIT;

    public CircleTimeListener(TextView view) {
        this.mView = view;
    }

    /**
     * The Handler binds to the looper of the thread that constructs this object, so construct it
     * on the main thread for the setText calls.
     */
    Handler mHandler = new Handler();

    void invalidate() {
        long now = System.currentTimeMillis();
        long delta = now - mStartTime;
        String show = getFormatHMS(delta);
        Log.d("timessssssss", show + "");
        Log.d("timessssssss state", mState + "");
        // While not running, the text shows zeros instead of the elapsed value.
        if (mState == STATE_INIT) {
            show = "00:00:00";
        }

        if (mView != null) mView.setText(show);
    }

    public void reStart() {
        mStartTime = System.currentTimeMillis();
        mEndTime = mStartTime;
    }

    public static String getFormatHMS(long time) {
        // Example: 83456 ms gives ms 45, then 83 s gives s 23 and m 1, producing "01:23.45".
        // Minutes are not wrapped, so one hour shows as 60.
        int ms = (int) (time / 10 % 100);
        time /= 1000;
        int s = (int) (time % 60);
        time /= 60;
        int m = (int) (time);
        Log.d("", m + ":" + s + ":" + ms);
        return String.format("%02d:%02d.%02d", m, s, ms);
    }

    public void Start() {
        mState = STATE_RUN;
        mHandler.removeCallbacksAndMessages(null);
        // Resumes from the paused total. Clearing callbacks first keeps a repeated call from
        // running two loops at once.
        mStartTime = System.currentTimeMillis() - mCache;
        loop();
    }

    private void loop() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                invalidate();
                // Each tick schedules the next one, so the loop runs until a remove call clears
                // it.
                loop();
            }
        }, 100);
    }

    public void Pause() {
        // Pause leaves the last text on screen because it does not call invalidate.
        mCache = System.currentTimeMillis() - mStartTime;
        mState = STATE_INIT;
        mHandler.removeCallbacksAndMessages(null);
    }

    public void Stop() {
        mCache = 0;
        mState = STATE_INIT;
        mHandler.removeCallbacksAndMessages(null);
        invalidate();
    }

    public void Restart() {
        mState = STATE_RUN;
        mHandler.removeCallbacksAndMessages(null);
        mStartTime = System.currentTimeMillis() - mCache;
        loop();
    }

    public boolean isRun() {
        return mState == STATE_RUN;
    }

    public String Cup() {
        long now = System.currentTimeMillis();
        long delta = now - mStartTime;
        return getFormatHMS(delta);
    }

    public void recycle() {
        // Call this when the view goes away, since the tick loop otherwise keeps reposting itself.
        mHandler.removeCallbacksAndMessages(null);
    }
}
