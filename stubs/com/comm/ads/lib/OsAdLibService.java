// Ad SDK stand-in: the ad layer is not rebuilt here and never has an ad. The ad service the app looks up
// through ARouter; no route table registers one, so the lookup finds none.
package com.comm.ads.lib;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

public interface OsAdLibService extends IProvider {
    void loadAd(OsAdRequestParams params, OsAdListener listener);
}
