// Stand-in for mPaaS OCR's OCRResult: the outcome of one card detection (code 0 recognised,
// 4 cancelled, anything else failed).
package com.mpaas.ocr.api;

public class OCRResult {
    public final int code;

    public OCRResult(int code) {
        this.code = code;
    }
}
