/*
 * Lists the MainActivity lifecycle callbacks an observer must handle, one method per event, each
 * receiving the activity that raised it.
 */
package com.news.manager;

import com.news.main.MainActivity;

public interface IActivityLifeCycleObserver {
    void onCreate(MainActivity activity);
    void onDestroy(MainActivity activity);
    void onNewIntent(MainActivity activity);
    void onPause(MainActivity activity);
    void onResume(MainActivity activity);
    void onStart(MainActivity activity);
    void onStop(MainActivity activity);
}
