package life.simple.util

import android.text.style.RelativeSizeSpan

/**
 * Use instead of [RelativeSizeSpan] where spans are compared by value:
 * equality and hash code depend only on the size.
 */
class CustomRelativeSizeSpan(val size: Float) : RelativeSizeSpan(size) {

    /**
     * Float comparison is exact, so sizes that differ only by rounding make different spans.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other is CustomRelativeSizeSpan && other.size == size

    override fun hashCode(): Int = size.hashCode()

}
