/*
 * Builds the welcome-back screen's personalized plan content and turns each incoming command into
 * a short flow of events. Because flatMapConcat is used, commands run one after another: a second
 * command waits until the first one's flow has finished emitting. LoadPersonalizedPlanContent
 * emits three events in a fixed order (pages, habits, limitation options), and each one falls back
 * to an empty list or null on failure so the others still arrive. RebuildPersonalizedHabits
 * re-emits only the habits event, built with a given target weight. The habits state is built from
 * remote config, fasting availability, the target weight and the user's state.
 */
package life.simple.feature.unboxing.presentation.tea.welcome_back.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import life.simple.common.ui_compose.util.TextSegmentsMapper
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.data.mapper.UnboxingContentMapper
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackManager
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackSelection
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackCommand
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackEvent
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenUiState
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.toIconRes
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData
import life.simple.model.unboxing.wording.habits.UnboxingHabitsScreenConfig
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.unboxing.UnboxingRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.UserRepository
import timber.log.Timber

class LoadPersonalizedPlanContentActor(
    private val unboxingRepository: UnboxingRepository,
    private val configRepository: ConfigRepository,
    private val optionalFastingRepository: OptionalFastingRepository,
    private val userModelRepository: UserModelRepository,
    private val userRepository: UserRepository,
    private val welcomeBackManager: WelcomeBackManager,
    private val weightStringBuilder: WeightStringBuilder,
) : Actor<WelcomeBackCommand, WelcomeBackEvent> {

    /**
     * Any command other than the two handled here maps to an empty flow, so it produces no events.
     */
    override fun transform(commands: Flow<WelcomeBackCommand>): Flow<WelcomeBackEvent> =
        commands.flatMapConcat { cmd ->
            when (cmd) {
                is WelcomeBackCommand.LoadPersonalizedPlanContent -> flow {
                    // Pages — graceful failure: emit empty list so screen still renders
                    unboxingRepository.getPending()
                        .onSuccess { emit(WelcomeBackEvent.PersonalizedPagesLoaded(it)) }
                        .onFailure {
                            Timber.tag("WBPlanContentActor").e(it, "Failed to load personalized pages")
                            emit(WelcomeBackEvent.PersonalizedPagesLoaded(emptyList<Any>()))
                        }

                    // Habits
                    val solid = runCatching { buildHabitsState(targetWeight = null) }
                        .onFailure { Timber.tag("WBPlanContentActor").e(it, "Failed to build personalized habits state") }
                        .getOrNull()
                    // Null is emitted when building throws, for example when the require on the
                    // habits list fails, so the screen can tell a failed build from a finished
                    // one.
                    emit(WelcomeBackEvent.PersonalizedHabitsLoaded(solid))

                    // Limitations fallback
                    val options = runCatching { buildLimitationsFallback() }
                        .onFailure { Timber.tag("WBPlanContentActor").e(it, "Failed to build limitations fallback") }
                        .getOrNull()
                    // Null is emitted only if building the fixed option list throws.
                    emit(WelcomeBackEvent.PersonalizedLimitationsLoaded(options))
                }
                is WelcomeBackCommand.RebuildPersonalizedHabits -> flow {
                    // The weight carried by the command is passed explicitly, so it overrides both
                    // the funnel answer and the stored user model.
                    val habitsState = runCatching { buildHabitsState(targetWeight = cmd.newTargetWeight) }
                        .onFailure { Timber.tag("WBPlanContentActor").e(it, "Failed to rebuild personalized habits state") }
                        .getOrNull()
                    emit(WelcomeBackEvent.PersonalizedHabitsLoaded(habitsState))
                }
                else -> flowOf()
            }
        }

    private suspend fun buildHabitsState(targetWeight: Double?): HabitsScreenUiState {
        val config = configRepository.getConfig(UnboxingHabitsScreenConfig::class)
        val wording = config.wording
        // first() suspends until the repository emits its first value and takes just that one
        // snapshot; it does not keep observing.
        val fastingAvailability = optionalFastingRepository.observe().first()
        // The first non-null value wins. For example, if no weight is passed and the funnel's last
        // number answer is 72.5, the result is 72.5. If there is no funnel number and the user
        // model is null, the result falls back to 0.0.
        val weightKg = targetWeight ?: newTargetWeightFromFunnel() ?: userModelRepository.value?.targetWeight ?: 0.0
        // Only the first user state counts. An empty list makes userState null, and the key then
        // defaults to "fasting".
        val userState = userRepository.userStateFlow.value.firstOrNull()
        val workoutTypeKey = userState?.key ?: "fasting"
        // The V2 habit set is used whenever optional fasting is available; otherwise the original
        // set is used.
        val habits = when (fastingAvailability) {
            is OptionalFastingState.FeatureAvailable -> wording.habitsV2Of(workoutTypeKey)
            OptionalFastingState.FeatureUnavailable -> wording.habitsOf(workoutTypeKey)
        }
        // require throws IllegalArgumentException. The runCatching in transform catches it and
        // turns it into a null habits event.
        require(habits.isNotEmpty()) { "Habits list is empty for workoutTypeKey=%s".format(workoutTypeKey) }
        return HabitsScreenUiState(
            label = wording.label.premium,
            cta = wording.cta.content.replace("%s", weightStringBuilder.formatWeightWithUnit(weightKg)),
            title = TextSegmentsMapper.toTextSegments(UnboxingContentMapper.toDomain(wording.title)),
            description = TextSegmentsMapper
                .toTextSegments(UnboxingContentMapper.toDomain(wording.description)),
            items = habits.map { item ->
                HabitsScreenUiState.HabitUiItem(
                    iconRes = item.habitIcon.toIconRes(),
                    title = item.title,
                    tip = if (item.isBadgeProminent) wording.label.core else wording.label.support,
                    description = item.description,
                    isCoreHabit = item.isBadgeProminent,
                )
            },
        )
    }

    /**
     * The ids and titles are keys and the subtitles are left empty.
     */
    private fun buildLimitationsFallback(): List<WelcomeBackPageData.List.Option> =
        listOf(
            WelcomeBackPageData.List.Option(id = "back", title = "back", subtitle = ""),
            WelcomeBackPageData.List.Option(id = "tight_hips", title = "tight_hips", subtitle = ""),
            WelcomeBackPageData.List.Option(id = "achy_knees", title = "achy_knees", subtitle = ""),
            WelcomeBackPageData.List.Option(id = "neck", title = "neck", subtitle = ""),
        )

    /**
     * Returns the value of the last "full-screen.number" step, in step order, whose selection is a
     * Number. It returns null if there are no funnel results, the steps are null, or no such step
     * has a numeric selection.
     */
    private suspend fun newTargetWeightFromFunnel(): Double? {
        val config = welcomeBackManager.results().value ?: return null
        val steps = config.steps ?: return null
        val numberSteps = steps.filter { step -> step.type == "full-screen.number" }
        val values = mutableListOf<Double>()
        numberSteps.forEach { step ->
            val selection = welcomeBackManager.getSelection(step.id)
            if (selection is WelcomeBackSelection.Number) {
                values.add(selection.value)
            }
        }
        // When several number steps were answered, the later answer wins.
        return values.lastOrNull()
    }
}
