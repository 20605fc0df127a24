/*
 * Holds the content for the streak freeze screen: whether a freeze was earned or restored, light
 * and dark variants of the styled title and subtitle, a freeze count with its own texts, a button
 * label, an optional header and a debug flag.
 */
package life.simple.feature.streaks.freeze.ui

import androidx.compose.ui.text.AnnotatedString
import life.simple.feature.streaks.util.header.StreakHeaderUiState

data class StreakFreezeUiState(
    val mode: Mode,
    val titleLight: AnnotatedString,
    val titleDark: AnnotatedString,
    val subtitleLight: AnnotatedString,
    val subtitleDark: AnnotatedString,
    val freezeDescriptor: FreezeDescriptor,
    val primaryButton: String,
    val headerContent: StreakHeaderUiState?,
    val isDebug: Boolean,
) {
    /**
     * Sealed with two objects, so a when over Mode is exhaustive with Earned and Restored alone.
     */
    sealed interface Mode {
        data object Earned : Mode
        data object Restored : Mode
    }

    data class FreezeDescriptor(
        val count: Int,
        val title: String,
        val subtitle: String
    )

    companion object {
        @JvmField
        val DEFAULT = StreakFreezeUiState(
            mode = Mode.Earned,
            titleLight = AnnotatedString(""),
            titleDark = AnnotatedString(""),
            subtitleLight = AnnotatedString(""),
            subtitleDark = AnnotatedString(""),
            freezeDescriptor = FreezeDescriptor(
                count = 0,
                title = "",
                subtitle = ""
            ),
            primaryButton = "",
            headerContent = null,
            isDebug = false,
        )
    }
}
