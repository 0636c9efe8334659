// Stand-in for the mPaaS verify glue's ActivityDetectListener: ties a camera detection to the
// activity that started it.
package com.mpaas.android.verify.ocr;

import android.app.Activity;

public class ActivityDetectListener {
    private final Activity activity;

    public ActivityDetectListener(Activity activity) {
        this.activity = activity;
    }
}
