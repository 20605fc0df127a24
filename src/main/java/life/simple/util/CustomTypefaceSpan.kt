package life.simple.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Use instead of [TypefaceSpan] where spans are compared by value:
 * equality and hash code depend only on the typeface.
 */
class CustomTypefaceSpan(private val typeface: Typeface) : TypefaceSpan("") {
    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, typeface)
    }

    /**
     * Measuring applies the same typeface as drawing, so widths match the rendered text.
     */
    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, typeface)
    }

    fun applyTypeface(paint: Paint, newTypeface: Typeface) {
        val currTypeface = paint.typeface
        // A paint with no typeface counts as normal style.
        val oldStyle = currTypeface?.style ?: 0

        // Styles the current typeface has but the new one lacks are faked on the paint
        val fakeStyle = oldStyle and newTypeface.style.inv()
        // For example, current BOLD_ITALIC (3) and new ITALIC (2) give 3 and ~2 = 1, so only bold
        // is faked.
        if (fakeStyle and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }

        if (fakeStyle and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }

        paint.typeface = newTypeface
    }

    override fun equals(other: Any?): Boolean =
        other != null && other is CustomTypefaceSpan && other.typeface == typeface

    override fun hashCode(): Int = typeface.hashCode()

}
