/*
 * Turns each general-step command in the unboxing command stream into a GeneralStepDataLoaded
 * event, taking the branding logo, version name and step counters from the command's meta and
 * step; commands of other types are dropped.
 */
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
                    iconUrl = command.meta.avoBranding.logo,
                    backButtonVisibility = command.step.stepNumber != 1,
                    unboxingVersionName = command.meta.versionName,
                    meta = MetaData(
                        stepNumber = command.step.stepNumber,
                        totalStepsNumber = command.meta.totalSteps
                    )
                )
            }
}
