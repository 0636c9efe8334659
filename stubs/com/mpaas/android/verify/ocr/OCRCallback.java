// Stand-in for the mPaaS verify glue's OCRCallback: how OCRService reports a cancelled or failed
// card detection.
package com.mpaas.android.verify.ocr;

public interface OCRCallback {
    void onCancel();

    void onError(String code, Throwable error);
}
