package com.belnebex.a780g.generated.callback;

import android.view.View;

/**
 * Adapter that forwards each click to one Listener, tagged with the source id fixed at
 * construction.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        // Every click reports the same mSourceId, so one Listener can tell many views apart.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View view);
    }
}
