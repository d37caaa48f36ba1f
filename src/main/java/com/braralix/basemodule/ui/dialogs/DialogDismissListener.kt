package com.braralix.basemodule.ui.dialogs

/**
 * Interface to common dialog dismissing
 */
interface DialogDismissListener {
    /**
     * Callback for dialog dismissing handling
     */
    fun onDialogDismissed()
}
