/*
 * Turns each premium-introduction load command into either a loaded step or a skip navigation
 * event. `transform` keeps only that command type and passes it through `handleCommand` via
 * `mapLatest`, so a newer command cancels one still loading. `handleCommand` reads screen wording
 * from config and the user's name from the user model repository, and builds the step only when a
 * name is present.
 */
package life.simple.feature.unboxing.presentation.tea.actor.premium.introduction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingNavigationEvent
import life.simple.model.unboxing.wording.introduction.UnboxingIntroductionScreenConfig
import life.simple.repository.user.UserModelRepository
import timber.log.Timber

class LoadPremiumIntroductionStepActor(
    private val configRepository: ConfigRepository,
    private val userModelRepository: UserModelRepository,
) : Actor<UnboxingCommand, UnboxingEvent> {

    override fun transform(commandFlow: Flow<UnboxingCommand>): Flow<UnboxingEvent> {
        return commandFlow.filterIsInstance<UnboxingCommand.LoadPremiumIntroductionScreen>()
            .mapLatest(::handleCommand)
    }

    private suspend fun handleCommand(command: UnboxingCommand.LoadPremiumIntroductionScreen): UnboxingEvent {
        val config = configRepository.getConfig(UnboxingIntroductionScreenConfig::class)

        val wording = config.wording
        // `value` may be null when no user model is held, which leaves the name null and leads to
        // the skip below.
        val userName = userModelRepository.value?.name

        // Without a user name the greeting cannot be shown, so the step is skipped
        if (userName.isNullOrBlank()) {
            Timber.tag(TAG).d("User name is null or blank")
            return UnboxingNavigationEvent.SkipStep
        }

        return UnboxingEvent.UnboxingStepLoaded(
            step = Step.PremiumIntroduction(
                id = command.stepId,
                label = wording.label,
                title = wording.title,
                annotatedName = "$userName!",
                subTitle = wording.description,
            )
        )
    }

    companion object {
        private const val TAG = "LoadPremiumIntroductionStepActor"
    }
}
