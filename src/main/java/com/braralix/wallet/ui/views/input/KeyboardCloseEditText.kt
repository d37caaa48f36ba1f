/*
 * Edit text that notifies its owner when the back key is released before the input method handles
 * it, and after a paste from the text context menu. Both listeners are optional and are skipped
 * when null.
 */
package com.braralix.wallet.ui.views.input

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.widget.AppCompatEditText

class KeyboardCloseEditText : AppCompatEditText {
    var listener: Listener? = null
    var pasteListener: OnPasteListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    interface Listener {
        fun onImeBack(editText: KeyboardCloseEditText)
    }

    fun interface OnPasteListener {
        fun onPaste()
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Matching only ACTION_UP makes the callback fire once per back press.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            listener?.onImeBack(this)
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The superclass pastes first, so the paste callback sees the new text.
        val consumed = super.onTextContextMenuItem(id)
        if (id == android.R.id.paste) onPaste()
        return consumed
    }

    fun onPaste() {
        pasteListener?.onPaste()
    }
}
