// Stand-in for the QQ open SDK's Tencent (QQ sign-in, a service not rebuilt here). It looks for the
// QQ app through the package manager; with none installed, login reports an error to the listener
// and starts nothing. With QQ there, login opens QQ's authorisation screen for a result, which
// onActivityResultData hands to the listener as QQ's JSON answer.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final int REQUEST_LOGIN = 11101;
    private static boolean permissionGranted;
    private final String appId;
    private String accessToken;
    private String expiresIn;
    private String openId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    /** QQ's answer to login: its JSON (openid, access_token, expires_in) under key_response, or a cancel. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN || listener == null) return false;
        String response = data == null ? null : data.getStringExtra("key_response");
        if (resultCode != Activity.RESULT_OK || response == null) {
            listener.onCancel();
            return true;
        }
        try {
            listener.onComplete(new JSONObject(response));
        } catch (JSONException e) {
            listener.onError(new UiError(-4, e.getMessage(), response));
        }
        return true;
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        if (!permissionGranted) {
            listener.onError(new UiError(-1, "permission not granted", "用户未同意隐私协议"));
        } else if (!isQQInstalled(activity)) {
            listener.onError(new UiError(-1, "QQ not installed", "未安装QQ (" + appId + ")"));
        } else {
            activity.startActivityForResult(new Intent().setClassName(QQ_PACKAGE, "com.tencent.open.agent.AgentActivity")
                    .putExtra("client_id", appId).putExtra("scope", scope), REQUEST_LOGIN);
            return 0;
        }
        return -1;
    }

    public void logout(Context context) {
        accessToken = null;
        openId = null;
        expiresIn = null;
    }

    public void setAccessToken(String token, String expiresIn) {
        accessToken = token;
        this.expiresIn = expiresIn;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
