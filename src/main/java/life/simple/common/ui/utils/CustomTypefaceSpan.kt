/*
 * Applies a given Typeface when text is drawn and measured, and fakes bold or italic when the
 * typeface lacks them. Spans with equal typefaces compare equal.
 */
package life.simple.common.ui.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(private val typeface: Typeface) : TypefaceSpan("") {

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, typeface)
    }

    override fun updateMeasureState(ds: TextPaint) {
        applyTypeface(ds, typeface)
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is CustomTypefaceSpan && other.typeface == typeface
    }

    override fun hashCode(): Int {
        return typeface.hashCode()
    }

    private companion object {
        private fun applyTypeface(paint: TextPaint, typeface: Typeface) {
            // A paint with no typeface counts as style 0, normal.
            val oldStyle = paint.typeface?.style ?: 0
            val newStyle = typeface.style
            // fakeStyle keeps the style bits the old paint had but the new typeface lacks; e.g.
            // old BOLD_ITALIC (3) over a normal typeface (0) gives 3, so bold is faked and the
            // text is skewed.
            val fakeStyle = oldStyle and newStyle.inv()
            if (fakeStyle and Typeface.BOLD != 0) {
                // These fake flags are only ever turned on here, never cleared.
                paint.isFakeBoldText = true
            }
            if (fakeStyle and Typeface.ITALIC != 0) {
                // A negative skew slants the glyphs to the right.
                paint.textSkewX = -0.25f
            }
            paint.typeface = typeface
        }
    }
}
