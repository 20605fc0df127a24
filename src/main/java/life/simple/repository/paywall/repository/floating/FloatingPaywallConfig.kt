/*
 * Value object for the floating paywall entry, holding light and dark image references plus height
 * and width, and comparing instances by all four fields.
 */
package life.simple.repository.paywall.repository.floating

class FloatingPaywallConfig(
    val img: String,
    val height: Int,
    val width: Int,
    val imgDark: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatingPaywallConfig) return false
        if (img != other.img) return false
        if (imgDark != other.imgDark) return false
        if (height != other.height) return false
        return width == other.width
    }

    /**
     * Folds the same four fields that equals checks, using the multiplier 31, so configs that are
     * equal always produce the same hash.
     */
    override fun hashCode(): Int {
        var result = img.hashCode()
        result = result * 31 + imgDark.hashCode()
        result = result * 31 + height.hashCode()
        result = result * 31 + width.hashCode()
        return result
    }

    override fun toString(): String {
        return "FloatingPaywallConfig(img=$img, imgDark=$imgDark, height=$height, width=$width)"
    }
}
