package com.belnebex.a780g.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belnebex.a780g.widgets.UpdateDialog;

import java.io.File;
import java.util.Arrays;

import zz.m.base_common.Constants;
import zz.m.base_common.util.LogUtils;
import zz.m.base_common.util.PictureUtil;
import zz.m.base_common.util.ToastUtil;

/**
 * Holds the download state in static fields. register(context) must run before startDownload,
 * because laodApk and startUpdateService use ctx.
 */
public class DownloadApkUtils {

    public static long downloadId = 0;// 当前下载任务的id，必须全局唯一，用于判断是否已在下载这个文件
    private static Context ctx;
    private static Intent service;//更新服务的intent

    private static String localPath = "";//本地下载文件路径
    private static UpdateDialog dialog;//更新弹窗
    private static UpdateReceiver receiver;//更新下载监听

    public interface SetProgressListener {
        void setProgress(int bytes_so_far, String size);
    }

    private static SetProgressListener progressListener;

    public static void setProgressListener(SetProgressListener pl) {
        progressListener = pl;
    }


    /**
     * 开始下载
     */
    public static void startDownload(UpdateDialog updateDialog, String curl) {
        dialog = updateDialog;
        ToastUtil.INSTANCE.showShortToast("发现新版本,已在后台下载");
        // -1 means the URL was null, -2 means the task with the current downloadId still exists,
        // and any other value is the new DownloadManager id.
        long loadId = laodApk(curl);
        LogUtils.e("下载地址" + curl);
        if (loadId == -1) {
            ToastUtil.INSTANCE.showShortToast("下载链接无效");
        } else if (loadId == -2) {
            ToastUtil.INSTANCE.showShortToast("下载任务已存在");
        } else {
            startUpdateService(loadId);
        }
    }

    /**
     * Returns without doing anything if context or file is null, or if the file does not exist.
     */
    public static void installApk(Context context, File file) {
        if (context == null || file == null || !file.exists()) {
            return;
        }
        // Installs only an archive with this app's package name and the same signatures. On
        // refusal downloadId is reset to 0 so a later download is not reported as already
        // existing.
        if (!isSignedLikeApp(context, file)) {
            LogUtils.e("安装包签名与当前应用不一致，取消安装");
            downloadId = 0;
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        //版本在7.0以上是不能直接通过uri访问的
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LogUtils.e("7.0以上，正在安装apk...");
            // The authority must match the FileProvider declared as package name +
            // ".fileprovider".
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // 由于没有在Activity环境下启动Activity,设置下面的标签
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            LogUtils.e("7.0以下，正在安装apk...");
            // 由于没有在Activity环境下启动Activity,设置下面的标签
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        // Starting from the application context is why FLAG_ACTIVITY_NEW_TASK is set above.
        context.getApplicationContext().startActivity(intent);
        // Reset so the next laodApk check does not match the finished task.
        downloadId = 0;
    }

    /**
     * Returns false if the archive cannot be read, names another package, has no signatures, or if
     * the installed package cannot be found. Arrays.equals compares the signatures in order.
     */
    private static boolean isSignedLikeApp(Context context, File file) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || !context.getPackageName().equals(archive.packageName)
                || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The parameter shadows the static downloadId field. UpdateAppService reads the value back
     * from the "loadId" extra.
     */
    public static void startUpdateService(long downloadId) {
        service = new Intent(ctx, UpdateAppService.class);
        service.putExtra("loadId", downloadId);
        ctx.startService(service);
    }

    /**
     * Keeps the context for later system-service calls and registers for success and progress
     * broadcasts.
     */
    public static void register(Context context) {
        if (receiver != null && ctx != null) {
            LocalBroadcastManager.getInstance(ctx).unregisterReceiver(receiver);
        }
        ctx = context;
        receiver = new UpdateReceiver();
        // 注册广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(UpdateAppService.SUCCESS_UPDATEBROADCAST_ACTION);
        intentFilter.addAction(UpdateAppService.RESUME_UPDATEBROADCAST_ACTION);
        intentFilter.addAction(UpdateAppService.FAIL_UPDATEBROADCAST_ACTION);
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
        LocalBroadcastManager.getInstance(ctx).registerReceiver(receiver, intentFilter);
    }

    public static void unRegister() {
        // Unregisters the receiver if register has run; the download and service are only
        // touched if startUpdateService has run.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(ctx).unregisterReceiver(receiver);
            receiver = null;
        }
        if (service != null) {
            DownloadManager downloadManger = (DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE);
            downloadManger.remove(downloadId);
            ctx.stopService(service);
        }
    }


    //下载新apk包
    private static long laodApk(String curl) {
        if (curl == null) {
            ToastUtil.INSTANCE.showShortToast("下载链接无效");
            return -1;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(curl));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        String path = PictureUtil.INSTANCE.getFilesPath(ctx);
        File apkFile = new File(path);
        // Stored so UpdateReceiver can find the downloaded file when the success broadcast
        // arrives.
        localPath = apkFile.getAbsolutePath();
        LogUtils.e( localPath);
        request.setDestinationUri(Uri.fromFile(apkFile));
        DownloadManager downloadManger = (DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor c = downloadManger.query(query);
        // If DownloadManager still has a task with the current downloadId, nothing new is
        // enqueued.
        if (c.getCount() > 0) {
            c.close();
            return -2;
        }
        c.close();
        // Stores the new id in the static field and returns it.
        return downloadId = downloadManger.enqueue(request);
    }

    static class UpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                // The dialog dismissed here is the one passed to startDownload.
                case UpdateAppService.SUCCESS_UPDATEBROADCAST_ACTION:
                    Constants.INSTANCE.setIS_DOWNLOAD(false);
                    File file = new File(localPath);
                    LogUtils.e( file.getAbsolutePath());
                    if (file.exists()) {
                        installApk(context.getApplicationContext(), file); //调起安装
                    }
                    dialog.dismiss();
                    ToastUtil.INSTANCE.showShortToast("稍等几秒...即刻安装!");
                    break;
                case UpdateAppService.RESUME_UPDATEBROADCAST_ACTION:
                    Constants.INSTANCE.setIS_DOWNLOAD(true);
                    long dataStatus = intent.getLongExtra(UpdateAppService.UPDATE_DATA_STATUS, -1);
                    // Percent from 0 to 100, or -1 if the extra is missing. The size text passed
                    // on is always empty.
                    int curBytes = intent.getIntExtra("progress", -1);
                    String loadingMsg = "";
                    if (progressListener != null) {
                        progressListener.setProgress(curBytes, loadingMsg);
                    }
                    LogUtils.e("下载进度" + "==================>" + curBytes + "更新状态" + "-----" + dataStatus);
                    break;
                case UpdateAppService.FAIL_UPDATEBROADCAST_ACTION:
                    Constants.INSTANCE.setIS_DOWNLOAD(false);
                    ToastUtil.INSTANCE.showShortToast("下载失败,请检查网络或下载地址");
                    DownloadManager downloadManger = (DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE);
                    downloadManger.remove(downloadId);
                    break;
            }
        }
    }
}
