/*
 * Application entry point: it exposes itself through a static field and installs MultiDex when the
 * base context attaches. In onCreate it initialises the utility library, sets Calligraphy's
 * default font and registers an activity lifecycle listener. Dependency injection comes from
 * DaggerApplication, which asks applicationInjector for the component.
 */
package com.news;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.support.multidex.MultiDex;

import com.blankj.utilcode.util.Utils;
import com.news.injection.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class AppApplication extends DaggerApplication {

    public static Application applicationContext = null;
    public static Handler applicationHandler = null;


    public AppApplication() {
        // Set in the constructor, so the static reference exists before attachBaseContext and
        // onCreate run.
        applicationContext = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initUtils();
        initCustomFonts();
        registerActivityLifecycleCallbacks(new MyLifecycleHandler());
    }


    private void initCustomFonts() {
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/SegoeUI-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build());
    }

    private void initUtils() {
        Utils.init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {

        super.attachBaseContext(base);
        // Runs right after the base context is attached and before onCreate, so classes in extra
        // dex files can load during later setup.
        MultiDex.install(this);
    }


    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().create(this);
    }
}
