package life.simple.feature.streaks.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import life.simple.common.ui_compose.style.parseColorString

/**
 * Colors every non-overlapping match from left to right. With "aaa" and "aa", only the first two
 * characters are colored. With no match, the text comes back unstyled.
 */
fun highlightSubstrings(
	text: String,
	substring: String,
	colorString: String
): AnnotatedString {
	val startIndex = text.indexOf(substring)
	
	return AnnotatedString.Builder().apply {
		var currentIndex = 0
		var currentStart = startIndex
		
		// An empty substring matches everywhere and would never advance
		while (currentStart != -1 && substring.isNotEmpty()) {
			append(text.substring(currentIndex, currentStart))
			
			// Apply style to the substring
			withStyle(
				style = SpanStyle(color = colorString.parseColorString())
			) {
				append(text.substring(currentStart, currentStart + substring.length))
			}
			
			// Resuming after the match keeps matches from overlapping.
			currentIndex = currentStart + substring.length
			currentStart = text.indexOf(substring, currentIndex)
		}
		
		// Append the rest of the text
		append(text.substring(currentIndex))
	}.toAnnotatedString()
}
