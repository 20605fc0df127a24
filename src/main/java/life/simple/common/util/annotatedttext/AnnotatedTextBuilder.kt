/*
 * Splits a text into plain and URL-linked pieces in reading order. Each annotation is placed at
 * its first case-sensitive occurrence. A cursor then walks those positions in ascending order,
 * emitting the gap before each match and then the match. For "Read terms and privacy" with "terms"
 * and "privacy", the result is Plain "Read ", a link at 5, Plain " and ", and a link at 15.
 */
package life.simple.common.util.annotatedttext

class AnnotatedTextBuilder {

    fun buildAnnotatedText(
        text: String,
        texts: List<AnnotatedUrlText>
    ): List<AnnotatedText> {
        if (text.isBlank()) {
            return listOf(AnnotatedText.Plain(""))
        }

        val rawPositions = texts
            .groupBy { annotation ->
                val index = text.indexOf(
                    string = annotation.text,
                    startIndex = 0,
                    ignoreCase = false
                )

                index
            }

        // Sorted by position; annotations not found in the text are dropped
        val positions = rawPositions.toSortedMap()
            .filterKeys { it >= 0 }
        val result = mutableListOf<AnnotatedText>()

        var startIndex = 0
        positions.forEach { (index, annotatedTexts) ->
            if (index < startIndex) return@forEach
            val annotatedText = annotatedTexts.first()
            result += AnnotatedText.Plain(text = text.substring(startIndex, index))
            result += AnnotatedText.LinkedWords(
                text = annotatedText.text,
                url = annotatedText.url,
                highlightStart = index
            )
            startIndex = index + annotatedText.text.length
        }

        if (startIndex < text.length) {
            result += AnnotatedText.Plain(text = text.substring(startIndex))
        }

        return result.filter { it.text.isNotBlank() }
    }
}
