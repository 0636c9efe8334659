package com.belnebex.a780g.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import com.belnebex.a780g.ui.AppApplication;
import com.belnebex.a780g.ui.activity.SplashActivity;

import zz.m.base_common.util.LogUtils;

/**
 * 捕获全局异常并且重启
 */
public class UnCeHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Holds the handler that was in place before this one, so unhandled cases can be passed on to
     * it.
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    AppApplication application;

    public UnCeHandler(AppApplication mainApp) {
        this.application = mainApp;
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        LogUtils.e( e.toString());
        // handleException returns true for any non-null throwable. The default handler is
        // therefore reached only for a null one, and only when a previous handler exists.
        if (!handleException(e) && mDefaultHandler != null) {
            //如果自定义的没有处理，用默认的等待关闭
            mDefaultHandler.uncaughtException(thread, e);
        } else {
            try {
                // Gives the toast started in handleException about two seconds to appear before
                // the process exits.
                Thread.sleep(2000);
            } catch (InterruptedException e1) {
                LogUtils.e("error : ", e1);
            }
            //重新启动APP
            Intent intent = new Intent(application.getApplicationContext(), SplashActivity.class);
            PendingIntent restartIntent = PendingIntent.getActivity(
                    application.getApplicationContext(), 0, intent,
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            AlarmManager mgr = (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);

            // An RTC alarm at the current time fires right away and relaunches SplashActivity
            // after this process ends.
            mgr.set(AlarmManager.RTC, System.currentTimeMillis(),
                    restartIntent); // 立即重启应用
            application.finishActivity();// 退出程序
        }
    }

    /**
     * 自己处理异常，提示用户程序即将退出
     */
    private boolean handleException(Throwable ex) {
        if (ex == null)
            return false;
        // A Toast needs a Looper thread, so a new thread prepares one. Looper.loop() never
        // returns, so that thread stays alive until the process ends.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                Toast.makeText(application.getApplicationContext(), "很抱歉,程序出现异常,即将退出.",
                         Toast.LENGTH_SHORT).show();
                Looper.loop();
            }
        }.start();
        return true;
    }
}
