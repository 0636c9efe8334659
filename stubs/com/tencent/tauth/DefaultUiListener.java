// Stand-in for the QQ open SDK's DefaultUiListener: an IUiListener that ignores every outcome until
// overridden.
package com.tencent.tauth;

public class DefaultUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError e) {
    }

    @Override
    public void onCancel() {
    }
}
