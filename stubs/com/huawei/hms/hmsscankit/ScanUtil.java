// Stand-in for Huawei Scan Kit's ScanUtil (a camera device, none here): startScan opens no scanner,
// so a code arrives only as a scanner would deliver it, an HmsScan under RESULT in the data of
// onActivityResult.
package com.huawei.hms.hmsscankit;

import android.app.Activity;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    public static final String RESULT = "SCAN_RESULT";

    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
    }
}
