package com.common.webviewservice

import com.alibaba.android.arouter.facade.template.IProvider

/** The web page component's own service (/webPage/webpagenew/WebPageService); no job calls its members. */
interface OsWebPageService : IProvider
