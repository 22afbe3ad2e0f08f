/*
 * Adapts View.OnClickListener to a shared Listener callback. Each instance carries a fixed source
 * id set at construction, so many views can report clicks to one Listener and be told apart by
 * that id.
 */
package com.example.module_hp_lian_ai_main.generated.callback;

/**
 * Forwards each click to the shared Listener with mSourceId, so one listener can tell which view
 * fired.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }
}
