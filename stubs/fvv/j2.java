// Stand-in for the mPaaS verify SDK's gateway client (class fvv.j2), which OCRService builds with
// the gateway name; no gateway exists here and nothing calls it.
package fvv;

import android.content.Context;

public class j2 {
    private final String gwUrl;

    public j2(Context context, String gwUrl) {
        this.gwUrl = gwUrl;
    }
}
