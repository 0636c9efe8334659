package com.belnebex.a780g.utils;

import android.app.DownloadManager;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Watches one DownloadManager task on the IntentService worker thread and reports progress,
 * success and failure through local broadcasts.
 */
public class UpdateAppService extends IntentService {
    public static final String RESUME_UPDATEBROADCAST_ACTION = "com.belnebex.a780g.service.RESUME_UPDATEBROADCAST_ACTION";
    public static final String SUCCESS_UPDATEBROADCAST_ACTION = "com.belnebex.a780g.service.SUCCESS_UPDATE_BROADCAST_ACTION";
    public static final String FAIL_UPDATEBROADCAST_ACTION = "com.belnebex.a780g.service.FAIL_UPDATEBROADCAST_ACTION";
    public static final String UPDATE_DATA_STATUS = "com.belnebex.a780g.service.UPDATE_DATA_STATUS";

    private LocalBroadcastManager mLocalBroadcastManager;

    public UpdateAppService() {
        super("uploadapp");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Reset before any intent is handled. onHandleIntent then sets it from the "loadId" extra,
        // or -1 if the extra is absent.
        DownloadApkUtils.downloadId = 0;
    }

    @Override
    protected  void onHandleIntent(Intent intent) {
        if (intent != null) {
            DownloadApkUtils.downloadId = intent.getLongExtra("loadId", -1);
        }
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(UpdateAppService.this);
        if (DownloadApkUtils.downloadId != -1) {
            DownloadManager downloadManger = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(DownloadApkUtils.downloadId);
            // 轮询下载状态，直到成功或失败
            while (true) {
                Cursor cursor = downloadManger.query(query);
                if (cursor != null && cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor
                            .getColumnIndex(DownloadManager.COLUMN_STATUS));
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        // Success and failure are both broadcast here and end the loop.
                        mLocalBroadcastManager.sendBroadcast(new Intent(SUCCESS_UPDATEBROADCAST_ACTION));// 下载成功
                        break;
                    } else if (status == DownloadManager.STATUS_FAILED) {
                        mLocalBroadcastManager.sendBroadcast(new Intent(FAIL_UPDATEBROADCAST_ACTION));
                        break;// 下载失败
                    } else if (status == DownloadManager.STATUS_RUNNING) {
                        int totalBytes = cursor.getInt(cursor
                                .getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        int curBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        // The float cast keeps the division from truncating to 0. For example, 512
                        // of 2048 bytes gives 25.
                        float curBytesFloat = (float) curBytes / totalBytes * 100;
                        Intent stopIntent = new Intent(RESUME_UPDATEBROADCAST_ACTION);
                        stopIntent.putExtra(UPDATE_DATA_STATUS, DownloadApkUtils.downloadId);
                        stopIntent.putExtra("progress",(int)curBytesFloat);
                        mLocalBroadcastManager.sendBroadcast(stopIntent);// 下载进度
                    }
                } else {
                    if (cursor != null) {
                        cursor.close();
                    }
                    break;
                }
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }
}
