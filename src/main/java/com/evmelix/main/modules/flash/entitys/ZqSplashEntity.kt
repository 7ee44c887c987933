package com.evmelix.main.modules.flash.entitys

/** The splash image configuration: the address of the image the hot splash shows; empty for none. */
data class ZqSplashEntity(val imageUrl: String? = null)
