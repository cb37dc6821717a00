/*
 * Adds Dagger Android injection to BaseFragment. The fragment injects itself during attach, and
 * the injected dispatcher is then offered to child fragments through supportFragmentInjector.
 */
package com.news.base;

import android.app.Activity;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public abstract class BaseInjectorFragment extends BaseFragment implements HasSupportFragmentInjector {

    /**
     * This field is package-private so the members injector in this package can assign it.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    /**
     * The support Fragment's onAttach(Context) calls this Activity overload. Injection therefore
     * runs before super.onAttach, so the field is set before any later attach work.
     */
    @Override
    public void onAttach(Activity activity) {
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
