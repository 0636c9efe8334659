// Stand-in for mPaaS OCR's MPOCRConfig: the settings of a detection from a still frame.
package com.mpaas.ocr.api;

public class MPOCRConfig {
}
