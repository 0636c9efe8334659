// Stand-in for Alipay's face-verify ServiceFactory (an identity service, not rebuilt here): every
// verification started through it is refused with "6003" (face check not passed).
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ServiceFactory {
    public interface Callback {
        void onResponse(Map<String, String> response);
    }

    public interface Service {
        void startService(Activity activity, JSONObject request, Callback callback);
    }

    public static void init(Context context) {
    }

    public static Service build() {
        return (activity, request, callback) -> {
            Map<String, String> response = new HashMap<>();
            response.put("resultStatus", "6003");
            callback.onResponse(response);
        };
    }
}
