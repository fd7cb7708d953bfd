package app.emojihost

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Posted on [editText] after an emoji is inserted: gives the field the focus back and shows the
 * keyboard (kind 1, the only kind ViewClickRouter posts).
 */
class EmojiInsertTask(val editText: EditText, val kind: Int) : Runnable {
    override fun run() {
        // The field must hold focus before showSoftInput, which has no effect on a view that isn't
        // focused.
        editText.requestFocus()
        val inputMethodManager = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT lets the system decline to show the keyboard, for example when a hardware
        // keyboard is attached.
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
