/*
 * A relative-size span that counts as equal to, and hashes the same as, any other instance with
 * the same multiplier.
 */
package life.simple.utils

import android.text.style.RelativeSizeSpan

class CustomRelativeSizeSpan(val sizeMultiplier: Float): RelativeSizeSpan(sizeMultiplier) {

    override fun equals(other: Any?): Boolean {
        return (other != null && other is CustomRelativeSizeSpan && other.sizeMultiplier == sizeMultiplier)
    }

    override fun hashCode(): Int {
        return sizeMultiplier.hashCode()
    }
}
