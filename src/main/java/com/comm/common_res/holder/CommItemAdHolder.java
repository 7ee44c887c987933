/*
 * Each bind finds the ad service through ARouter by its interface, asks it for the ad of the
 * bean's adPosition, and lets the listener show or hide the row. Showing and hiding go through
 * CommItemHolder's helpers, so a hidden row also drops to zero height and a shown one gets
 * WRAP_CONTENT back.
 */
package com.comm.common_res.holder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_res.entity.CommItemADBean;
import com.evmelix.shida.R;

/** An ad row: loads the ad of the bean's position into its container; without an ad the row is hidden. */
public class CommItemAdHolder extends CommItemHolder<CommItemADBean> {
    private final Lifecycle mLifecycle;
    private final FrameLayout adContainer;

    public CommItemAdHolder(@NonNull View itemView, Lifecycle lifecycle) {
        super(itemView);
        mLifecycle = lifecycle;
        // The row layout must contain ad_container, because onAdSuccess writes into it without a
        // null check.
        adContainer = itemView.findViewById(R.id.ad_container);
    }

    @Override
    public void bindData(CommItemADBean bean, java.util.List<Object> payloads) {
        OsAdLibService adLibService = ARouter.getInstance().navigation(OsAdLibService.class);
        if (bean == null || adLibService == null) {
            setHomeViewGone(itemView);
            return;
        }
        adLibService.loadAd(new OsAdRequestParams().setAdPosition(bean.getAdPosition()), new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
                // A success without a view changes nothing, so a reused holder keeps what its last
                // bind showed.
                if (model == null || model.getAdView() == null) return;
                // Clearing first keeps a reused holder at one ad. The ad view must not already
                // have another parent, or addView throws.
                adContainer.removeAllViews();
                adContainer.addView(model.getAdView());
                setHomeViewVisible(itemView);
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                setHomeViewGone(itemView);
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                setHomeViewGone(itemView);
            }
        });
    }
}
