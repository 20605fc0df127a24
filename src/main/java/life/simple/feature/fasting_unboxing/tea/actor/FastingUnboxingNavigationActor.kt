/*
 * Maps each navigation command to one event naming the onboarding page to show next or before. The
 * forward path runs Education → Motivation → PlanSelection → TimeSelection → Summary. Going back
 * is the reverse, except that Motivation goes back to Intro, skipping Education, when the command
 * says fasting is already known. Commands that are not navigation commands are dropped here, so
 * other actors must handle them.
 */
package life.simple.feature.fasting_unboxing.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingCommand
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingEvent
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingPage

class FastingUnboxingNavigationActor : Actor<FastingUnboxingCommand, FastingUnboxingEvent> {

    override fun act(flow: Flow<FastingUnboxingCommand>): Flow<FastingUnboxingEvent> {
        // Keeps only navigation commands. Everything else passes through this actor without
        // producing an event.
        return flow.filterIsInstance<FastingUnboxingCommand.Navigation>()
            .map { command ->
                when (command) {
                    is FastingUnboxingCommand.Navigation.CalculateNextStep -> {
                        // Starts from the current page so that pages with no forward mapping come
                        // back unchanged. For example, Summary yields NextStepCalculated(Summary),
                        // and Intro yields NextStepCalculated(Intro).
                        var nextStep = command.currentStep

                        when (nextStep) {
                            // Intro gets no successor here, so leaving Intro is not driven by this
                            // command.
                            FastingUnboxingPage.Empty, FastingUnboxingPage.Intro -> {
                                // the page stays as it is
                            }

                            FastingUnboxingPage.Education -> {
                                nextStep = FastingUnboxingPage.Motivation
                            }

                            FastingUnboxingPage.Motivation -> {
                                nextStep = FastingUnboxingPage.PlanSelection
                            }

                            FastingUnboxingPage.PlanSelection -> {
                                nextStep = FastingUnboxingPage.TimeSelection
                            }

                            FastingUnboxingPage.TimeSelection -> {
                                nextStep = FastingUnboxingPage.Summary
                            }

                            FastingUnboxingPage.Summary -> {
                                // last page, nothing follows
                            }
                        }

                        // The event can carry the same page it was given, so a consumer has to
                        // cope with "next" equal to the current page.
                        FastingUnboxingEvent.NextStepCalculated(nextStep)
                    }

                    is FastingUnboxingCommand.Navigation.CalculatePreviousStep -> {
                        // Null means there is no earlier page to return to.
                        var previousStep: FastingUnboxingPage? = null

                        when (command.currentStep) {
                            // Both Empty and Intro resolve to null, which marks the start of the
                            // flow.
                            FastingUnboxingPage.Empty -> {
                                previousStep = null
                            }

                            FastingUnboxingPage.Intro -> {
                                previousStep = null
                            }

                            FastingUnboxingPage.Education -> {
                                previousStep = FastingUnboxingPage.Intro
                            }

                            FastingUnboxingPage.Motivation -> {
                                // The flag is nullable and only an explicit true picks Intro. For
                                // example, isFastingKnown = null or false at Motivation gives
                                // Education.
                                previousStep = if (command.isFastingKnown == true) {
                                    FastingUnboxingPage.Intro
                                } else {
                                    FastingUnboxingPage.Education
                                }
                            }

                            FastingUnboxingPage.PlanSelection -> {
                                previousStep = FastingUnboxingPage.Motivation
                            }

                            FastingUnboxingPage.TimeSelection -> {
                                previousStep = FastingUnboxingPage.PlanSelection
                            }

                            FastingUnboxingPage.Summary -> {
                                previousStep = FastingUnboxingPage.TimeSelection
                            }
                        }

                        // The event carries null for Empty and Intro, so a consumer must handle a
                        // missing previous page.
                        FastingUnboxingEvent.PreviousStepCalculated(previousStep)
                    }
                }
            }
    }
}
