/*
 * Gets one call per button tap; closing the dialog any other way calls neither.
 */
package com.component.modifycity.callbacks

/** The answer to a confirmation dialog. */
interface ZqChooseCallback {
    fun clickConfirm()

    fun clickCancel()
}
