/*
 * Loads the intro screen's text from config in response to GetWording commands. Each command
 * subscribes to the CwlsConfig flow and turns every config it emits into one ReceivedWording
 * event, so later config emissions reach the reducer without another command. The progress bar
 * takes its top and bottom titles from the state info wording. Each of the six sections takes a
 * title and description from the info screen wording.
 */
package life.simple.screen.cwls_intro.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.config.model.CwlsConfig
import life.simple.screen.cwls_intro.tea.core.CwlsIntroCommand
import life.simple.screen.cwls_intro.tea.core.CwlsIntroEvent
import life.simple.screen.cwls_intro.tea.model.CwlsIntroState

class CwlsIntroWordingActor(
    private val configRepository: ConfigRepository
) : Actor<CwlsIntroCommand, CwlsIntroEvent> {

    /**
     * Only GetWording commands pass this filter; any other command yields no event from this
     * actor.
     */
    override fun act(commands: Flow<CwlsIntroCommand>): Flow<CwlsIntroEvent> =
        commands.filterIsInstance<CwlsIntroCommand.GetWording>()
            .transformLatest {
                // emitAll keeps this command's block running for as long as the config flow does
                // and forwards each mapped event downstream. flowOn(Dispatchers.IO) moves both the
                // config collection and the mapping onto the IO dispatcher, while the events are
                // still delivered in the collector's context.
                emitAll(
                    configRepository.getConfigFlow(CwlsConfig::class)
                        .map { config ->
                            CwlsIntroEvent.ReceivedWording(
                                CwlsIntroState.Wording(
                                    progressBarWording = CwlsIntroState.Wording.ProgressBarWording(
                                        topTitle = config.wording.state.info.topTitle,
                                        bottomTitle = config.wording.state.info.bottomTitle
                                    ),
                                    // Sections follow introSectionTypeOf: likely -> peak, sustainable ->
                                    // steady, unlikely -> stalled, gain -> gain risk.
                                    peakWeightLossWording = CwlsIntroState.Wording.SectionWording(
                                        title = config.wording.infoScreen.likelyWeightLoss.title,
                                        description = config.wording.infoScreen.likelyWeightLoss.description
                                    ),
                                    steadyWeightLoss = CwlsIntroState.Wording.SectionWording(
                                        title = config.wording.infoScreen.sustainableWeightLoss.title,
                                        description = config.wording.infoScreen.sustainableWeightLoss.description
                                    ),
                                    stalledWeightLoss = CwlsIntroState.Wording.SectionWording(
                                        title = config.wording.infoScreen.unlikelyWeightLoss.title,
                                        description = config.wording.infoScreen.unlikelyWeightLoss.description
                                    ),
                                    weightGainRiskWording = CwlsIntroState.Wording.SectionWording(
                                        title = config.wording.infoScreen.weightGain.title,
                                        description = config.wording.infoScreen.weightGain.description
                                    ),
                                    weightMaintenanceWording = CwlsIntroState.Wording.SectionWording(
                                        title = config.wording.infoScreen.weightMaintenance.title,
                                        description = config.wording.infoScreen.weightMaintenance.description
                                    ),
                                    noDataWording = CwlsIntroState.Wording.SectionWording(
                                        title = config.wording.infoScreen.noData.title,
                                        description = config.wording.infoScreen.noData.description
                                    ),
                                    currentSection = config.wording.infoScreen.current
                                )
                            )
                        }
                        .flowOn(Dispatchers.IO)
                )
            }
}
