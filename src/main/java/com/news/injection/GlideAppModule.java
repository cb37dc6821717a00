/*
 * Glide configuration module registered through the @GlideModule annotation; it keeps the default
 * options and lowers only the logging.
 */
package com.news.injection;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class GlideAppModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Applies the base class's defaults before the log level is changed.
        super.applyOptions(context, builder);
        // Log.ERROR hides Glide's verbose, debug, info and warning messages.
        builder.setLogLevel(Log.ERROR);
    }

}
