// Stand-in for AndroidAutoSize: scales each started activity's density so that the screen's
// height (or width) spans the design size in dp that the activity names through CustomAdapt.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import me.jessyan.autosize.internal.CustomAdapt;

public class AutoSize {
    private static boolean started;

    public static void initCompatMultiProcess(Application application) {
        if (started) return;
        started = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity instanceof CustomAdapt) adapt(activity, (CustomAdapt) activity);
            }

            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    static void adapt(Activity activity, CustomAdapt adapt) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int pixels = adapt.isBaseOnWidth() ? metrics.widthPixels : metrics.heightPixels;
        float density = pixels / adapt.getSizeInDp();
        if (density <= 0) return;
        metrics.density = density;
        metrics.scaledDensity = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        if (AutoSizeConfig.getInstance().log) Log.d("AutoSize", activity + " density " + density);
    }
}
