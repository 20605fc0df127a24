/*
 * Pairs a content string with named attribute sets kept in insertion order. Attributes gets
 * value-based equals, hashCode and toString, so two ContentAttributeUI objects with equal content
 * and equal attribute maps compare equal.
 */
package life.simple.common.ui_compose.util


data class ContentAttributeUI(
    val content: String,
    val attributes: LinkedHashMap<String, Attributes>
) {
    class Attributes(
            val value: String?,
            val color: String?,
            val colors: TextSegment.Colors?,
            val weight: String?
    ) {
        /**
         * Compares field by field; whether colors match depends on TextSegment.Colors' own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Attributes) return false

            if (value != other.value) return false
            if (color != other.color) return false
            if (colors != other.colors) return false
            if (weight != other.weight) return false

            return true
        }

        override fun hashCode(): Int {
            // Null fields add 0, so an Attributes with all four fields null hashes to 0.
            var result = value?.hashCode() ?: 0
            result = 31 * result + (color?.hashCode() ?: 0)
            result = 31 * result + (colors?.hashCode() ?: 0)
            result = 31 * result + (weight?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Attributes(value=$value, color=$color, colors=$colors, weight=$weight)"
        }
    }
}
