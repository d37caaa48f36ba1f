/*
 * Fullscreen dialog that cannot be cancelled and only inflates a progress layout. If the second
 * constructor is used, onCreate applies its style as a STYLE_NO_FRAME theme.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.wallet.R

class ProgressDialogFragment : FullscreenDialogFragment {

    private var mStyle: Int? = null

    constructor()
    constructor(style: Int) : this() {
        mStyle = style
    }

    companion object {
        val TAG = "ProgressDialogFragment"

        fun newInstance(style: Int) = ProgressDialogFragment(style)

        fun newInstance() = ProgressDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (mStyle != null) setStyle(STYLE_NO_FRAME, mStyle!!)
        // Keeps this instance across configuration changes, so mStyle, which is not saved to any
        // bundle, is still set after rotation.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_dialog_progress,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Blocks back press and outside taps, so the caller has to dismiss the dialog itself.
        isCancelable = false
    }

}
