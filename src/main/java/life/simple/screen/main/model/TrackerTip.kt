/*
 * Holds a tracker tip's title and text, each as optional styled and optional plain versions.
 */
package life.simple.screen.main.model

import androidx.compose.ui.text.AnnotatedString

data class TrackerTip(
    val titleFormatted: AnnotatedString?,
    val titleOriginal: String?,
    val textFormatted: AnnotatedString?,
    val textOriginal: String?,
)
