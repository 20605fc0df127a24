/*
 * Bottom sheet dialog showing an explanation text in which two phrases are colored. The init
 * inflates the layout and passes it through the overridden setContentView, which configures the
 * sheet behavior. It then builds a SpannableString coloring each highlight phrase and sets it on
 * the text view.
 */
package life.simple.screen.mealfeedback

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior

import life.simple.R
import life.simple.remoteconfig.model.mealfeedback.Wording
import life.simple.view.bottomsheet.BottomSheetDialog

class HowWeCalculateDialog(context: Context, wording: Wording.HowWeCalculateDialog) : BottomSheetDialog(context) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_how_we_calculate, null, false)
        setContentView(view)

        val tvText = view.findViewById<TextView>(R.id.tvText)

        val highlight1Color = ForegroundColorSpan(
            ContextCompat.getColor(this.context, R.color.how_we_calculate_highlight_1_text)
        )
        val highlight2Color = ForegroundColorSpan(
            ContextCompat.getColor(this.context, R.color.how_we_calculate_highlight_2_text)
        )
        val spannable = SpannableString(wording.text)

        // Only the first occurrence of each highlight is colored, and the end index is start plus
        // the phrase length. For text "a b c" and highlight "b", the span covers indices 2 to 3.
        val highlight1StartIndex = wording.text.indexOf(wording.highlight1)
        val highlight1EndIndex = highlight1StartIndex + wording.highlight1.length

        val highlight2StartIndex = wording.text.indexOf(wording.highlight2)
        val highlight2EndIndex = highlight2StartIndex + wording.highlight2.length

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at either edge
        // of the phrase.
        spannable.setSpan(
            highlight1Color,
            highlight1StartIndex,
            highlight1EndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            highlight2Color,
            highlight2StartIndex,
            highlight2EndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvText.text = spannable
    }

    override fun setContentView(view: View) {
        super.setContentView(view)

        (view.parent as? View)?.let {
            // The parent exists only after super.setContentView has attached the view to the sheet
            // container. If the parent is not a View, the behavior is left unconfigured.
            val behavior = BottomSheetBehavior.from(it)
            behavior.F(3)
            behavior.H = true
            behavior.D(true)
        }
    }

}
