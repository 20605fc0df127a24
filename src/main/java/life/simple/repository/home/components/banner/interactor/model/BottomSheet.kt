/*
 * Holds the content of a bottom sheet: a title, text content, an avoButton label and an optional
 * HTML image URL. Equality and hashing are value-based and cover the four constructor properties
 * plus the two fixed button fields.
 */
package life.simple.repository.home.components.banner.interactor.model

class BottomSheet(val title: String, val text: TextContent, val avoButton: String, val imageUrl: TextContent.Html?) {
    /**
     * Fixed to an empty string on every instance, as is secondaryButton, so neither ever makes two
     * instances unequal.
     */
    val primaryButton = ""
    val secondaryButton = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An `is` check, so a subclass instance can compare equal to a BottomSheet.
        if (other !is BottomSheet) return false
        if (title != other.title) return false
        if (text != other.text) return false
        if (primaryButton != other.primaryButton) return false
        if (secondaryButton != other.secondaryButton) return false
        if (avoButton != other.avoButton) return false
        if (imageUrl != other.imageUrl) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + text.hashCode()
        result = result * 31 + primaryButton.hashCode()
        result = result * 31 + secondaryButton.hashCode()
        result = result * 31 + avoButton.hashCode()
        // A null imageUrl contributes 0 to the hash.
        result = result * 31 + (imageUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "BottomSheet(title=$title, text=$text, primaryButton=$primaryButton, secondaryButton=$secondaryButton, " +
            "avoButton=$avoButton, imageUrl=$imageUrl)"
}
