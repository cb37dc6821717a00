/*
 * Single entry point for MainActivity lifecycle events: each callback is forwarded unchanged to
 * the NotificationReceiverManager singleton, so that manager follows the activity's lifecycle
 * without the activity calling it directly. The instance is created lazily and dropped again on
 * destroy.
 */
package com.news.manager;

import com.news.main.MainActivity;

public class ActivityLifeCycleObserver implements IActivityLifeCycleObserver {

    private static ActivityLifeCycleObserver ourInstance;

    public static ActivityLifeCycleObserver getInstance() {

        if (ourInstance == null)
            ourInstance = new ActivityLifeCycleObserver();
        return ourInstance;
    }

    @Override
    public void onCreate(MainActivity activity) {
        NotificationReceiverManager.getInstance().onCreate(activity);
    }

    @Override
    public void onDestroy(MainActivity activity) {
        // The manager is told first, so it drops its own singleton before this one is cleared; the
        // next getInstance after a destroy builds a fresh observer.
        NotificationReceiverManager.getInstance().onDestroy(activity);

        ourInstance = null;
    }

    @Override
    public void onNewIntent(MainActivity activity) {
        NotificationReceiverManager.getInstance().onNewIntent(activity);
    }

    @Override
    public void onPause(MainActivity activity) {
        NotificationReceiverManager.getInstance().onPause(activity);
    }

    @Override
    public void onResume(MainActivity activity) {
        NotificationReceiverManager.getInstance().onResume(activity);
    }

    @Override
    public void onStart(MainActivity activity) {
        NotificationReceiverManager.getInstance().onStart(activity);
    }

    @Override
    public void onStop(MainActivity activity) {
        NotificationReceiverManager.getInstance().onStop(activity);
    }
}
