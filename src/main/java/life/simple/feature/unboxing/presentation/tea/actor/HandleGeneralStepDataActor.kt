package life.simple.feature.unboxing.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.presentation.tea.core.MetaData
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent

class HandleGeneralStepDataActor : Actor<UnboxingCommand, UnboxingEvent> {

    override fun act(flow: Flow<UnboxingCommand>): Flow<UnboxingEvent> =
        flow
            .filterIsInstance<UnboxingCommand.HandleGeneralStepData>()
            .mapLatest { command ->
                UnboxingEvent.GeneralStepDataLoaded(
                    isSelectionAvailable = command.meta.avoBranding.isEnabled,
                    showStepBackButton = command.step.index != 1,
                    appVersion = command.meta.versionName,
                    metaData = MetaData(
                        index = command.step.index,
                        total = command.meta.totalSteps
                    )
                )
            }
}
