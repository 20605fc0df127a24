/*
 * View extension helpers that the no-chart program details fragment uses to fill its views. One
 * joins a plain text and a highlighted tail with bold, colored and background spans. Two clear a
 * LinearLayout and inflate one row per string. One formats a weight as a whole number with a unit.
 */
@file:JvmName("ProgramDetailsNoChartFragmentKt")

package life.simple.screen.onboarding.programdetailsnochart

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.widget.LinearLayout
import android.widget.TextView
import life.simple.R
import life.simple.common.ui.utils.CustomTypefaceSpan
import life.simple.common.ui.utils.getFont
import life.simple.common.ui.utils.inflater
import life.simple.databinding.ViewListItemProgramDetailsResultBinding
import life.simple.databinding.ViewProgramDetailsCheckListItemBinding
import life.simple.wording.Plural
import life.simple.wording.repository.plural

fun TextView.setHighlightedText(
    startText: String,
    highlighted: String,
    textColor: Int,
    color: Int
) {
    // Falls back to the default typeface when the bold font cannot be loaded.
    val typeface = getFont(R.font.roboto_bold) ?: Typeface.DEFAULT
    val typefaceSpan = CustomTypefaceSpan(typeface)
    val colorSpan = ForegroundColorSpan(textColor)
    val bgColorSpan = BackgroundColorSpan(color)
    // The highlighted part is always the tail after one space: for "Lose" and "5 kg" the text is
    // "Lose 5 kg" (length 9), so the spans cover 5 until 9; an empty highlighted string gives a
    // zero-length range.
    val uberText = "$startText $highlighted"

    val startIndex = uberText.length - highlighted.length
    val endIndex = uberText.length

    // All three spans share the same range and are exclusive at both ends.
    SpannableString(uberText).apply {
        setSpan(typefaceSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(bgColorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        this@setHighlightedText.text = this
    }
}

fun LinearLayout.setCheckListItems(items: ArrayList<String>) {
    // Clearing first keeps repeated calls from stacking rows; an empty list leaves the layout
    // empty.
    removeAllViews()
    items.forEach {
        // Inflating with attach set to true appends each row to this layout in list order.
        val itemBinding = ViewProgramDetailsCheckListItemBinding.inflate(inflater(), this, true)
        itemBinding.text.text = it
    }
}

fun LinearLayout.setResultItems(items: ArrayList<String>) {
    removeAllViews()
    items.forEach {
        val itemBinding = ViewListItemProgramDetailsResultBinding.inflate(inflater(), this, true)
        itemBinding.value.text = it
    }
}

fun TextView.setWeightText(weight: Double, isMetric: Boolean) {
    // Metric uses one fixed short unit string, while imperial picks the pounds plural form by the
    // truncated value; toInt drops the fraction, so 72.9 shows as "72".
    val res = if (isMetric) context.getString(R.string.unit_weight_metric_short) else context.plural(Plural.pounds(), weight.toInt())
    text = "${weight.toInt()} $res"
}
