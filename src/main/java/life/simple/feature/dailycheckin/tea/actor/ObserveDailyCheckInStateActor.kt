/*
 * Turns observe-check-in commands into a stream of check-in state events built from the observer's
 * models, and ignores every other command type; each emitted model becomes one event.
 */
package life.simple.feature.dailycheckin.tea.actor

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.dailycheckin.domain.CachingDailyCheckInObserver
import life.simple.feature.dailycheckin.domain.DailyCheckInObserver
import life.simple.feature.dailycheckin.tea.core.DailyCheckinCommand
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEvent

@StabilityInferred(parameters = 0)
class ObserveDailyCheckInStateActor(
    dailyCheckInObserver: CachingDailyCheckInObserver,
) : Actor<DailyCheckinCommand, DailyCheckinEvent> {

    /**
     * The caching observer is held only through the DailyCheckInObserver type, and only its
     * observe() is called.
     */
    private val observer: DailyCheckInObserver = dailyCheckInObserver

    override fun act(commands: Flow<DailyCheckinCommand>): Flow<DailyCheckinEvent> {
        return commands
            .filterIsInstance<DailyCheckinCommand.ObserveDailyCheckIn>()
            .flatMapLatest {
                observer
                    .observe()
                    .map { model ->
                        DailyCheckinEvent.DailyCheckInStateChanged(
                            state = model.checkInState,
                            wording = model.wording,
                            user = model.user,
                            weightGoalDate = model.weightGoalDate,
                        )
                    }
            }
    }
}
