/*
 * Splits a template into text segments by replacing each {$key} placeholder. Literal text around
 * placeholders becomes plain segments. Each placeholder becomes one segment, whose text comes from
 * the attribute's value, then from the replacements map, and otherwise from the bare key. That
 * segment also takes the attribute's color and weight.
 */
package life.simple.feature.unboxing.presentation

import life.simple.feature.unboxing.presentation.tea.core.TextSegment
import life.simple.feature.unboxing.presentation.tea.core.Weight
import life.simple.model.unboxing.UnboxingStepParams

import timber.log.Timber

class TextSegmentsMapperImpl : TextSegmentsMapper {

    override fun mapToSegments(
        contentTemplate: String,
        attributes: Map<String, UnboxingStepParams.ContentAttribute.Attributes>,
        replacements: Map<String, String>
    ): ArrayList<TextSegment> {
        val segments = ArrayList<TextSegment>()
        // For example, "Hi {$user}!" matches key user over range 3..9, which gives the segments
        // "Hi ", the value and "!".
        val regex = Regex("""\{\$(\w+)\}""")
        var lastEnd = 0

        regex.findAll(contentTemplate).forEach { matchResult ->
            if (matchResult.range.first > lastEnd) {
                val nonReplacedText = contentTemplate.substring(lastEnd, matchResult.range.first)
                segments.add(TextSegment(nonReplacedText))
            }

            val matchedKey = matchResult.groups[1]?.value
            if (matchedKey != null) {
                val attribute = attributes[matchedKey]
                // An attribute whose value is null falls through to replacements, but its color
                // and weight still apply below.
                val replacementValue = if (attribute?.value != null) {
                    attribute.value
                } else if (replacements.containsKey(matchedKey)) {
                    replacements[matchedKey]
                } else {
                    Timber.d("No replacement found for key or value is null: $matchedKey")
                    null
                }

                // An unresolved key is shown as its bare name, without the braces or the dollar
                // sign.
                val replacedText = replacementValue ?: matchedKey
                // Takes the first Weight whose value starts with the configured weight; when
                // nothing matches, the font is null.
                val weight = attribute?.weight?.let { weightValue ->
                    Weight.weights.firstOrNull { it.value.startsWith(weightValue) }
                }

                segments.add(
                    TextSegment(
                        text = replacedText,
                        colorRes = attribute?.color,
                        font = weight
                    )
                )
            }

            // The range end is inclusive, so adding 1 resumes the scan just after the closing
            // brace.
            lastEnd = matchResult.range.last + 1
        }

        if (lastEnd < contentTemplate.length) {
            val remainingText = contentTemplate.substring(lastEnd)
            segments.add(TextSegment(remainingText))
        }

        return segments
    }
}
