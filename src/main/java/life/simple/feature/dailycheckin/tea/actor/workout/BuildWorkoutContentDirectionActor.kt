/*
 * Turns each workout-content direction command into a navigation event. Locked previews lead to a
 * paywall overlay, and unlocked ones lead to a destination chosen by the preview type's position
 * in its enum. Commands of other types are dropped, and the built direction is wrapped in a
 * success event.
 */
package life.simple.feature.dailycheckin.tea.actor.workout

import androidx.fragment.app.FragmentDirections
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.ui.utils.paywall_direction.PaywallDirection
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.core.tea.component.Actor
import life.simple.feature.dailycheckin.tea.core.DailyCheckinCommand
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEvent
import life.simple.model.content.ContentSource
import life.simple.model.paywall.PaywallSource

/**
 * Keeps no state besides the paywall builder, so each command is handled on its own.
 */
class BuildWorkoutContentDirectionActor(
    private val paywallNavDirectionBuilder: PaywallNavDirectionBuilder
) : Actor<DailyCheckinCommand, DailyCheckinEvent> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun act(commands: Flow<DailyCheckinCommand>): Flow<DailyCheckinEvent> {
        // mapLatest cancels the build for an earlier command if a newer one arrives before it
        // finishes, so only the newer command's event is emitted then.
        return commands
            .filterIsInstance<DailyCheckinCommand.BuildWorkoutContentDirection>()
            .mapLatest { command ->
                val direction = when {
                    // Locked content opens the paywall overlay instead of the content itself
                    command.contentPreviewState.lockState.isLocked -> {
                        // The lock check comes first, so a locked preview reaches the paywall
                        // whatever its type.
                        paywallNavDirectionBuilder.buildDirection(
                            PaywallDirection.OVERLAY,
                            PaywallSource.LOCKED_STORY,
                            null,
                            null
                        )
                    }
                    else -> {
                        // The first two preview types share one destination, the third has its own
                        when (command.contentPreviewState.type.ordinal) {
                            // Branching is on the ordinal, so reordering that enum's constants
                            // changes which destination a type gets. An ordinal above 2 throws
                            // NoWhenBranchMatchedException, which ends the flow with that error.
                            0, 1 -> {
                                // isCompleted fills both boolean arguments, and the content source
                                // is fixed to the recommended-home value.
                                FragmentDirections.t(
                                    command.contentPreviewState.id,
                                    command.contentPreviewState.title,
                                    command.contentPreviewState.isCompleted,
                                    command.contentPreviewState.isCompleted,
                                    ContentSource.RECOMMENDED_CONTENT_HOME
                                )
                            }
                            2 -> {
                                // For this type only the id is passed, with null as the second
                                // argument.
                                FragmentDirections.s(command.contentPreviewState.id, null)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }

                // Every command that gets here, locked or not, yields exactly one success event
                // carrying its direction.
                DailyCheckinEvent.DirectionBuildSucceed(direction)
            }
            .filterNotNull()
    }
}
