/*
 * Turns each load command into one content event by reading remote config, optional fasting state,
 * the saved user tag and the user model. `transform` keeps only `LoadContent` commands and runs
 * `buildContent` in a fresh flow for each one. That flow emits either `ContentLoaded`, carrying
 * the service's current page, or `ContentLoadFailed`. Habit wording, the gift activity and the
 * greeting fields all derive from the same resolved tag.
 */
package life.simple.feature.unboxing.presentation.tea.renewal_win_back.actor

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalGiftActivity
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackContent
import life.simple.feature.unboxing.domain.renewal_win_back.service.RenewalWinBackService
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackCommand
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackEvent
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenUiState
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.toIconRes
import life.simple.model.remote_config.renewal.RenewalUnboxingConfig
import life.simple.model.unboxing.wording.habits.UnboxingHabitsScreenConfig
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.model.UserTags
import life.simple.repository.user.repository.UserRepository

import timber.log.Timber

/**
 * On each [RenewalWinBackCommand.LoadContent]: builds a [RenewalWinBackContent] snapshot
 * (config + user habits + activity rail) via [buildContent] and emits
 * [RenewalWinBackEvent.ContentLoaded]. On failure emits [RenewalWinBackEvent.ContentLoadFailed].
 */
class LoadRenewalWinBackContentActor(
    private val service: RenewalWinBackService,
    private val configRepository: ConfigRepository,
    private val optionalFastingRepository: OptionalFastingRepository,
    private val userModelRepository: UserModelRepository,
    private val userRepository: UserRepository,
    private val weightStringBuilder: WeightStringBuilder,
) : Actor<RenewalWinBackCommand, RenewalWinBackEvent> {

    private suspend fun buildContent(): RenewalWinBackContent {
        val config = configRepository.getConfig(RenewalUnboxingConfig::class)
        val habitsWording = configRepository.getConfig(UnboxingHabitsScreenConfig::class).wording

        // The v2 habit list is used when the optional fasting feature is available,
        // otherwise the default list.
        val featureState: OptionalFastingState =
            optionalFastingRepository.observe().first()
        // The saved tag, falling back to the first user tag, drives both the habit
        // lookup and the activity rail.
        val userTagsInfo = userRepository.userFlow.value
        // The tag saved on the user wins; only when there is no saved tag does the first entry of
        // `userStateFlow` apply, and if both are absent `tags` stays null.
        val tags = userTagsInfo?.tag?.let { UserTags.fromKey(it) }
            ?: userRepository.userStateFlow.value.firstOrNull()
        val user = userModelRepository.value
        // A null tag still needs a wording key, so "fasting" is used for the habit lookup, while
        // the rail below treats null separately as WORKOUT.
        val tagKey = tags?.key ?: "fasting"
        // The lookup reads the fasting state from `first()`, a one-time snapshot, so a later
        // change of that state is not reflected until the next load command.
        val habits = when (featureState) {
            is OptionalFastingState.FeatureAvailable -> habitsWording.habitsV2Of(tagKey)
            OptionalFastingState.FeatureUnavailable -> habitsWording.habitsOf(tagKey)
        }
        // Make a tag without habits wording visible in the logs.
        if (habits.isEmpty()) {
            Timber.tag("RenewalContentActor")
                .d("No plan-overview habits wording for tag=%s", tagKey)
        }

        // Prominent-badge habits get the core label as their tip and are flagged as core; all
        // others get the support label, so tip and `isCoreHabit` always agree.
        val habitItems = habits.map { habit ->
            HabitsScreenUiState.HabitUiItem(
                iconRes = habit.habitIcon.toIconRes(),
                title = habit.title,
                tip = if (habit.isBadgeProminent) {
                    habitsWording.label.core
                } else {
                    habitsWording.label.support
                },
                description = habit.description,
                isCoreHabit = habit.isBadgeProminent,
            )
        }

        // With `null` listed, this `when` covers every tag case, so a tag added without a branch
        // here fails to compile instead of silently picking an activity.
        val rail = when (tags) {
            UserTags.SOMATIC_YOGA,
            UserTags.YOGA -> RenewalGiftActivity.YOGA
            UserTags.PILATES -> RenewalGiftActivity.PILATES
            UserTags.WALKING,
            UserTags.JAPANESE_WALKING -> RenewalGiftActivity.WALKING
            UserTags.YOGA_TAI_CHI,
            UserTags.WALKING_TAI_CHI -> RenewalGiftActivity.TAI_CHI
            UserTags.CALISTHENICS,
            UserTags.ACTIVITY,
            UserTags.UNKNOWN,
            null -> RenewalGiftActivity.WORKOUT
        }

        // A missing user formats as 0.0 in the user's unit rather than leaving the field empty.
        val targetWeightFormatted = weightStringBuilder.formatWeightWithUnit(user?.targetWeight ?: 0.0)

        return RenewalWinBackContent(
            config = config,
            userName = user?.name?.takeIf { it.isNotBlank() },
            targetWeightFormatted = targetWeightFormatted,
            habits = habitItems,
            giftActivity = rail,
        )
    }

    override fun transform(flow: Flow<RenewalWinBackCommand>): Flow<RenewalWinBackEvent> {
        return flow
            .filterIsInstance<RenewalWinBackCommand.LoadContent>()
            .flatMapLatest {
                flow {
                    // `runCatching` also catches exceptions thrown from `getCurrentPage` inside
                    // `onSuccess`? No: only `buildContent` is wrapped, so a failure in
                    // `getCurrentPage` propagates out of the flow unlogged.
                    runCatching { buildContent() }
                        .onSuccess { content ->
                            emit(
                                RenewalWinBackEvent.ContentLoaded(
                                    content = content,
                                    resumePage = service.getCurrentPage(),
                                )
                            )
                        }
                        .onFailure { failure ->
                            Timber.tag("RenewalContentActor").e(failure, "Failed to load renewal win-back content")
                            // A failure event is emitted even when the load was cancelled, and
                            // this happens before the rethrow.
                            emit(RenewalWinBackEvent.ContentLoadFailed)
                            // Rethrowing cancellation keeps `flatMapLatest` and the collector's
                            // scope able to stop this inner flow; swallowing it would let a
                            // cancelled load finish as if it had failed normally.
                            if (failure is CancellationException) throw failure
                        }
                }
            }
    }
}
