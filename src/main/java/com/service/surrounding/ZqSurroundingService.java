package com.service.surrounding;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

/** The nearby card. */
public interface ZqSurroundingService extends IProvider {
    /** A view listing the nearby places; tag names the caller. */
    View getSurroundingView(Context context, String tag, List<String> data);
}
