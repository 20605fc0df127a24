/*
 * Drives the program set-up screen: each event either updates the immutable state through copy,
 * queues commands to load or save the fasting plan, or emits navigation effects. Initialization
 * requests the fasting plan, the header title and the remote config. The plan and title come back
 * as events to reduce, while the config arrives through onEvent. The chosen protocol and eating
 * time live only in state until the CTA saves the selected window, and the save result then either
 * closes the screen or opens the noting tracker. After every event, log sends analytics that
 * depend on the resulting state.
 */
package life.simple.screen.postonboarding.programsetup.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.DailyScheduleDone
import events.ux.ScreenView
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import life.simple.component.common_actors.ConfigLoaded
import life.simple.component.common_actors.LoadConfigCommand
import life.simple.component.tracking_actions.TrackingActionsDelegate
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.unboxing.navigation.ProgramSetUpSource
import life.simple.model.common.TimeWindow
import life.simple.model.common.formatStartTime
import life.simple.model.remote_config.meal_schedule_v2.MealScheduleV2Config
import life.simple.screen.postonboarding.programsetup.tea.analytics.ProgramSetUpAnalytics
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpCommand
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpEffect
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpEvent
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpUiEvent
import life.simple.screen.postonboarding.programsetup.tea.model.ProgramSetUpState

class ProgramSetUpReducer @Inject constructor(
    private val analytics: ProgramSetUpAnalytics,
    private val trackingActions: TrackingActionsDelegate
) : DslReducer<ProgramSetUpCommand, ProgramSetUpEffect, ProgramSetUpEvent, ProgramSetUpState>() {

    override fun reduce(event: ProgramSetUpEvent) {
        when (event) {
            is ProgramSetUpUiEvent -> when (event) {
                is ProgramSetUpUiEvent.Initialize -> {
                    commands(
                        ProgramSetUpCommand.LoadFastingPlan,
                        ProgramSetUpCommand.LoadHeaderState
                    )
                    // The config load goes through the shared common-command channel, so its
                    // result is handled in onEvent, not in reduce.
                    addCommonCommand(LoadConfigCommand)
                }
                is ProgramSetUpUiEvent.CtaButtonClick -> {
                    // The window is read from current state, so any TimeSelect made earlier is
                    // included in what gets saved.
                    commands(ProgramSetUpCommand.SaveFastingPlan(state.selectedEatingWindow()))
                }
                is ProgramSetUpUiEvent.CloseButtonClick -> {
                    effects(ProgramSetUpEffect.CloseScreen)
                }
                is ProgramSetUpUiEvent.ProtocolSelect -> {
                    state {
                        copy(protocolSelected = event.protocol)
                    }
                }
                is ProgramSetUpUiEvent.PlanButtonClick -> {
                    // With no protocol selected the click does nothing: no screen opens and the
                    // edit flag keeps its value.
                    state.protocolSelected?.let {
                        effects(
                            ProgramSetUpEffect.OpenEatingFastingScheduleScreen(
                                state.protocols,
                                it
                            )
                        )
                        // This flag does not change the plan; it is reported later in
                        // DailyScheduleDone when the CTA is clicked.
                        state {
                            copy(isEditFastingProtocolOpened = true)
                        }
                    }
                }
                is ProgramSetUpUiEvent.TimeSelect -> {
                    state {
                        // Only protocols whose type equals protocolSelected get the new window,
                        // and the rest keep theirs. If no type matches, the list comes out
                        // unchanged.
                        copy(protocols = protocols.map { if (it.type == protocolSelected) it.copy(eatingTimeWindow = event.window) else it })
                    }
                }
                is ProgramSetUpUiEvent.MealTimeButtonClick -> {
                    effects(ProgramSetUpEffect.OpenEatingWindowScreen(state.selectedEatingWindow()))
                    // Like the protocol flag, this only records that the editor was opened, for
                    // the DailyScheduleDone event.
                    state {
                        copy(isEditEatingWindowOpened = true)
                    }
                }
            }
            is ProgramSetUpEvent.FastingPlanLoading.Succeed -> {
                // Replaces the protocols, the selection and the default window wholesale, so any
                // selection or time made before the load finished is overwritten.
                state {
                    copy(
                        protocols = event.protocols,
                        protocolSelected = event.selected,
                        eatingTimeWindowDefault = event.window,
                        isShiftWorker = event.isShiftWorker,
                    )
                }
            }
            is ProgramSetUpEvent.HeaderTitleLoaded -> {
                state {
                    copy(
                        headerTitle = event.title
                    )
                }
            }
            is ProgramSetUpEvent.FastingPlanSaving.Succeed -> {
                // Any source other than fasting unboxing records the fasting click with the
                // forwarded entrance source and then closes. Unboxing moves on to the noting
                // tracker instead.
                if (state.source != ProgramSetUpSource.FASTING_UNBOXING) {
                    trackingActions.fastingClicked(state.forwardArguments.notingScreenEntranceSource)
                    effects(ProgramSetUpEffect.CloseScreen)
                } else {
                    effects(ProgramSetUpEffect.OpenNotingTracker)
                }
            }
        }
        // Runs for every event, including ones that changed nothing; log itself picks which events
        // produce analytics.
        log(event)
    }

    override fun onEvent(event: CommonEvent) {
        when (event) {
            is ConfigLoaded.Success -> {
                state {
                    copy(
                        mealScheduleV2Config = event.getConfig(MealScheduleV2Config::class)
                    )
                }
            }
            else -> { }
        }
    }

    // Sends analytics for the state reached after the event was reduced.
    private fun log(event: ProgramSetUpEvent) {
        // Null until FastingPlanLoading.Succeed has stored a default window.
        val default = state.eatingTimeWindowDefault
        when (event) {
            is ProgramSetUpUiEvent.CtaButtonClick -> {
                val chosenStartTime = state.selectedEatingWindow().outOfTimeWindow
                val defaultWindow =
                    default?.outOfTimeWindow ?: TimeWindow.zero()
                // The first argument is always "unboxing". Times use the 12-hour pattern hh:mma,
                // so a 20:00 value prints as 08:00PM. The last two flags tell whether each editor
                // was opened, and the shown code never resets them to false.
                analytics.analytics.track(
                    DailyScheduleDone(
                        "unboxing",
                        defaultWindow.durationHours,
                        chosenStartTime.durationHours,
                        defaultWindow.formatStartTime(DateTimeFormatter.ofPattern("hh:mma")),
                        chosenStartTime.formatStartTime(DateTimeFormatter.ofPattern("hh:mma")),
                        state.isEditFastingProtocolOpened,
                        state.isEditEatingWindowOpened
                    )
                )
            }
            is ProgramSetUpEvent.FastingPlanLoading.Succeed -> {
                // A screen view is tracked only when the screen was reached from fasting unboxing;
                // other sources send nothing on load.
                when (state.source) {
                    ProgramSetUpSource.FASTING_UNBOXING -> analytics.analytics.track(
                        ScreenView().apply {
                            headers.add(
                                Tracking(
                                    Title.FASTING_SCHEDULE_SETUP_SCREEN,
                                    listOf(Title.FASTING_INFO_NEXT_SCREEN)
                                )
                            )
                        }
                    )
                    else -> Unit
                }
            }
            else -> {}
        }
    }
}
