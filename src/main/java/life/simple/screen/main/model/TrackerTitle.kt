/*
 * Holds a tracker's styled title plus an optional parameter text and an icon for it.
 */
package life.simple.screen.main.model

import androidx.compose.ui.text.AnnotatedString

data class TrackerTitle(
    val title: AnnotatedString?,
    val titleParam: String?,
    val titleParamIcon: String?,
)
