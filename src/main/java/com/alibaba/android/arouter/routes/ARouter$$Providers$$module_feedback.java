/*
 * Resolves the helper-feedback interface name to ZqHelperFeedbackServiceImpl with a single
 * provider-table entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.module.suggestions.impl.ZqHelperFeedbackServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$module_feedback implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Path /helperFeedback/service and group helperFeedback share their first segment, as every
    // RouteMeta in these tables does.
    providers.put("com.service.feedback.ZqHelperFeedbackService", RouteMeta.build(RouteType.PROVIDER, ZqHelperFeedbackServiceImpl.class, "/helperFeedback/service", "helperFeedback", null, -1, -2147483648));
  }
}
