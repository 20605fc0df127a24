package life.simple.feature.home.v2.ui.mapper

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

/**
 * Holds dark and light renderings of the same text; each is produced when composed.
 */
data class ThemedRichAnnotatedString(
    val dark: @Composable () -> AnnotatedString,
    val light: @Composable () -> AnnotatedString,
)
