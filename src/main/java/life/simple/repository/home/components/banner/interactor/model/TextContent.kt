/*
 * Models banner rich text in two forms: Html holds two markup strings, light and dark, and
 * Segmented maps text pieces to a SegmentedTextStyle, with an optional inline icon placed at the
 * start or end. Both forms, and InlineIcon, hand-write equals, hashCode and toString so they
 * compare by value. toDisplayText in HomeBannerKt turns either form into plain text.
 */
package life.simple.repository.home.components.banner.interactor.model

sealed interface TextContent {
    /**
     * content is a Map keyed by text, so the same wording can appear only once; giving it two
     * styles keeps a single entry.
     */
    class Segmented(
        val content: Map<String, SegmentedTextStyle>,
        val icon: InlineIcon?,
    ) : TextContent {

        /**
         * Lightning is the only icon type, and align places the icon either before or after the
         * text.
         */
        class InlineIcon(
            val type: Type,
            val align: Align,
        ) {

            enum class Type {
                Lightning,
            }

            enum class Align {
                Start,
                End,
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is InlineIcon) return false

                if (type != other.type) return false
                if (align != other.align) return false

                return true
            }

            override fun hashCode(): Int {
                var result = type.hashCode()
                result = 31 * result + align.hashCode()
                return result
            }

            override fun toString(): String {
                return "InlineIcon(" +
                        "type=$type, " +
                        "align=$align" +
                        ")"
            }

        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Segmented) return false

            // Map equality ignores order, so two values holding the same pieces in a different
            // insertion order are equal, even though toDisplayText may join them differently.
            if (content != other.content) return false
            if (icon != other.icon) return false

            return true
        }

        override fun hashCode(): Int {
            var result = content.hashCode()
            // icon is nullable, and a missing icon hashes as 0.
            result = 31 * result + (icon?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Segmented(" +
                    "content=$content, " +
                    "icon=$icon" +
                    ")"
        }

    }

    /**
     * toDisplayText reads only light and ignores dark.
     */
    class Html(
        val light: String,
        val dark: String,
    ) : TextContent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Html) return false

            if (light != other.light) return false
            if (dark != other.dark) return false

            return true
        }

        override fun hashCode(): Int {
            var result = light.hashCode()
            result = 31 * result + dark.hashCode()
            return result
        }

        override fun toString(): String {
            return "Html(" +
                    "light=$light, " +
                    "dark=$dark" +
                    ")"
        }

    }
}
