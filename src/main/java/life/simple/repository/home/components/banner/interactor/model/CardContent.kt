/*
 * Models a card as a header, a body and a footer, with value-based equality and hashing over those
 * and a title that is always empty. Footer is a sealed choice between a buttons variant and a
 * singleton None.
 */
package life.simple.repository.home.components.banner.interactor.model

class CardContent(val header: Header, body: TextContent.Html, val footer: Footer) {
    val title: String = ""
    /**
     * Exposed as TextContent, although the constructor only accepts TextContent.Html.
     */
    val body: TextContent = body

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardContent) return false
        if (header != other.header) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (footer != other.footer) return false
        return true
    }

    override fun hashCode(): Int {
        var result = header.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + body.hashCode()
        result = result * 31 + footer.hashCode()
        return result
    }

    override fun toString(): String =
        "CardContent(header=$header, title=$title, body=$body, footer=$footer)"

    sealed interface Footer {
        /**
         * A data class, so equality covers both button texts and the whole metadata map.
         */
        data class Buttons(val primaryText: String, val secondaryText: String, val metadata: Map<String, String>) : Footer

        object None : Footer {
            /**
             * Private and left out of equals, so it never affects comparison.
             */
            private val metadata: Map<String, String> = emptyMap()

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is None) return false
                return true
            }

            /**
             * A constant hash stays consistent with equals, since only None equals None.
             */
            override fun hashCode(): Int = 1789198539

            override fun toString(): String = "None"
        }
    }

    companion object {
        private val Empty: CardContent = CardContent(Header(""), TextContent.Html("", ""), CardContent.Footer.None)

        /**
         * A compile-time constant, usable as a key into a Buttons footer's metadata map.
         */
        const val MetadataKeyCardButtonCWLSChatMoreFirstMessage = "Metadata:Key:CWLS:ChatMoreFirstMessage"
    }
}
