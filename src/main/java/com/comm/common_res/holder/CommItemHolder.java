/*
 * Gives every row holder its context, a TAG taken from the runtime class name, and a bindData that
 * subclasses override; the base bind does nothing. The three visibility helpers all go through
 * setShown, which changes both the visibility and the height in the layout params.
 */
package com.comm.common_res.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The holder of one CommAdapter row: bindData fills it from its bean. */
public class CommItemHolder<T> extends RecyclerView.ViewHolder {
    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;

    public CommItemHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    public Context getContext() {
        return mContext;
    }

    /** payloads empty: a full bind; else only what the payloads name changes. */
    public void bindData(T bean, List<Object> payloads) {
    }

    /** The row became visible. */
    public void onAttachedToWindow() {
    }

    /** Shows the row's view again after setHomeViewGone. */
    public void setHomeViewVisible(View view) {
        setShown(view, true);
    }

    /** Hides the row: the view takes no space in the list. */
    public void setHomeViewGone(View view) {
        setShown(view, false);
    }

    /** Hides the operation slot's row: the view takes no space in the list. */
    public void settYywViewGone(View view) {
        setShown(view, false);
    }

    /**
     * Height is reset on show because it stays 0 after a hide, so a row whose layout set a fixed
     * height comes back as WRAP_CONTENT. A null view is ignored, and a view without layout params
     * only has its visibility changed.
     */
    private void setShown(View view, boolean shown) {
        if (view == null) return;
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = shown ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            view.setLayoutParams(params);
        }
    }
}
