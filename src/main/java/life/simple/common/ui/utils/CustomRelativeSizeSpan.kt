/*
 * Defines a RelativeSizeSpan with proportion 0 whose instances all compare equal and share one
 * hash code.
 */
package life.simple.common.ui.utils

import android.text.style.RelativeSizeSpan

class CustomRelativeSizeSpan protected constructor() : RelativeSizeSpan(0f) {

    override fun equals(other: Any?): Boolean {
        return other != null && other is CustomRelativeSizeSpan
    }

    override fun hashCode(): Int {
        return 0f.hashCode()
    }
}
