/*
 * Holds the route path constant for the search service.
 */
package com.component.searchengines

object ZqGaoDeSearchRoute {
    //服务接口
    const val PATH: String = "/gaoDeSearch/service"
}
