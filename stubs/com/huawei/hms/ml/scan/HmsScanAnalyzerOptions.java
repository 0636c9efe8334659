// Stand-in for Huawei Scan Kit's HmsScanAnalyzerOptions: the scan settings, of which the app sets
// none.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    public static class Creator {
        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
