/*
 * Turns the streak screen's domain state into the UI state the screen renders. It returns a
 * loading state while the config, the goal or the fullscreen copy is unavailable. map first picks
 * one fullscreen copy block from the launch mode, the freeze count and the current situation. From
 * that block and the state it then builds the week strip, the next milestone, the title and
 * subtitle text with their highlight colours, the buttons and the flame icon. All text passes
 * through the private replacePlaceholders extension, which puts streak counters into the config's
 * template tokens.
 */
package life.simple.feature.streaks.streak.presentation.tea

import androidx.compose.ui.text.AnnotatedString
import java.time.format.TextStyle
import kotlin.random.Random
import life.simple.common.ui_compose.components.avo.AvoIconBackground
import life.simple.common.ui_compose.components.avo.AvoIconForeground
import life.simple.common.ui_compose.components.avo.AvoIconState
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState
import life.simple.common.ui_compose.components.streaks.week_viewer.background.StreakWeekViewerBackgroundState
import life.simple.common.ui_compose.components.streaks.week_viewer.day.StreakWeekViewerDayState
import life.simple.common.util.date.DateProvider
import androidx.compose.ui.unit.dp
import life.simple.common.util.isSameDay
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksState
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIState
import life.simple.feature.streaks.streak.ui.LaunchMode
import life.simple.feature.streaks.util.highlightSubstrings
import life.simple.feature.streaks.util.header.toUiState
import life.simple.model.config.model.StreaksConfig
import life.simple.repository.streaks.business.domain.DomainStreakInterval
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.streaks.business.domain.StreakSituation
import life.simple.repository.streaks.business.domain.formatPlural
import life.simple.repository.streaks.business.domain.isPerfectStreakBroken
import life.simple.repository.streaks.business.domain.pickFullscreenUi
import life.simple.repository.streaks.business.domain.pickSubtitle
import timber.log.Timber

/**
 * Holds no state of its own. dateProvider supplies today's date for the random seed and the
 * current time for the animated day, and localeProvider supplies the locale for weekday labels.
 */
