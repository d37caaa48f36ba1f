/*
 * Asks the user to confirm a deletion in a full-screen dialog and reports a confirmation to the
 * caller's OnDialogListener. newInstance stores the question in the arguments and the listener in
 * a field. onViewCreated then shows the question and routes both actions to onClick, which calls
 * onConfirm only for the confirm action and dismisses on either.
 */
package com.braralix.wallet.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.basemodule.ui.dialogs.FullscreenDialogFragment
import com.braralix.wallet.R
import com.braralix.wallet.databinding.DialogFragmentDeleteConfirmBinding

/**
 * The question text is kept in the arguments Bundle; the listener cannot be, so a dialog the system
 * re-created without it closes itself.
 */
class DeleteConfirmDialogFragment()
    : FullscreenDialogFragment(), View.OnClickListener {

    /**
     * Read from the arguments on each access; it falls back to an empty string if the key is
     * missing, and requireArguments throws if no Bundle was set.
     */
    private val question: String get() = requireArguments().getString(ARG_QUESTION, "")
    private var onDialogListener: OnDialogListener? = null

    private lateinit var mBinding: DialogFragmentDeleteConfirmBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = DialogFragmentDeleteConfirmBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismiss returns Unit, so this line both closes the dialog and ends the method before any
        // text or click listener is set.
        if (onDialogListener == null) return dismiss()

        mBinding.textViewDescription.text = question
        mBinding.textViewActionConfirm.setOnClickListener(this)
        mBinding.textViewActionCancel.setOnClickListener(this)
    }

    /**
     * The listener is called before dismiss; a click from a view with any other id is ignored.
     */
    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.textViewActionConfirm -> {
                onDialogListener?.onConfirm()
                dismiss()
            }
            R.id.textViewActionCancel -> dismiss()
        }
    }


    interface OnDialogListener {
        fun onConfirm()
    }

    companion object {
        private const val ARG_QUESTION = "arg_question"

        fun newInstance(question: String, onDialogListener: OnDialogListener): DeleteConfirmDialogFragment {
            return DeleteConfirmDialogFragment().apply {
                arguments = Bundle().apply { putString(ARG_QUESTION, question) }
                this.onDialogListener = onDialogListener
            }
        }
    }
}
