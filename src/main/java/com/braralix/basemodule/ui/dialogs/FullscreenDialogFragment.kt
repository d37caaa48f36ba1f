package com.braralix.basemodule.ui.dialogs

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.braralix.basemodule.R

/**
 * Dialog that fills the screen (style FullscreenDialogTheme); subclasses supply the view.
 */
abstract class FullscreenDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullscreenDialogTheme)
    }
}