class StreakUIStateMapper(
    private val dateProvider: DateProvider,
    private val localeProvider: LocaleProvider,
) : UiStateMapper<StreaksState, StreaksUIState> {

    override fun map(state: StreaksState): StreaksUIState {

        // Without a streaks config nothing can be rendered, so the screen stays in Loading.
        val config = state.streaksConfig ?: return StreaksUIState.Loading

        val isPerfectStreakEnabled = state.isPerfectStreakEnabled
        val mode: LaunchMode = state.mode
        val streaks: DomainStreaks = state.streaks

        // The mapper treats a goal of -1 from the counter as not yet known, and keeps the screen
        // in Loading until a real goal arrives.
        if (streaks.counter.getCurrentStreakGoalDays() == -1) return StreaksUIState.Loading

        val hasJustEnteredPerfectStreak = state.justEnteredPerfectStreak
        val offsetNow = dateProvider.currentOffsetDateTime()
        // The seed changes once per calendar day, so every mapping on the same day builds a Random
        // with the same seed and draws the same subtitle. The lazy Random is only built if a
        // subtitle list exists.
        val pseudorandomSeed = dateProvider.currentLocalDate().toEpochDay()
        // Seeded with the current epoch day
        val pseudorandom by lazy(LazyThreadSafetyMode.NONE) { Random(pseudorandomSeed) }
        val situation = state.situation
        val isFreezeEnabled = state.freezeEnabled
        val freezeConfig = config.streakFreezes
        val freezesLeft = state.streaks.counter.remainingFreezes

        // Branch order matters. Freeze mode is checked before the freeze-aware fullscreen copy, so
        // in Freeze mode with freezesLeft 0 the two-freezes splash is used. In Freeze mode with
        // any other count, such as 2, the mapper logs and falls back to the situation-based copy.
        // Freeze fullscreen copy applies only when perfect streak is off and freezes are enabled.
        // A null result from any branch ends in Loading.
        val config_ui: StreaksConfig.FullscreenUI = when {
            mode == LaunchMode.Freeze && freezesLeft == 0 -> {
                freezeConfig.freezeUsedSplash.twoFreezesUsed
            }
            mode == LaunchMode.Freeze && freezesLeft == 1 -> {
                freezeConfig.freezeUsedSplash.oneFreezeUsed
            }
            mode == LaunchMode.Freeze -> {
                Timber.tag("DEV-22790")
                Timber.d("Can not launch on Freeze mode when freezesLeft = $freezesLeft")
                pickFullscreenUi(situation, config.fullScreen)
            }
            !isPerfectStreakEnabled && isFreezeEnabled && freezesLeft == 1 -> {
                freezeConfig.fullscreen.oneFreezeUsed
            }
            !isPerfectStreakEnabled && isFreezeEnabled && freezesLeft == 0 -> {
                freezeConfig.fullscreen.twoFreezesUsed
            }
            else -> pickFullscreenUi(situation, config.fullScreen)
        } ?: return StreaksUIState.Loading

        // Computed once and reused to recolour every highlight and to decide whether the intro
        // title appears.
        val isPerfectStreakBroken = streaks.isPerfectStreakBroken(isPerfectStreakEnabled)

        val streakWeekViewerState = StreakWeekViewerState(
            days = streaks.weekDays.map {
                // Each week day maps to one cell. Its label is the narrow standalone weekday name
                // in the current locale. Only the cell dated the same day as now animates, no cell
                // is marked missed, and perfect-streak marking needs the feature enabled.
                StreakWeekViewerDayState(
                    date = it.date.dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, localeProvider.getLocale()),
                    isCurrentDay = it.isCurrentDay,
                    isCompleted = it.isCompleted,
                    isGoal = it.isGoal,
                    isFrozen = it.isFreeze,
                    isAnimate = it.date.isSameDay(offsetNow),
                    isMissed = false,
                    isPerfectStreak = isPerfectStreakEnabled && it.inPerfectStreak,
                )
            },
            backgroundState = when (val domainStreakInterval = streaks.domainStreakInterval) {
                is DomainStreakInterval.End -> {
                    // Domain intervals map one-to-one onto background variants and keep their
                    // start and inclusive end indices.
                    StreakWeekViewerBackgroundState.End(
                        endIndexInclusive = domainStreakInterval.endIndexInclusive,
                    )
                }
                is DomainStreakInterval.StartEnd -> {
                    StreakWeekViewerBackgroundState.StartEnd(
                        startIndex = domainStreakInterval.startIndex,
                        endIndexInclusive = domainStreakInterval.endIndexInclusive,
                    )
                }
                is DomainStreakInterval.None -> StreakWeekViewerBackgroundState.Empty
            },
            isBackgroundVisible = true,
            perfectStreak = hasJustEnteredPerfectStreak,
        )

        // The next milestone is the smallest goal strictly above the current streak. For example,
        // goals [30, 7, 14] with a 10-day streak give 14. When no goal is larger, as with a 40-day
        // streak, last() reads the list as configured rather than the sorted copy, which here
        // gives 14.
        val nextMilestone = config.goals.sorted().firstOrNull { it > state.streaks.counter.currentStreakDays }
            ?: config.goals.last()

        val title = config_ui.title
            .replacePlaceholders(state, nextMilestone)

        // The guide applies only when perfect streak is enabled and the mode is Default or
        // ForceGuide. It changes the subtitle source, the subtitle decoration and whether the
        // intro title shows.
        val isGuide = isPerfectStreakEnabled && (mode == LaunchMode.Default || mode == LaunchMode.ForceGuide)
        // A configured subtitle list takes precedence over the single subtitle, and one entry is
        // drawn with the day-seeded Random. An empty list yields null, which falls back to the
        // single subtitle.
        val subtitle = config_ui.subtitlesList?.randomOrNull(pseudorandom) ?: config_ui.subtitle

        // In the guide, pickSubtitle may swap in situation-specific text, using the start subtitle
        // and the same day seed. A null result keeps the subtitle chosen above.
        val subtitleText = if (isGuide) {
            pickSubtitle(
                situation,
                config,
                config.fullScreen.start.subtitle,
                subtitle,
                pseudorandomSeed,
                true,
            ) ?: subtitle
        } else subtitle

        val resolvedSubtitleText = subtitleText
            .replacePlaceholders(state, nextMilestone)

        // Decorations are matched by key, and only the first one keyed title is used.
        val titleDecoration = config_ui.decorations
            .orEmpty()
            .find { it.key == "title" }

        // Only the guide uses the perfect streak nudge decoration; otherwise the "subtitle" one applies
        val subtitleSituation = if (isGuide) situation else null
        val subtitleDecoration = when (subtitleSituation) {
            is StreakSituation.ApproachingPerfectStreak -> {
                config.perfectStreak.nudge.decorations?.firstOrNull()
            }
            StreakSituation.GoalAchieved,
            StreakSituation.FirstDay,
            StreakSituation.InStreak,
            StreakSituation.OneAwayFromGoal,
            is StreakSituation.NoStreak,
            is StreakSituation.FreezePropping,
            null,
            -> null
        } ?: config_ui.decorations
            .orEmpty()
            .find { it.key == "subtitle" }

        // The first nudge decoration supplies override colours for all four highlighted texts when
        // the perfect streak is broken.
        val nudge = config.perfectStreak.nudge.decorations?.firstOrNull()

        // The light and dark variants differ only in colour. The decoration's segment, after
        // placeholder replacement, is highlighted in the title. The nudge colour is used if the
        // perfect streak is broken and the nudge defines that colour; otherwise the decoration's
        // own colour is used. Without a title decoration the plain title is wrapped unstyled.
        val titleDecorated = titleDecoration?.let {
            val segment = it.segment.replacePlaceholders(state, nextMilestone)
            val nudgeColor = nudge?.colorLight
            val color = if (isPerfectStreakBroken && nudgeColor != null) nudgeColor else it.colorLight
            highlightSubstrings(title, segment, color)
        } ?: title.let { AnnotatedString(it) }
        val titleDarkDecorated = titleDecoration?.let {
            val segment = it.segment.replacePlaceholders(state, nextMilestone)
            val nudgeColor = nudge?.colorDark
            val color = if (isPerfectStreakBroken && nudgeColor != null) nudgeColor else it.colorDark
            highlightSubstrings(title, segment, color)
        } ?: title.let { AnnotatedString(it) }
        // Applies the same colour rule as the title, here to the resolved subtitle with the
        // subtitle decoration chosen above.
        val subtitleDecorated = subtitleDecoration?.let {
            val segment = it.segment.replacePlaceholders(state, nextMilestone)
            val nudgeColor = nudge?.colorLight
            val color = if (isPerfectStreakBroken && nudgeColor != null) nudgeColor else it.colorLight
            highlightSubstrings(resolvedSubtitleText, segment, color)
        } ?: resolvedSubtitleText.let { AnnotatedString(it) }
        val subtitleDarkDecorated = subtitleDecoration?.let {
            val segment = it.segment.replacePlaceholders(state, nextMilestone)
            val nudgeColor = nudge?.colorDark
            val color = if (isPerfectStreakBroken && nudgeColor != null) nudgeColor else it.colorDark
            highlightSubstrings(resolvedSubtitleText, segment, color)
        } ?: resolvedSubtitleText.let { AnnotatedString(it) }

        // The banner subtitle uses the plural template formatted with the current streak length,
        // so the wording follows the day count.
        val perfectStreakBanner = if (state.showPerfectStreakBanner) {
            val tile = config.perfectStreak.tile
            val explainer = config.perfectStreak.explainer
            StreaksUIState.PerfectStreakBanner(
                title = tile.title,
                subtitle = tile.subtitlePlural.formatPlural(streaks.counter.currentStreakDays),
                explainerTitle = explainer.title,
                explainerDescription = explainer.description,
            )
        } else null

        // A pending guide in Default mode, or ForceGuide mode, puts the guide entry CTA in the
        // primary slot.
        val primaryButton = if ((mode == LaunchMode.Default && state.needsStreakGuide()) || mode == LaunchMode.ForceGuide) {
            config.streakGuide.entryPointCta
        } else {
            config_ui.primaryButton
        }

        // When the guide CTA takes the primary slot, the fullscreen's primary button moves here.
        // Freeze mode shows the fullscreen's own secondary button, and every other case shows
        // none.
        val secondaryButton = if ((mode == LaunchMode.Default && state.needsStreakGuide()) || mode == LaunchMode.ForceGuide) {
            config_ui.primaryButton
        } else if (mode == LaunchMode.Freeze) {
            config_ui.secondaryButton
        } else null

        return StreaksUIState.Loaded(
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
            titleLight = titleDecorated,
            titleDark = titleDarkDecorated,
            subtitleLight = subtitleDecorated,
            subtitleDark = subtitleDarkDecorated,
            perfectStreakBanner = perfectStreakBanner,
            showConfetti = config_ui.showConfetti,
            streakWeekViewerState = streakWeekViewerState,
            avoIconState = AvoIconState(
                iconSize = 98.dp,
                hasShadow = mode != LaunchMode.Freeze,
                foreground = AvoIconForeground.Text(text = streaks.counter.currentStreakDays.toString()),
                background = if (mode == LaunchMode.Freeze) {
                    // Freeze mode shows the frozen flame without a shadow; all other modes show
                    // the 3D flame with a shadow. In both cases the flame is labelled with the
                    // current streak day count.
                    AvoIconBackground.FireFrozen
                } else {
                    AvoIconBackground.Fire3D
                },
            ),
            headerContent = state.headerContent?.toUiState(),
            introTitle = if (isGuide && isPerfectStreakBroken) {
                // The intro title with the day count appears only in the guide when the perfect
                // streak is broken.
                StreaksUIState.StreakIntroTitle(
                    number = streaks.counter.currentStreakDays.toString(),
                    label = config.streakMilestone.dayStreakLabel
                )
            } else null,
            isDebug = state.isDebug,
        )
    }

    /**
     * Replaces literal tokens such as {$current_streak}. Both current_streak and streak_days
     * become the current streak day count, and streak_goal comes from the counter's current goal.
     * next_streak_goal becomes empty when nextMilestone is null, and freezes_remaining becomes the
     * counter's remaining freezes.
     */
    private fun String.replacePlaceholders(state: StreaksState, nextMilestone: Int?): String = this
        .replace("{\$current_streak}", "${state.streaks.counter.currentStreakDays}")
        .replace("{\$streak_goal}", "${state.streaks.counter.getCurrentStreakGoalDays()}")
        .replace("{\$streak_days}", "${state.streaks.counter.currentStreakDays}")
        .replace("{\$next_streak_goal}", "${nextMilestone ?: ""}")
        .replace("{\$freezes_remaining}", "${state.streaks.counter.remainingFreezes}")
}
