/*
 * ARouter provider contract whose implementation is initialized with a Context, returns a cid
 * string, and applies, formats and classifies typed tags.
 */
package com.service.getui;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.ArrayList;

public interface ZqGetuiSeverDelegate extends IProvider {
    String getCid();
    void initGetui(Context context);
    void setTag(ArrayList<String> list, String type);
    String formatTag(String revTag, String type);
    String getTagType(String revTag);
}
