/*
 * Hooks the app into the ConfigModule setup, and only the application lifecycle hook does
 * anything. The options, activity and fragment hooks are empty, so the builder and those callback
 * lists stay as they were passed in.
 */
package com.jaldafen.weather.config;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jaldafen.weather.app.ZqAppLifecyclesImpl;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * 预留个类, 可在里面做一些全局的配置
 */

public final class ZqGlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
        // Appends to the list it is given, leaving earlier entries in place; each call adds a new
        // instance.
        lifecycles.add(new ZqAppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
