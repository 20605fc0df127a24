/*
 * A typeface span that applies a given Typeface object to both drawing and measuring paints, and
 * ignores the family string. Equality and hash depend only on that Typeface.
 */
package life.simple.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(
    family: String,
    val newType: Typeface,
) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyTypefaceStyle(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypefaceStyle(paint, newType)
    }

    override fun equals(other: Any?): Boolean {
        return (other != null && other is CustomTypefaceSpan && other.newType == newType)
    }

    override fun hashCode(): Int {
		return newType.hashCode()
    }

    @Suppress("DEPRECATION")
    fun applyTypefaceStyle(ds: Paint, newType: Typeface) {
        val oldStyle: Int

        val old = ds.typeface
        oldStyle = old?.style ?: 0

        // Styles the old typeface had but the new one lacks are faked. For example, old
        // BOLD_ITALIC (3) with new ITALIC (2) gives 3 and not 2 = 1, so only fake bold is switched
        // on. Flags set here are never cleared.
        val fake = oldStyle and newType.style.inv()
        if (fake and Typeface.BOLD != 0) {
            ds.isFakeBoldText = true
        }

        if (fake and Typeface.ITALIC != 0) {
            ds.textSkewX = -0.25f
        }

        ds.typeface = newType
    }
}
