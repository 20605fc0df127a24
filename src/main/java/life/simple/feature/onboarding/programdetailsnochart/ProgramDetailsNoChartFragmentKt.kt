/*
 * Holds top-level view helpers for the program-details page, compiled into a class with the fixed
 * name ProgramDetailsNoChartFragmentKt. One helper highlights the tail of a text, two fill a
 * LinearLayout with one inflated row per string, and one formats a whole-number weight with its
 * unit.
 */
@file:JvmName("ProgramDetailsNoChartFragmentKt")

package life.simple.feature.onboarding.programdetailsnochart

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.FontRes

import life.simple.common.ui.utils.CustomTypefaceSpan
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.utils.loadTypeface
import life.simple.feature.onboarding.R
import life.simple.databinding.ViewListItemProgramDetailsResultBinding
import life.simple.databinding.ViewProgramDetailsCheckListItemBinding
import life.simple.wording.Plural
import life.simple.wording.repository.plural

fun setHighlightedText(
  textView: TextView,
  text: String,
  textHighlighted: String,
  colorText: Int,
  bgColor: Int,
  @FontRes
  fontResId: Int
) {
  // The highlighted part is always the tail after one space. For text "Lose" and highlight "5 kg",
  // the combined string "Lose 5 kg" has length 9, so the span runs from 9−4=5 to 9.
  val textWithHighlightedLastPart = "$text $textHighlighted"

  // Falls back to the default typeface when the font cannot be loaded.
  val typeface = textView.loadTypeface(fontResId) ?: Typeface.DEFAULT
  val typefaceSpan = CustomTypefaceSpan(typeface)

  val textForegroundColorSpan = ForegroundColorSpan(colorText)
  val textBackgroundColorSpan = BackgroundColorSpan(bgColor)

  val spannable = SpannableString(textWithHighlightedLastPart)

  val textHighlightedLastPartStartIndex =
    textWithHighlightedLastPart.length - textHighlighted.length
  val textHighlightedLastPartEndIndex = textWithHighlightedLastPart.length

  // All three spans use EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take on the
  // style.
  spannable.setSpan(
    typefaceSpan,
    textHighlightedLastPartStartIndex,
    textHighlightedLastPartEndIndex,
    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
  )
  spannable.setSpan(
    textForegroundColorSpan,
    textHighlightedLastPartStartIndex,
    textHighlightedLastPartEndIndex,
    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
  )

  spannable.setSpan(
    textBackgroundColorSpan,
    textHighlightedLastPartStartIndex,
    textHighlightedLastPartEndIndex,
    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
  )

  textView.text = spannable
}

fun setCheckListItems(layout: LinearLayout, items: List<String>) {
  // Clearing the layout first keeps repeated calls from stacking duplicate rows; each row is
  // inflated straight into the layout.
  layout.removeAllViews()
  items.forEach { item ->
    ViewProgramDetailsCheckListItemBinding.inflate(layout.layoutInflater(), layout, true).text.also { view ->
      view.text = item
    }
  }
}

fun setResultItems(layout: LinearLayout, items: List<String>) {
  layout.removeAllViews()
  items.forEach { item ->
    ViewListItemProgramDetailsResultBinding.inflate(layout.layoutInflater(), layout, true).value.also { view ->
      view.text = item
    }
  }
}

fun setWeightText(view: TextView, weight: Double, isMetric: Boolean) {
  view.text = buildString {
    // Truncates toward zero, so 72.9 gives "72", and the pounds plural uses that same truncated
    // count.
    append(weight.toInt())
    append(
      " ",
      if (isMetric) {
        view.context.getString(life.simple.wording.R.string.unit_weight_metric_short)
      } else {
        view.context.plural(Plural.pounds(), weight.toInt())
      }
    )
  }
}
