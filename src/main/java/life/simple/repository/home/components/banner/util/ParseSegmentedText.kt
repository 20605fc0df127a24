/*
 * Splits content.text into ordered segments, each with a style. Plain runs between `{$...}`
 * placeholders become Common. A placeholder becomes its gradient or bold replacement, or stays
 * literal if neither map has it. For example, "Eat {$x} now" with gradient "{$x}" whose text is
 * "well" gives "Eat " Common, "well" Gradient and " now" Common.
 */
package life.simple.repository.home.components.banner.util

import life.simple.model.remote_config.common.SegmentedFormattedTextContent
import life.simple.repository.home.components.banner.interactor.model.SegmentedTextStyle

internal fun parseSegmentedText(content: SegmentedFormattedTextContent): LinkedHashMap<String, SegmentedTextStyle> {
    // The lazy `.*?` stops at the first closing brace, so "{$a} {$b}" yields two matches rather
    // than one.
    val pattern = "\\{\\$.*?\\}"
    val regex = Regex(pattern)
    // Segment text is the key, so a repeated segment keeps its first position but takes the later
    // style.
    val parts = linkedMapOf<String, SegmentedTextStyle>()
    var startIndex = 0
    regex.findAll(content.text).forEach { matchResult ->
        val matchStart = matchResult.range.first
        // range.last is inclusive, so +1 gives the exclusive end that substring expects.
        val matchEnd = matchResult.range.last + 1

        if (matchStart > startIndex) {
            parts[content.text.substring(startIndex, matchStart)] = SegmentedTextStyle.Common
        }

        val matchResultFragment = matchResult.groupValues[0]

        val text = when {
            // Gradients are checked before bold, so a key in both maps is treated as gradient, and
            // a null value falls back to the raw placeholder.
            content.gradients.containsKey(matchResultFragment) -> content.gradients[matchResultFragment]?.text
                ?: matchResultFragment

            content.textsToBold.containsKey(matchResultFragment) -> content.textsToBold[matchResultFragment]
                ?: matchResultFragment

            else -> matchResultFragment
        }
        parts[text] = if (content.gradients.containsKey(matchResultFragment)) {
            SegmentedTextStyle.Gradient
        } else if (content.textsToBold.containsKey(matchResultFragment)) {
            SegmentedTextStyle.Bold
        } else {
            SegmentedTextStyle.Common
        }
        startIndex = matchEnd
    }

    // Adds the text after the last match, or the whole text when nothing matched; an empty text
    // yields an empty map.
    if (startIndex < content.text.length) {
        parts[content.text.substring(startIndex)] = SegmentedTextStyle.Common
    }

    return parts
}
