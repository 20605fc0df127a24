/*
 * A SimpleTextView that routes all-caps and input filters through EmojiTextViewHelper, so text is
 * handled by the emoji support library. The init block installs the helper's transformation method
 * once. Because the helper is created on first use, it already exists when the super constructor
 * reaches the overridden setters.
 */
package life.simple.common.ui.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.ActionMode

import androidx.emoji.widget.EmojiTextViewHelper

open class AppCompatEmojiTextView
constructor(
    context: Context,
    attrs: AttributeSet?
) : SimpleTextView(context, attrs) {

    private var helperInitialized = false
    private lateinit var mEmojiTextViewHelper: EmojiTextViewHelper


    init {
        // The flag keeps the transformation method from being applied a second time on this
        // instance.
        if (!helperInitialized) {
            helperInitialized = true
            getEmojiTextViewHelper().updateTransformationMethod()
        }
    }

    // Created lazily because the super constructor may already need it
    private fun getEmojiTextViewHelper(): EmojiTextViewHelper {
        if (!::mEmojiTextViewHelper.isInitialized) {
            mEmojiTextViewHelper = EmojiTextViewHelper(this)
        }

        return mEmojiTextViewHelper
    }

    override fun setAllCaps(allCaps: Boolean) {
        super.setAllCaps(allCaps)
        getEmojiTextViewHelper().setAllCaps(allCaps)
    }


    override fun setCustomSelectionActionModeCallback(actionModeCallback: ActionMode.Callback?) {
        super.setCustomSelectionActionModeCallback(actionModeCallback)
    }


    override fun setFilters(filters: Array<out InputFilter>) {
        // The helper returns the given filters with its emoji filter added, and that array
        // replaces the caller's array on the view.
        super.setFilters(getEmojiTextViewHelper().getFilters(filters))
    }
}
