/*
 * Custom view that shows one body status: an optional icon, a title whose prefix is tinted with
 * the primary color, and a subtitle. setState is its only entry point and can be called again to
 * replace the shown state.
 */
package life.simple.screen.mainnew.tracker.bodystatus

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import life.simple.R
import life.simple.databinding.NewLayoutMainBodyStatusBinding

class BodyStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding: NewLayoutMainBodyStatusBinding = NewLayoutMainBodyStatusBinding
        .inflate(LayoutInflater.from(context), this)

    fun setState(state: BodyStatusUI) {
        // A null icon leaves whatever image was set before in place.
        state.iconRes?.let {
            binding.bodyStatusImage.setImageResource(it)
        }

        val message = "${state.titlePrefix}: ${state.title}"
        val textColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary))
        val spannable = SpannableString(message)
        // The span ends at prefix length plus one, so it covers the prefix and its colon but not
        // the following space; for prefix "Now" it spans 0 to 4, which is "Now:".
        spannable.setSpan(
            textColorSpan,
            0,
            state.titlePrefix.length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.bodyStatusTitle.setText(spannable, TextView.BufferType.SPANNABLE)
        binding.bodyStatusSubtitle.setText(state.subtitle)
    }

}
