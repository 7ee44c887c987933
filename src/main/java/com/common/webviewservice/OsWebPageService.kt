package com.common.webviewservice

import com.alibaba.android.arouter.facade.template.IProvider

/** The web page component's own service (/webPage/webpagenew/WebPageService); the app calls none of its members. */
interface OsWebPageService : IProvider
