// Stand-in for mPaaS OCR's MPOCR (a camera and recognition engine, neither here): every detection,
// from the camera or from a frame, ends with a failed result (code 1, nothing recognised).
package com.mpaas.ocr.api;

import android.app.Activity;

import com.mpaas.android.verify.ocr.ActivityDetectListener;

public class MPOCR {
    private static final int NOT_RECOGNISED = 1;

    public static void startDetectBankCard(Activity activity, IDetectCallback callback, ActivityDetectListener listener) {
        callback.onResult(new OCRResult(NOT_RECOGNISED));
    }

    public static void startDetectIDCardFront(Activity activity, IDetectCallback callback, ActivityDetectListener listener) {
        callback.onResult(new OCRResult(NOT_RECOGNISED));
    }

    public static void startDetectBankCardFrame(Activity activity, MPOCRConfig config, IDetectCallback callback) {
        callback.onResult(new OCRResult(NOT_RECOGNISED));
    }

    public static void startDetectIDCardFrontFrame(Activity activity, MPOCRConfig config, IDetectCallback callback) {
        callback.onResult(new OCRResult(NOT_RECOGNISED));
    }

    public static void startDetectIDCardBackFrame(Activity activity, MPOCRConfig config, IDetectCallback callback) {
        callback.onResult(new OCRResult(NOT_RECOGNISED));
    }
}
