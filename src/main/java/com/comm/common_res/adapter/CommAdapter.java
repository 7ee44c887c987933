/*
 * Forwards RecyclerView's holder calls to two abstract hooks: subclasses make a holder per view
 * type in onCreateBaseViewHolder and fill it in onBindBaseViewHolder. The row count and view types
 * come from the beans in mList, which only replace fills. Both bind paths end in the
 * three-argument one, so a plain bind arrives with an empty payload list.
 */
package com.comm.common_res.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;

import java.util.ArrayList;
import java.util.List;

/** A list of CommItemBean rows: each row's view type picks the holder that shows it. */
public abstract class CommAdapter extends RecyclerView.Adapter<CommItemHolder<?>> {
    protected final Lifecycle mLifecycle;
    protected final List<CommItemBean> mList = new ArrayList<>();

    public CommAdapter(Lifecycle lifecycle) {
        mLifecycle = lifecycle;
    }

    public abstract CommItemHolder<?> onCreateBaseViewHolder(@NonNull ViewGroup viewGroup, int viewType);

    public abstract void onBindBaseViewHolder(@NonNull CommItemHolder<Object> holder, int position, @NonNull List<Object> payloads);

    /** Shows these rows instead of the ones shown. */
    public void replace(List<? extends CommItemBean> list) {
        mList.clear();
        // A null list leaves the adapter empty. The rows are copied in, so later changes to the
        // caller's list show only after the next replace.
        if (list != null) mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public CommItemHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateBaseViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder<?> holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull CommItemHolder<?> holder, int position, @NonNull List<Object> payloads) {
        // The view type must pick a holder whose bean type fits the row, because a mismatch fails
        // with ClassCastException once a typed bindData receives the bean.
        onBindBaseViewHolder((CommItemHolder<Object>) holder, position, payloads);
    }
}
