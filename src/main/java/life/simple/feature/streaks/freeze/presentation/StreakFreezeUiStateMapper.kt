/*
 * Converts the streak-freeze state into the screen's UI state, choosing the earned or restored
 * splash text from the streaks config by streak length. Title, subtitle and descriptor strings get
 * their placeholders filled from the state. Configured decorations highlight one segment of the
 * title and subtitle, in separate light and dark colours. A missing config or a missing freeze
 * descriptor yields the default UI state instead.
 */
package life.simple.feature.streaks.freeze.presentation

import androidx.compose.ui.text.AnnotatedString

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeState
import life.simple.feature.streaks.freeze.ui.StreakFreezeUiState
import life.simple.feature.streaks.util.highlightSubstrings
import life.simple.feature.streaks.util.header.toUiState
import life.simple.model.config.model.StreaksConfig

class StreakFreezeUiStateMapper : UiStateMapper<StreakFreezeState, StreakFreezeUiState> {

    override fun map(state: StreakFreezeState): StreakFreezeUiState {
        val config = state.config ?: return StreakFreezeUiState.DEFAULT
        // Only a streak of exactly 1 day counts as earned; 0, 2 or 30 days all pick Restored.
        val mode =
            if (state.streakDays == 1) StreakFreezeUiState.Mode.Earned else StreakFreezeUiState.Mode.Restored

        val ui: StreaksConfig.FullscreenUI = when (mode) {
            StreakFreezeUiState.Mode.Earned -> config.streakFreezes.freezeEarnedSplash.earned
            StreakFreezeUiState.Mode.Restored -> config.streakFreezes.freezeEarnedSplash.restored
        }

        // A missing descriptor discards the whole result and returns DEFAULT, just as a missing
        // config does.
        val descriptor = ui.freezeDescriptor ?: return StreakFreezeUiState.DEFAULT

        val titleText = ui.title.applyPlaceholders(state)
        val subtitleText = ui.subtitle.applyPlaceholders(state)

        val decorations = ui.decorations.orEmpty()
        // Only the first decoration with each key is used. Later duplicates are ignored, and keys
        // other than title and subtitle have no effect.
        val titleDecoration = decorations.firstOrNull { it.key == "title" }
        val subtitleDecoration = decorations.firstOrNull { it.key == "subtitle" }

        // The segment gets the same placeholder substitution as the text, so a segment written as
        // {$streak_days} days still matches the rendered 7 days. Without a decoration, the text is
        // left unstyled.
        val titleAnnotated = titleDecoration?.let {
            highlightSubstrings(
                text = titleText,
                substring = it.segment.applyPlaceholders(state),
                colorString = it.colorLight
            )
        } ?: AnnotatedString(titleText)
        val titleAnnotatedDark = titleDecoration?.let {
            highlightSubstrings(
                text = titleText,
                substring = it.segment.applyPlaceholders(state),
                colorString = it.colorDark
            )
        } ?: AnnotatedString(titleText)

        val subtitleAnnotated = subtitleDecoration?.let {
            highlightSubstrings(
                text = subtitleText,
                substring = it.segment.applyPlaceholders(state),
                colorString = it.colorLight
            )
        } ?: AnnotatedString(subtitleText)
        val subtitleAnnotatedDark = subtitleDecoration?.let {
            highlightSubstrings(
                text = subtitleText,
                substring = it.segment.applyPlaceholders(state),
                colorString = it.colorDark
            )
        } ?: AnnotatedString(subtitleText)

        return StreakFreezeUiState(
            mode = mode,
            titleLight = titleAnnotated,
            titleDark = titleAnnotatedDark,
            subtitleLight = subtitleAnnotated,
            subtitleDark = subtitleAnnotatedDark,
            freezeDescriptor = StreakFreezeUiState.FreezeDescriptor(
                count = state.freezes,
                title = descriptor.title.applyPlaceholders(state),
                subtitle = descriptor.subtitle.applyPlaceholders(state)
            ),
            primaryButton = ui.primaryButton,
            headerContent = state.headerContent?.toUiState(),
            isDebug = state.isDebug
        )
    }

    /**
     * The escaped dollar makes each pattern the literal text {$name}. Both {$freezes} and
     * {$freezes_remaining} become the freeze count, e.g. 3. The order of the replacements is
     * harmless, because {$freezes}, with its closing brace, cannot match inside
     * {$freezes_remaining}.
     */
    private fun String.applyPlaceholders(state: StreakFreezeState): String =
        this
            .replace("{\$freezes}", state.freezes.toString())
            .replace("{\$streak_days}", state.streakDays.toString())
            .replace("{\$freezes_remaining}", state.freezes.toString())
}
