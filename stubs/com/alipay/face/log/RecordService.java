// Stand-in for Alipay face SDK's RecordService, the log recorder that OCRService holds; it records
// nothing.
package com.alipay.face.log;

public class RecordService {
    private static final RecordService INSTANCE = new RecordService();

    public static RecordService getInstance() {
        return INSTANCE;
    }
}
