/*
 * ARouter provider contract with one callback that receives a Context when a rule is clicked.
 */
package com.service.redpacket;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ZqRedPacketCallbackService extends IProvider {
    void ruleClick(Context context);
}
