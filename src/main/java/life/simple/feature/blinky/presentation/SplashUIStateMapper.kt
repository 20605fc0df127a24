/*
 * Turns the splash screen's domain state into the UI state for the current mode, so that each mode
 * gets its own texts, buttons and character animation. Every text is read from the config carried
 * in the state, and any null config or config section falls back to an empty string or an empty
 * list. The companion helpers build the two shared pieces: timed speech-cloud messages from text
 * lines, and a two-clip player playlist from a clip name. The Dead, AlmostGone and Gone branches
 * build their content inline instead.
 */
package life.simple.feature.blinky.presentation

import java.util.UUID
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState
import life.simple.common.ui_compose.blinky.cwls.BlinkyUIState
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerState
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.blinky.presentation.model.Mode
import life.simple.feature.blinky.presentation.model.SplashState
import life.simple.feature.blinky.ui.SplashUIState

class SplashUIStateMapper : UiStateMapper<SplashState, SplashUIState> {

    /**
     * JvmStatic exposes both helpers as static methods to Java callers. map reaches them here
     * through the companion.
     */
    companion object {
        /**
         * One Top-positioned cloud per line, in list order: the first after 1 s, each next one
         * 0.5 s after the previous one is hidden, each shown for 3 s.
         */
        @JvmStatic
        fun List<String>.toSplashMessages(): List<BlinkyUIState.BlinkyMessage> = mapIndexed { index, text ->
            BlinkyUIState.BlinkyMessage(
                key = UUID.randomUUID().toString(),
                cloudState = BlinkyCloudState.forMessage(message = text, position = BlinkyCloudState.Position.Top),
                isLast = index == lastIndex,
                suspendChange = false,
                visibilityDuration = 3.seconds,
                delayDuration = if (index == 0) 1.seconds else 500.milliseconds,
                hasFreeTrend = false,
                blinkyEnabled = true,
            )
        }

        /** A "react" clip followed by an "idle" clip, each with light and dark variants. */
        @JvmStatic
        fun buildPlayerItems(name: String): List<BlinkyPlayerState.BlinkyPlayerItem> {
            // The name is placed into a fixed file-name pattern, so for "blinky_dying" the first
            // item's light clip ends in blinky_dying_react_light_v4.mp4. The react item comes
            // before the idle item, and the two trailing zeros are passed unchanged for both
            // items.
            return listOf(
                BlinkyPlayerState.BlinkyPlayerItem(
                    "https://content.cdn.example/static/characters_images/cwls/${name}_react_light_v4.mp4",
                    "https://content.cdn.example/static/characters_images/cwls/${name}_react_dark_v4.mp4",
                    0,
                    0
                ),
                BlinkyPlayerState.BlinkyPlayerItem(
                    "https://content.cdn.example/static/characters_images/cwls/${name}_idle_light_v4.mp4",
                    "https://content.cdn.example/static/characters_images/cwls/${name}_idle_dark_v4.mp4",
                    0,
                    0
                ),
            )
        }
    }

