/*
 * Renders a string in which every case-insensitive match of each highlight substring gets that
 * substring's color. It first collects all match ranges, sorts them by start, then walks them
 * once, appending plain gaps and colored runs so that overlapping matches never color any
 * character twice.
 */
package life.simple.feature.ui.richtext

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import kotlin.ranges.IntRange
import kotlin.text.indexOf

@Composable
fun HolisticRichText(
  state: HolisticRichTextState,
  modifier: Modifier = Modifier,
  color: Color,
  fontSize: TextUnit = TextUnit.Unspecified,
  letterSpacing: TextUnit = TextUnit.Unspecified,
  lineHeight: TextUnit = TextUnit.Unspecified,
  overflow: TextOverflow = TextOverflow.Clip,
  softWrap: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  minLines: Int = 1,
  style: TextStyle
) {
  val (text, highlights) = state

  // Keyed on the data class state, so the string is rebuilt only when the text or highlights
  // compare unequal.
  val annotatedString = remember(state) {
    buildAnnotatedString {
      if (highlights.isEmpty()) {
        append(text)
      } else {
        val linkRangeColorMap = arrayListOf<Pair<IntRange, Color>>()
        highlights.forEach { (substr, color) ->
          var start = 0
          // Each match resumes the search after its end, so matches of one substring never
          // overlap: "sleep, Sleep" with "sleep" yields 0..4 and 7..11.
          while (start < text.length) {
            val idx: Int = text.indexOf(substr, start, ignoreCase = true)
            // An empty substring would match at start every time without advancing, so it is
            // skipped to avoid an endless loop.
            if (idx == -1 || substr.isEmpty()) break
            val endIndex = idx + substr.length
            val highlightRange = idx until endIndex
            linkRangeColorMap.add(Pair(highlightRange, color))

            start = idx + substr.length
          }
        }
        // Appending needs ranges in text order; sortBy is stable, so equal starts keep their
        // highlight-list order.
        linkRangeColorMap.sortBy { it.first.first }

        var currentIndex = 0
        // For overlapping ranges the earlier one wins: with 0..4 then 2..7, the second is trimmed
        // to 5..7, and a range ending before currentIndex is dropped.
        linkRangeColorMap.forEach { (range, tagColor) ->
          val startIndex = maxOf(range.first, currentIndex)
          val endIndex = range.last
          if (endIndex < currentIndex) return@forEach

          if (startIndex > currentIndex) {
            append(text.substring(currentIndex, startIndex))
          }
          pushStyle(SpanStyle(color = tagColor))
          append(text.substring(startIndex, endIndex = endIndex + 1))
          pop()
          currentIndex = endIndex + 1
        }
        // Appends any plain text after the last colored run.
        if (currentIndex < text.length) {
          append(text.substring(startIndex = currentIndex))
        }
      }
    }
  }

  Text(
    text = annotatedString,
    modifier = modifier,
    color = color,
    fontSize = fontSize,
    letterSpacing = letterSpacing,
    lineHeight = lineHeight,
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
    minLines = minLines,
    style = style
  )
}
