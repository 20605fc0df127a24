/*
 * Pairs the dark and light composable builders of one rich text.
 */
package life.simple.feature.home.v2.ui.mapper

import androidx.compose.runtime.Composable
import life.simple.common.ui_compose.components.html.RichAnnotatedString

data class ThemedRichAnnotatedString(
    val dark: @Composable () -> RichAnnotatedString,
    val light: @Composable () -> RichAnnotatedString,
)
