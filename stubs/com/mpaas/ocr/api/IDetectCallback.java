// Stand-in for mPaaS OCR's IDetectCallback: receives the result of a card detection.
package com.mpaas.ocr.api;

public interface IDetectCallback {
    void onResult(OCRResult result);
}
