/*
 * Shows the kind, title and subtitle text in a column that fades in and out.
 */
package life.simple.feature.avo.patterns.components.footer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable

@Composable
fun Footer(
  kind: String,
  title: String,
  subtitle: String,
) {
  // The footer stays shown while any of the three strings is non-empty, and fades out once all
  // three are empty.
  val visible = kind.isNotEmpty() || title.isNotEmpty() || subtitle.isNotEmpty()
  AnimatedVisibility(
    visible = visible,
    enter = fadeIn(),
    exit = fadeOut(),
  ) {
    TextColumnContent(kind = kind, title = title, subtitle = subtitle)
  }
}
