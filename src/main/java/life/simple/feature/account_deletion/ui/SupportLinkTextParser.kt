package life.simple.feature.account_deletion.ui

import kotlin.text.Regex

object SupportLinkTextParser {
    data class Result(
        val message: String,
        val clickableText: String?,
    )

    /**
     * Takes "[label](target)", where the target has no spaces or ')'. It keeps the label and drops
     * the target.
     */
    val markdownLinkRegex = Regex("\\[([^\\]]+)]\\s*\\(\\s*[^)\\s]*\\s*\\)")
    /**
     * Removes any "(http...)" left after a link. It runs after markdown links so their labels are
     * recorded first.
     */
    val urlSuffixRegex = Regex("\\s*\\(\\s*https?://[^)\\s]*\\s*\\)")
    /**
     * Brackets without a URL keep their text, which is also recorded as a link candidate.
     */
    val bracketTextRegex = Regex("\\[([^\\]]+)]")

    /**
     * Strips link markup from [text] and picks the part of the message to show as clickable:
     * [highlightedText] if the message contains it, otherwise the first non-blank link text found.
     */
    fun parse(text: String, highlightedText: String?): Result {
        val linkTexts = ArrayList<String>()
        val withoutLinks = markdownLinkRegex.replace(text) { match ->
            match.groupValues[1].also { linkTexts.add(it) }
        }
        val withoutUrls = urlSuffixRegex.replace(withoutLinks, "")
        /**
         * Example: "Write [support](x) now" gives message "Write support now" and link texts
         * ["support"].
         */
        val message = bracketTextRegex.replace(withoutUrls) { match ->
            match.groupValues[1].also { linkTexts.add(it) }
        }
        /**
         * A blank highlighted text counts as absent.
         */
        val highlighted = highlightedText?.takeIf { it.isNotBlank() }
        val clickableText = highlighted?.let { candidate ->
            if (message.contains(candidate)) return@let candidate
            // The case-insensitive fallback returns the message's own casing, so the span matches
            // the displayed text.
            val index = message.indexOf(candidate, ignoreCase = true)
            if (index >= 0) message.substring(index, index + candidate.length) else null
        } ?: linkTexts.firstOrNull { it.isNotBlank() && message.contains(it) }
        return Result(message, clickableText)
    }
}
