/*
 * Maps each ZalneVoExperiments command, one at a time, to exactly one ZalneVoExperimentsLoaded
 * event for that command's source. Any write to the overrider happens before the lists are read,
 * so the emitted list already reflects it.
 */
package life.simple.feature.debugpanel.main.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.core.zalnevo.ZalneVoExperimentsOverrider
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.main.tea.model.Experiment

/**
 * Lists the experiments of the ZalneVo context with the panel's overrides, and sets or drops an
 * override. Every command answers with the source's fresh list; an override shows as the one
 * active variant of a modified experiment.
 */
class DebugZalneVoActor(
    private val zalneVoExperimentsOverrider: ZalneVoExperimentsOverrider
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    override fun transform(commandFlow: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        return commandFlow.filterIsInstance<DebugPanelCommand.ZalneVoExperiments>()
            .map { command ->
                val source = when (command) {
                    is DebugPanelCommand.ZalneVoExperiments.Load -> command.source
                    is DebugPanelCommand.ZalneVoExperiments.Override -> {
                        zalneVoExperimentsOverrider.override(command.experimentName, command.variant)
                        command.source
                    }
                    is DebugPanelCommand.ZalneVoExperiments.Reset -> {
                        zalneVoExperimentsOverrider.reset()
                        command.source
                    }
                }
                // overrides maps an experiment name to the overridden variant index; an experiment
                // missing from it has no active variant.
                val overrides = zalneVoExperimentsOverrider.getExperiments()
                val experiments = zalneVoExperimentsOverrider.listExperiments().map { experiment ->
                    val overridden = overrides[experiment.name]
                    // Variant ids are positions in the experiment's variant list. For example,
                    // three variants with an override of 1 give ids 0, 1 and 2, with only 1 active
                    // and modified true. With no override, no variant is active and modified is
                    // false.
                    Experiment(
                        name = experiment.name,
                        regions = emptyList(),
                        variants = experiment.variants.indices.map { index ->
                            Experiment.Variant(id = index, active = overridden == index)
                        },
                        modified = overridden != null
                    )
                }
                DebugPanelEvent.ZalneVoExperimentsLoaded(source = source, experiments = experiments)
            }
    }
}
