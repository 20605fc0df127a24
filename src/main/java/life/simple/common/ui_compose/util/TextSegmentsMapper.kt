/*
 * Turns a content attribute's template into a list of TextSegment pieces for styled text.
 * mapAttributes first splits the template at {$key} placeholders, filling each one from the
 * attribute's own value, then from the replacements map, and otherwise from the bare key. It then
 * rescans every unstyled segment for literal occurrences of any attribute key and splits those out
 * as styled segments. toTextSegments makes the same call with no replacements.
 */
package life.simple.common.ui_compose.util


import java.util.regex.Pattern
import life.simple.model.unboxing.domain.DomainContentAttribute
import timber.log.Timber

object TextSegmentsMapper {

    /**
     * Matches {$name}, where name is letters, digits or underscores, and group 1 holds the name;
     * for example, "Hi {$user}!" yields "user".
     */
    private val PLACEHOLDER_REGEX = "\\{\\$(\\w+)\\}".toRegex()

    fun toTextSegments(attribute: DomainContentAttribute): ArrayList<TextSegment> =
        mapAttributes(attribute, emptyMap())

    fun mapAttributes(
        attribute: DomainContentAttribute,
        replacements: Map<String, String>
    ): ArrayList<TextSegment> {
        val template = attribute.template
        // The keys keep the iteration order of attribute.attributes in a LinkedHashMap, and that
        // order later decides which key wins in the combined alternation.
        val content = ContentAttributeUI(
            content = template,
            attributes = attribute.attributes.mapValuesTo(LinkedHashMap()) { (_, attrs) ->
                ContentAttributeUI.Attributes(
                    value = attrs.value,
                    color = attrs.color,
                    colors = attrs.colors?.let { TextSegment.Colors(light = it.light, dark = it.dark) },
                    weight = attrs.weight
                )
            }
        )
        val segments: ArrayList<TextSegment> = arrayListOf()
        var lastIndex = 0

        PLACEHOLDER_REGEX.findAll(template).forEach { matchResult ->
            if (matchResult.range.first > lastIndex) {
                segments.add(TextSegment(template.substring(lastIndex, matchResult.range.first)))
            }

            val placeholderKey = matchResult.groups[1]?.value

            placeholderKey?.let { key ->
                val attrs = content.attributes[key]
                // An attribute's non-null value takes precedence over a replacement with the same
                // key.
                val segmentText = attrs?.value
                    ?: if (replacements.containsKey(key)) replacements[key] else {
                        Timber.d("No replacement found for key or value is null: $key")
                        null
                    }

                // With neither source, the bare key is shown, so "{$name}" renders as "name".
                // Styling comes only from attributes, so replacement text is unstyled.
                segments.add(
                    TextSegment(
                        text = segmentText ?: key,
                        color = attrs?.color,
                        colors = attrs?.colors,
                        weight = attrs?.weight?.let { TextSegment.Weight.findByBackendValue(it) }
                    )
                )
            }

            // range.last is inclusive, so adding 1 moves past the closing brace.
            lastIndex = matchResult.range.last + 1
        }

        if (lastIndex < template.length) {
            segments.add(TextSegment(template.substring(lastIndex)))
        }

        val allKeys = content.attributes.keys.toList()
        // Without keys the joined pattern would be empty and would match at every position, so the
        // first-pass result is returned as is.
        if (allKeys.isEmpty()) {
            return segments
        }

        // Quoting makes keys match literally even if they contain regex symbols. At a given
        // position the first listed key that matches wins, so with the keys "a" then "ab", the
        // text "ab" splits into a styled "a" and a plain "b".
        val patterns = allKeys.map { Pattern.quote(it) }
        val combinedRegex = Regex(patterns.joinToString("|"))

        val processedSegments = arrayListOf<TextSegment>()

        for (segment in segments) {
            // Styled segments pass through untouched. Unstyled ones, including placeholders filled
            // from replacements or left as the bare key, are rescanned, so a key inside
            // replacement text still gets styled.
            if (segment.colors != null || segment.color != null || segment.weight != null) {
                processedSegments.add(segment)
                continue
            }
            val segmentText = segment.text
            var segmentLastIndex = 0

            combinedRegex.findAll(segmentText).forEach { matchResult ->
                val matchStart = matchResult.range.first
                val matchEnd = matchResult.range.last + 1

                if (matchStart > segmentLastIndex) {
                    processedSegments.add(TextSegment(segmentText.substring(segmentLastIndex, matchStart)))
                }

                val matchedKey = matchResult.value
                val attrs = content.attributes[matchedKey]
                // matchedKey is always one of the keys, so attrs is found; a null value falls back
                // to the key text itself.
                val matchedValue = attrs?.value ?: matchedKey

                processedSegments.add(TextSegment(
                    text = matchedValue,
                    color = attrs?.color,
                    colors = attrs?.colors,
                    weight = attrs?.weight?.let { TextSegment.Weight.findByBackendValue(it) }
                ))

                segmentLastIndex = matchEnd
            }

            if (segmentLastIndex < segmentText.length) {
                // Text after the last key match, or the whole segment if no key matched, stays as
                // one plain segment.
                processedSegments.add(TextSegment(segmentText.substring(segmentLastIndex)))
            }
        }

        return processedSegments
    }
}