    /**
     * Each branch reads only its own config section, so the modes that share a UI state type still
     * show different content. The mapping has no side effects apart from the random message keys.
     */
    override fun map(uiState: SplashState): SplashUIState {
        // Because this when is the returned expression and has no else, it must cover every Mode,
        // so adding a mode requires a new branch here.
        return when (uiState.mode) {
            Mode.AlmostDead -> {
                val subtitle = uiState.config?.almostDeadSplash?.subtitle.orEmpty()
                val cta = uiState.config?.almostDeadSplash?.cta.orEmpty()
                val playerState = BlinkyPlayerState(buildPlayerItems("blinky_dying"))

                // With no config this becomes an empty list and no clouds appear. With two lines,
                // the first cloud waits 1 s, the second waits 0.5 s after the first hides, and
                // only the second has isLast set.
                val messages = uiState.config?.pickAlmostDeadText().orEmpty().toSplashMessages()

                SplashUIState.BlinkyAlmostDeadSplashUIState(
                    blinky = playerState,
                    messages = messages,
                    annotation = subtitle,
                    actionButton = cta,
                )
            }

            Mode.Resurrect -> {
                val subtitle = uiState.config?.resurrectBlinkySplash?.subtitle.orEmpty()
                val cta = uiState.config?.resurrectBlinkySplash?.cta.orEmpty()
                val playerState = BlinkyPlayerState(buildPlayerItems("blinky_comeback"))
                // These are the resurrect texts from the config section, not the almost-dead
                // picker used by the AlmostDead and AlmostGone branches.
                val messages = uiState.config?.resurrectBlinkySplash?.texts.orEmpty().toSplashMessages()
                SplashUIState.BlinkyResurrectedSplashState(
                    blinky = playerState,
                    messages = messages,
                    annotation = subtitle,
                    actionButton = cta,
                )
            }

            // Dead shows no clouds. It builds a title and description, and the revive text becomes
            // the primary button while keep-dead becomes the secondary one.
            Mode.Dead -> {
                val title = uiState.config?.deadBlinkySplash?.title.orEmpty()
                val subtitle = uiState.config?.deadBlinkySplash?.subtitle.orEmpty()
                val keepDeadCta = uiState.config?.deadBlinkySplash?.keepHimDeadButton.orEmpty()
                val reviveCta = uiState.config?.deadBlinkySplash?.feedToReviveButton.orEmpty()
                // A single clip is built directly here instead of through buildPlayerItems, so
                // there is no react-then-idle sequence.
                val playerState = BlinkyPlayerState(
                    listOf(
                        BlinkyPlayerState.BlinkyPlayerItem(
                            "https://content.cdn.example/static/characters_images/cwls/blinky_ghost_dark_v4.mp4",
                            "https://content.cdn.example/static/characters_images/cwls/blinky_ghost_dark_v4.mp4",
                            0,
                            0
                        )
                    )
                )

                SplashUIState.BlinkyDeadSplashState(
                    blinky = playerState,
                    title = title,
                    description = subtitle,
                    primaryButton = reviveCta,
                    secondaryButton = keepDeadCta,
                )
            }

            // This branch reuses the AlmostDead UI state type but plays an angry idle clip. The
            // subtitle variable holds a button text and goes to actionButton, while title goes to
            // annotation.
            Mode.AlmostGone -> {
                // The activity-funnel flag decides between the activity and nutrition leave texts.
                // Any false or null value of the flag selects nutrition.
                val subtitle = if (uiState.config?.isActivityFunnel == true) {
                    uiState.config!!.almostDeadSplash!!.blinkyLeavesActivityCta
                } else {
                    uiState.config?.almostDeadSplash?.blinkyLeavesNutritionCta.orEmpty()
                }
                val title = uiState.config?.almostDeadSplash?.blinkyLeavesSubtitle.orEmpty()

                val playerState = BlinkyPlayerState(
                    listOf(
                        BlinkyPlayerState.BlinkyPlayerItem(
                            "https://content.cdn.example/static/characters_images/cwls/blinky_angry_idle_light_v4.mp4",
                            "https://content.cdn.example/static/characters_images/cwls/blinky_angry_idle_dark_v4.mp4",
                            0,
                            0
                        )
                    )
                )
                val messages = uiState.config?.pickAlmostDeadText().orEmpty().toSplashMessages()

                SplashUIState.BlinkyAlmostDeadSplashUIState(
                    blinky = playerState,
                    messages = messages,
                    annotation = title,
                    actionButton = subtitle,
                )
            }

            // This branch reuses the resurrected UI state with its own leave texts and the angry
            // comeback clips, leaving the annotation empty.
            Mode.Returned -> {
                val cta = uiState.config?.resurrectBlinkySplash?.blinkyLeavesCta.orEmpty()
                val playerState = BlinkyPlayerState(buildPlayerItems("blinky_angry_comeback"))
                val messages = uiState.config?.resurrectBlinkySplash?.blinkyLeavesTexts.orEmpty().toSplashMessages()
                SplashUIState.BlinkyResurrectedSplashState(
                    blinky = playerState,
                    messages = messages,
                    annotation = "",
                    actionButton = cta,
                )
            }

            // Gone carries no player state. It shows only the letter lines and a button.
            Mode.Gone -> {
                val cta = uiState.config?.letterCta.orEmpty()
                // Substitutes the user's name placeholder in every letter line
                val messages = uiState.config?.letterStrings2.orEmpty().map {
                    // The escaped dollar makes this match the literal placeholder text. When the
                    // username is null, the placeholder is replaced with an empty string.
                    it.replace("{\$user.name}", uiState.config?.username.orEmpty())
                }
                SplashUIState.BlinkyLeftSplashUIState(
                    texts = messages,
                    actionButton = cta,
                )
            }
        }
    }
}
