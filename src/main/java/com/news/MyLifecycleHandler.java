/*
 * Tracks whether any activity is visible by counting activity start and stop callbacks in two
 * static counters shared by every instance. isApplicationInForeground compares them, so the answer
 * stays right when starts and stops of different activities overlap. The other callbacks do
 * nothing.
 */
package com.news;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the started and stopped activities, so the app knows whether one of them is visible.
 */
public class MyLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    private static int started;
    private static int stopped;

    public static boolean isApplicationInForeground() {
        // Example: A starts (1), B starts (2), A stops (stopped 1); 2 > 1 gives true. Once B stops
        // too, 2 > 2 gives false.
        return started > stopped;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ++started;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ++stopped;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
