/*
 * Starts card recognition through MPOCR for bank cards and for the front or back of an ID card.
 * Each start method wraps the caller's OCRCallback and a trace id in a DetectResultCallback tagged
 * with a type constant, and the frame variants also keep that wrapper in refs. onResult removes
 * the wrapper from refs. On code 0 it posts a map of result, trace id and callback to
 * ComputeHandler's native handleMessage, with the type as what; code 4 becomes onCancel and any
 * other code onError. All instances share one HandlerThread, created by the first constructor.
 */
package com.mpaas.android.verify.ocr;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.alipay.face.log.RecordService;
import com.mpaas.ocr.api.IDetectCallback;
import com.mpaas.ocr.api.MPOCR;
import com.mpaas.ocr.api.MPOCRConfig;
import com.mpaas.ocr.api.OCRResult;

import fvv.j2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import java2jni_do_not_delete_this.java2jni_do_not_delete_this_library_zkfv_1tj;

public class OCRService {
    private final Activity activity;

    private final RecordService recordService = RecordService.getInstance();
    private final j2 network;
    /**
     * Keeps each pending frame-based callback strongly reachable until its onResult removes it.
     */
    private final Set<IDetectCallback> refs = new HashSet<>();
    private final Handler computeHandler;
    /**
     * Static and created lazily, guarded by the class lock in the constructor.
     */
    private static HandlerThread sComputingThread;

    /**
     * These values become Message.what in onResult, so each message carries the card type it was
     * started for.
     */
    private final static int TYPE_ID_FRONT = 1, TYPE_ID_BACK = 2, TYPE_BANK = 3;

    public OCRService(Activity activity, String gwUrlIn) {
        // A null gateway URL falls back to the same default string that from() passes.
        String gwUrl = gwUrlIn == null ? "future_cloud_online" : gwUrlIn;
        this.activity = activity;

        this.network = new j2(activity, gwUrl);

        // The thread is started before getLooper(), which blocks until the looper exists. One
        // thread is shared by all instances and is never quit.
        synchronized (OCRService.class) {
            if (sComputingThread == null) {
                sComputingThread = new HandlerThread("OCR-Computing-Thread");
                sComputingThread.start();
            }
        }
        // Each instance gets its own handler, but all handlers share one looper, so messages from
        // every instance are handled one at a time in arrival order.
        computeHandler = new ComputeHandler(sComputingThread.getLooper());
    }


    public static class ComputeHandler extends Handler {
        static {
            // The native library has to be loaded before handleMessage can run; this static block
            // does that when ComputeHandler is first initialised, which happens in the first
            // OCRService constructor.
            java2jni_do_not_delete_this_library_zkfv_1tj.loadLibrary();
        }

        public ComputeHandler(Looper looper) {
            super(looper);
        }

        @Override
        public native void handleMessage(Message msgIn);
    }


    public static OCRService from(Activity activity) {
        return new OCRService(activity,"future_cloud_online");
    }

    public void startDetectBankCard(String traceId, OCRCallback callback) {
        DetectResultCallback dCallback = new DetectResultCallback(TYPE_BANK, traceId, callback);
        // This variant does not add the wrapper to refs, and it passes an ActivityDetectListener
        // built on the same activity.
        MPOCR.startDetectBankCard(activity, dCallback, new ActivityDetectListener(activity));
    }

    public void startDetectBankCardImage(String traceId, MPOCRConfig config, OCRCallback callback) {
        DetectResultCallback dCallback = new DetectResultCallback(TYPE_BANK, traceId, callback);
        refs.add(dCallback);
        // The wrapper stays in refs while MPOCR processes the frame; onResult removes it.
        MPOCR.startDetectBankCardFrame(activity, config, dCallback);
    }

    public void startDetectIDCard(String traceId, OCRCallback callback) {
        DetectResultCallback dCallback = new DetectResultCallback(TYPE_ID_FRONT, traceId, callback);
        MPOCR.startDetectIDCardFront(activity, dCallback, new ActivityDetectListener(activity));
    }

    public void startDetectIDCardBackImage(String traceId, MPOCRConfig config, OCRCallback callback) {
        DetectResultCallback dCallback = new DetectResultCallback(TYPE_ID_BACK, traceId, callback);
        refs.add(dCallback);
        MPOCR.startDetectIDCardBackFrame(activity, config, dCallback);
    }

    public void startDetectIDCardFrontImage(String traceId, MPOCRConfig config, OCRCallback callback) {
        DetectResultCallback dCallback = new DetectResultCallback(TYPE_ID_FRONT, traceId, callback);
        refs.add(dCallback);
        MPOCR.startDetectIDCardFrontFrame(activity, config, dCallback);
    }

    public final class DetectResultCallback implements IDetectCallback {
        /**
         * May be null: onResult checks it before onCancel and onError, but on success it puts it
         * into the map as it is.
         */
        public final OCRCallback callback;
        public final String traceId;
        public final int type;

        public DetectResultCallback(int type, String traceId, OCRCallback callback) {
            this.type = type;
            this.traceId = traceId;
            this.callback = callback;
        }

        @Override
        public final void onResult(OCRResult result) {
            int code = result.code;
            // The entry is removed before the code is checked, so a finished request no longer
            // holds its place in refs, whatever the outcome.
            refs.remove(this);
            if (code == 0) {
                HashMap<String, Object> objectHashMap = new HashMap<>();
                objectHashMap.put("ocrResult", result);
                objectHashMap.put("certifyId", traceId);
                objectHashMap.put("callback", this.callback);
                Message msg = computeHandler.obtainMessage();
                msg.obj = objectHashMap;
                // Example: a front ID card scan that returns code 0 posts what = 1 (TYPE_ID_FRONT)
                // with the map as obj.
                msg.what = type;
                computeHandler.sendMessage(msg);
            } else if (4 == code) {
                if (callback != null) {
                    callback.onCancel();
                }
            } else {
                if (callback != null) {
                    callback.onError("9999", new RuntimeException("OCR Init Error"));
                }
            }
        }
    }
}
