/*
 * Reduces each Explore screen event in two passes. The first pass updates ExploreState, requests
 * commands and emits navigation effects. The second pass builds analytics events from the same
 * input and sends each one to the tracker. The analytics pass reads the state after the first pass
 * has run, plus a snapshot taken beforehand, so these two passes must keep their order. UI clicks
 * that open workout details or plan customization go through two shared helpers,
 * openWorkoutDetails and openPlanCustomize. These helpers branch on the identifier kind or on the
 * current workout state and overview flag.
 */
package life.simple.screen.explore.tea

import com.jalrenia.analytics.core.PaltaEvent
import events.enums.Title
import events.headers.tracking
import events.logical.PrerenewalTooltipView
import events.logical.WorkoutCardClick
import events.logical.WorkoutCardView
import events.logical.WorkoutPlanCardView
import events.ux.BlockClick
import events.ux.BlockView
import events.ux.ButtonClick
import events.ux.ButtonView
import events.ux.ScreenView
import life.simple.core.tea.dsl.DslReducer
import life.simple.model.workouts.analytics.WorkoutDetailsSource
import life.simple.model.workouts.analytics.WorkoutPlanPickerSource
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.screen.explore.tea.analytics.ExploreAnalytics
import life.simple.screen.explore.tea.core.ExploreCommand
import life.simple.screen.explore.tea.core.ExploreEffect
import life.simple.screen.explore.tea.core.ExploreEvent
import life.simple.screen.explore.tea.core.ExploreUiEvent
import life.simple.screen.explore.tea.model.ExploreState
import life.simple.screen.explore.tea.model.ExploreState.TabsState
import life.simple.screen.explore.tea.model.RenewalWinBackState
import life.simple.screen.explore.ui.model.AdditionalContentCardUiState
import life.simple.screen.explore.ui.model.Id
import life.simple.screen.explore.ui.model.WeekRowState
import life.simple.screen.explore.ui.model.WorkoutCardUiState

/**
 * Holds no state of its own beyond the DslReducer state; the injected ExploreAnalytics is used
 * only in the final tracking loop and for its isBadgeCompleted helper.
 */
class ExploreReducer(
    private val analytics: ExploreAnalytics
) : DslReducer<ExploreCommand, ExploreEffect, ExploreEvent, ExploreState>() {

    /**
     * Runs a state, command and effect pass over the event, then an analytics pass; both passes
     * handle the same event, so a new event type needs a branch in each.
     */
    override fun reduce(event: ExploreEvent) {
        // state before this event is applied, used by the plan card analytics below
        val previousState = state

        when (event) {
            is ExploreEvent.Initialize -> {
                // Initialize changes no state; it only requests the startup and observation
                // commands, and its analytics below reads whatever tabsState already holds at that
                // moment.
                commands(
                    ExploreCommand.WorkoutCommand.PlanInitialize,
                    ExploreCommand.ObserveTabsState,
                    ExploreCommand.WorkoutCommand.LoadWording,
                    ExploreCommand.WorkoutCommand.ObservePersonalCardData,
                    ExploreCommand.WorkoutCommand.ObservePlanCardData,
                    ExploreCommand.WorkoutCommand.ObserveWorkoutPlanOverviewEnabled,
                    ExploreCommand.WorkoutCommand.ObserveRenewalWinBack
                )
            }
            is ExploreUiEvent -> {
                when (event) {
                    is ExploreUiEvent.TabSelect -> {
                        // The selected tab is not changed here; the command carries the current
                        // tabsState and the requested index, and selectedTabType changes only on
                        // Tabs.Selected, Tabs.FakeWorkoutClicked or a renewal spotlight arriving.
                        commands(
                            ExploreCommand.WorkoutCommand.TabClick(
                                tabsState = state.tabsState,
                                newSelectedTabIndex = event.selectedTabIndex
                            )
                        )
                    }
                    is ExploreUiEvent.ScreenResumed -> {
                        commands(
                            ExploreCommand.WorkoutCommand.ValidateCurrentDay
                        )
                    }
                    is ExploreUiEvent.ScreenViewCreated -> {
                        // Renewal win-back is re-observed on view creation only while a spotlight
                        // is still set; after Got it clears the spotlight, a recreated view does
                        // not re-subscribe.
                        if (state.renewalWinBackState.spotlight != null) {
                            commands(
                                ExploreCommand.WorkoutCommand.ObserveRenewalWinBack
                            )
                        }
                    }
                    is ExploreUiEvent.WorkoutUiEvent -> {
                        when (event) {
                            is ExploreUiEvent.WorkoutUiEvent.ContentClick -> {
                                val item = event.item

                                // Only workout cards and additional content cards act here; any
                                // other item, such as a WeekRowState, does nothing in this pass
                                // but can still be tracked in the analytics pass.
                                when (item) {
                                    is WorkoutCardUiState -> {
                                        openWorkoutDetails(
                                            id = item.id,
                                            source = WorkoutDetailsSource.WORKOUT_CARD
                                        )
                                    }
                                    is AdditionalContentCardUiState -> {
                                        // A card without a deeplink opens nothing, yet its click
                                        // is still tracked as a button click below.
                                        item.deeplink?.let { deeplink ->
                                            effects(
                                                ExploreEffect.OpenDeeplink(deeplink)
                                            )
                                        }
                                    }
                                    else -> Unit
                                }
                            }
                            is ExploreUiEvent.WorkoutUiEvent.FloatingCtaClicked -> {
                                openWorkoutDetails(
                                    id = event.targetId,
                                    source = WorkoutDetailsSource.EXPLORE_SCREEN_FLOATING_BUTTON
                                )
                            }
                            is ExploreUiEvent.WorkoutUiEvent.ContentShowed -> Unit
                            // Starts the welcome workout intro directly, without going through
                            // openWorkoutDetails, and tracks no analytics event.
                            ExploreUiEvent.WorkoutUiEvent.WelcomeWorkout.StartClick -> {
                                effects(
                                    ExploreEffect.ToWelcomeWorkoutIntro
                                )
                            }
                            is ExploreUiEvent.WorkoutUiEvent.PlanChangerCard.ChangePlanClick -> {
                                effects(
                                    ExploreEffect.ToPlanPicker
                                )
                            }
                            is ExploreUiEvent.WorkoutUiEvent.PlanChangerCard.SkipClick -> {
                                // Skip only requests the personal card command; the card's state
                                // changes only when a later PersonalCardDataLoaded event arrives.
                                commands(
                                    ExploreCommand.WorkoutCommand.PersonalCard.SkipButtonAction
                                )
                            }
                            is ExploreUiEvent.WorkoutUiEvent.PlanChangerCard.CustomizeClick -> {
                                openPlanCustomize()
                            }
                            is ExploreUiEvent.WorkoutUiEvent.PlanCard.GreatClicked -> {
                                // Great acts only on a Content plan card; on a Failed or other
                                // card nothing is saved, no state changes and, in the analytics
                                // pass, no button click is tracked.
                                val plan = state.planCardState as? ExploreState.PlanCardState.Content
                                if (plan != null) {
                                    commands(
                                        ExploreCommand.WorkoutCommand.PlanCard.AcknowledgePlanCardGreat,
                                        ExploreCommand.WorkoutCommand.PlanCard.SavePlanCardExpansionState(false)
                                    )
                                    // The local card is updated at once to match what the commands
                                    // persist, which is collapsed and acknowledged, so the saved
                                    // expansion false and the on-screen card agree.
                                    state { copy(planCardState = plan.copy(isExpanded = false, isGreatAcknowledged = true)) }
                                }
                            }
                            is ExploreUiEvent.WorkoutUiEvent.PlanCard.EditClicked -> {
                                openPlanCustomize()
                            }
                            is ExploreUiEvent.WorkoutUiEvent.PlanCard.ToggleExpandClicked -> {
                                val plan = state.planCardState as? ExploreState.PlanCardState.Content
                                if (plan != null) {
                                    // The toggle flips the current value and persists it; for
                                    // example, an expanded card (true) saves false and becomes
                                    // collapsed.
                                    val newIsExpanded = !plan.isExpanded
                                    commands(
                                        ExploreCommand.WorkoutCommand.PlanCard.SavePlanCardExpansionState(newIsExpanded)
                                    )
                                    state { copy(planCardState = plan.copy(isExpanded = newIsExpanded)) }
                                }
                            }
                            ExploreUiEvent.WorkoutUiEvent.RenewalSpotlightShown -> {
                                commands(
                                    ExploreCommand.WorkoutCommand.MarkRenewalSpotlightShown
                                )
                            }
                            ExploreUiEvent.WorkoutUiEvent.RenewalSpotlightGotItClicked -> {
                                // Clearing only the spotlight keeps isWorkoutHighlighted as it
                                // was; the null spotlight also stops ScreenViewCreated from
                                // re-observing win-back.
                                state { copy(renewalWinBackState = RenewalWinBackState(spotlight = null, isWorkoutHighlighted = renewalWinBackState.isWorkoutHighlighted)) }
                                commands(
                                    ExploreCommand.WorkoutCommand.MarkRenewalSpotlightShown
                                )
                            }
                        }
                    }
                }
            }
            is ExploreEvent.WorkoutEvent.Failure -> {

            }
            is ExploreEvent.WorkoutEvent.WordingLoaded -> {
                // The three wording fields are replaced together from a single event, so a partial
                // update cannot leave feed, widget and modifications out of step.
                state {
                    copy(
                        feed = event.wording,
                        widget = event.widget,
                        modifications = event.modifications
                    )
                }
            }
            is ExploreEvent.WorkoutEvent.Loaded -> {
                state {
                    copy(workoutState = event.readyData)
                }
            }
            is ExploreEvent.WorkoutEvent.NavToDirection -> {
                effects(
                    ExploreEffect.OpenNavigation(event.direction)
                )
            }
            is ExploreEvent.WorkoutEvent.WorkoutPlanCustomizeUnboxingShownChecked -> {
                // wasShown true goes straight to plan customization; false shows the customize
                // unboxing first.
                if (event.wasShown) {
                    effects(
                        ExploreEffect.ToPlanCustomize
                    )
                } else {
                    effects(
                        ExploreEffect.ToWorkoutPlanCustomizeUnboxing
                    )
                }
            }
            is ExploreEvent.WorkoutEvent.RenewalWinBackChanged -> {
                // The whole win-back state is replaced by the event's value, including
                // isWorkoutHighlighted, which may undo the field copied forward when Got it was
                // clicked.
                val renewalState = event.renewalWinBackState
                state {
                    copy(renewalWinBackState = renewalState)
                }
                // With a spotlight present the workout tab is forced; for example, selectedTabType
                // LIBRARY becomes WORKOUT. A null spotlight leaves the current tab unchanged.
                if (renewalState.spotlight != null) {
                    // This reads tabsState after the win-back update above, which does not touch
                    // tabs, so it is the same tabsState as before the event.
                    val tabsState = state.tabsState
                    // The workout tab counts as selected if the selectedTabType field says so.
                    // The tab is switched only when it does not.
                    val isWorkoutTabSelected = tabsState.selectedTabType == TabsState.Tab.Type.WORKOUT
                    if (!isWorkoutTabSelected) {
                        state {
                            copy(tabsState = tabsState.copy(selectedTabType = TabsState.Tab.Type.WORKOUT))
                        }
                    }
                }
            }
            is ExploreEvent.WorkoutEvent.PersonalCardDataLoaded -> {
                // Only a successful load replaces personalCardState; an Error leaves the previous
                // card state in place, and the analytics pass tracks nothing for it.
                when (event) {
                    is ExploreEvent.WorkoutEvent.PersonalCardDataLoaded.Success -> {
                        state {
                            copy(personalCardState = event.personalCardState)
                        }
                    }
                    is ExploreEvent.WorkoutEvent.PersonalCardDataLoaded.Error -> {

                    }
                }
            }
            is ExploreEvent.WorkoutEvent.PlanCardDataLoaded -> {
                when (event) {
                    is ExploreEvent.WorkoutEvent.PlanCardDataLoaded.Success -> {
                        // An existing Content card keeps its expansion. A fresh one takes the
                        // saved expansion, or starts collapsed once Great was acknowledged. An
                        // acknowledgement on the old card or in the store is kept.
                        val previousContent = state.planCardState as? ExploreState.PlanCardState.Content
                        // For example, a card that was Failed counts as no earlier Content, so
                        // with no saved override and isGreatAcknowledged false it opens expanded
                        // (true); with the acknowledgement true it opens collapsed.
                        state {
                            copy(
                                planCardState = ExploreState.PlanCardState.Content(
                                    planInfo = event.planInfo,
                                    isExpanded = previousContent?.isExpanded ?: event.userExpandedOverride ?: !event.isGreatAcknowledged,
                                    isGreatAcknowledged = previousContent?.isGreatAcknowledged == true || event.isGreatAcknowledged
                                )
                            )
                        }
                    }
                    is ExploreEvent.WorkoutEvent.PlanCardDataLoaded.Error -> {
                        // An Error replaces any Content card with Failed and drops its expansion
                        // and acknowledgement, so the next Success is treated as a fresh card and
                        // emits WorkoutPlanCardView again.
                        state {
                            copy(planCardState = ExploreState.PlanCardState.Failed)
                        }
                    }
                }
            }
            is ExploreEvent.WorkoutEvent.WorkoutPlanOverviewEnabledChanged -> {
                // Stores the overview flag that openPlanCustomize reads to choose between the
                // unboxing check and the direct routes.
                state {
                    copy(isWorkoutPlanOverviewEnabled = event.isEnabled)
                }
            }
            is ExploreEvent.TabsInitialized -> {
                // Only the tab list is replaced; the selected tab type is kept, so a selection
                // made before initialization survives it.
                state {
                    copy(tabsState = tabsState.copy(tabs = event.tabs))
                }
            }
            is ExploreEvent.Tabs.Selected -> {
                // Selection is stored by tab type, not by index, so reordering tabs keeps the same
                // tab selected.
                state {
                    copy(tabsState = tabsState.copy(selectedTabType = event.tab.type))
                }
            }
            is ExploreEvent.Tabs.FakeWorkoutClicked -> {
                // The fake workout tab both navigates to the plan picker and marks its own tab
                // type as selected, so returning shows that tab.
                effects(
                    ExploreEffect.NavigateToWorkoutPlanPickerScreen(
                        source = WorkoutPlanPickerSource.WORKOUT_PLAN_TAB
                    )
                )
                state {
                    copy(tabsState = tabsState.copy(selectedTabType = event.tab.type))
                }
            }
            is ExploreEvent.Tabs.Paywall -> {
                throw NullPointerException()
            }
        }

        // From here on only analytics is built; currentState is the state after the first pass,
        // while previousState still holds the snapshot taken before it.
        val currentState = state

        val planCardState = currentState.planCardState

        val tabsState = currentState.tabsState

        // Every branch returns a list, empty when nothing is tracked, so the loop at the end
        // handles tracked and untracked events alike.
        val events: List<PaltaEvent> = when (event) {
            is ExploreUiEvent -> when (event) {
                is ExploreUiEvent.TabSelect -> {
                    // The index must lie within tabsState.tabs; the screen view is named after the
                    // type of the tab at that index, since the tab selection itself has not
                    // changed yet.
                    when (tabsState.tabs[event.selectedTabIndex].type) {
                        TabsState.Tab.Type.LIBRARY -> {
                            listOf(
                                ScreenView()
                                    .tracking(
                                        Title.EXPLORE_LIBRARY_SCREEN
                                    )
                            )
                        }
                        TabsState.Tab.Type.WORKOUT -> {
                            listOf(
                                ScreenView()
                                    .tracking(
                                        Title.EXPLORE_WORKOUT_SCREEN
                                    )
                            )
                        }
                    }
                }
                is ExploreUiEvent.WorkoutUiEvent -> when (event) {
                    is ExploreUiEvent.WorkoutUiEvent.ContentClick -> {
                        when (val item = event.item) {
                            is WorkoutCardUiState -> {
                                // Regular ids report their key as workoutId, Welcome ids report a
                                // null workoutId with the same other fields, and Nothing tracks no
                                // event.
                                when (val id = item.id) {
                                    is Id.Regular -> {
                                        // relativity is the lowercased name of the badge type, or
                                        // null when the card has no badge or no badge type.
                                        listOf(
                                            WorkoutCardClick(
                                                isCompleted = ExploreAnalytics.isBadgeCompleted(item),
                                                workoutId = id.key,
                                                relativity = item.badge?.type?.name?.lowercase(),
                                                workoutName = item.subTitle
                                            )
                                        )
                                    }
                                    is Id.Welcome -> {
                                        listOf(
                                            WorkoutCardClick(
                                                isCompleted = ExploreAnalytics.isBadgeCompleted(item),
                                                workoutId = null,
                                                relativity = item.badge?.type?.name?.lowercase(),
                                                workoutName = item.subTitle
                                            )
                                        )
                                    }
                                    is Id.Nothing -> emptyList()
                                }
                            }
                            is AdditionalContentCardUiState -> {
                                listOf(
                                    ButtonClick()
                                        .tracking(Title.EXPLORE_NOW_WORKOUT_BUTTON)
                                )
                            }
                            is WeekRowState -> {
                                // A week row click has no action in the first pass; it is only
                                // tracked as a click on the locked plan block within the workout
                                // screen.
                                listOf(
                                    BlockClick()
                                        .tracking(
                                            title = Title.LOCKED_WORKOUT_PLAN_BLOCK,
                                            parent = listOf(Title.EXPLORE_WORKOUT_SCREEN)
                                        )
                                )
                            }
                            else -> emptyList()
                        }
                    }
                    is ExploreUiEvent.WorkoutUiEvent.ContentShowed -> {
                        // ContentShowed does nothing in the first pass; card views are tracked
                        // here with the fixed source path "workouts_plan", mirroring the click
                        // branch above.
                        when (val item = event.item) {
                            is WorkoutCardUiState -> {
                                when (val id = item.id) {
                                    is Id.Regular -> {
                                        listOf(
                                            WorkoutCardView(
                                                isCompleted = ExploreAnalytics.isBadgeCompleted(item),
                                                workoutId = id.key,
                                                sourcePath = "workouts_plan",
                                                relativity = item.badge?.type?.name?.lowercase(),
                                                workoutName = item.subTitle
                                            )
                                        )
                                    }
                                    is Id.Welcome -> {
                                        listOf(
                                            WorkoutCardView(
                                                isCompleted = ExploreAnalytics.isBadgeCompleted(item),
                                                workoutId = null,
                                                sourcePath = "workouts_plan",
                                                relativity = item.badge?.type?.name?.lowercase(),
                                                workoutName = item.subTitle
                                            )
                                        )
                                    }
                                    is Id.Nothing -> emptyList()
                                }
                            }
                            is AdditionalContentCardUiState -> {
                                listOf(
                                    ButtonView()
                                        .tracking(
                                            title = Title.EXPLORE_NOW_WORKOUT_BUTTON
                                        )
                                )
                            }
                            else -> emptyList()
                        }
                    }
                    is ExploreUiEvent.WorkoutUiEvent.FloatingCtaClicked -> {
                        // The floating button is tracked whatever the target id is, even when
                        // openWorkoutDetails ignored an Id.Nothing target.
                        listOf(
                            ButtonClick()
                                .tracking(
                                    title = Title.START_WORKOUT_FLOATING_BUTTON,
                                    parent = listOf(Title.EXPLORE_WORKOUT_SCREEN)
                                )
                        )
                    }
                    // Starting the welcome workout from its own card tracks nothing here.
                    ExploreUiEvent.WorkoutUiEvent.WelcomeWorkout.StartClick -> emptyList()
                    ExploreUiEvent.WorkoutUiEvent.PlanChangerCard.ChangePlanClick -> {
                        listOf(
                            ButtonClick()
                                .tracking(
                                    title = Title.CHANGE_WORKOUT_STYLE_BUTTON,
                                    parent = listOf(Title.WEEKLY_PLAN_FEEDBACK_BLOCK)
                                )
                        )
                    }
                    // The same SKIP_BUTTON title is used under the weekly plan feedback block;
                    // Customize below shares CUSTOMIZE_BUTTON with the plan card's Edit, and the
                    // two differ only by their parent block.
                    ExploreUiEvent.WorkoutUiEvent.PlanChangerCard.SkipClick -> {
                        listOf(
                            ButtonClick()
                                .tracking(
                                    title = Title.SKIP_BUTTON,
                                    parent = listOf(Title.WEEKLY_PLAN_FEEDBACK_BLOCK)
                                )
                        )
                    }
                    ExploreUiEvent.WorkoutUiEvent.PlanChangerCard.CustomizeClick -> {
                        listOf(
                            ButtonClick()
                                .tracking(
                                    title = Title.CUSTOMIZE_BUTTON,
                                    parent = listOf(Title.WEEKLY_PLAN_FEEDBACK_BLOCK)
                                )
                        )
                    }
                    ExploreUiEvent.WorkoutUiEvent.PlanCard.GreatClicked -> {
                        // Great keeps a Content card Content, so this check matches the first
                        // pass; a click on a card that was not Content tracks nothing.
                        if (planCardState is ExploreState.PlanCardState.Content) {
                            listOf(
                                ButtonClick()
                                    .tracking(
                                        title = Title.GREAT_BUTTON,
                                        parent = listOf(Title.WORKOUT_PLAN_CARD_BLOCK)
                                    )
                            )
                        } else emptyList()
                    }
                    ExploreUiEvent.WorkoutUiEvent.PlanCard.EditClicked -> {
                        listOf(
                            ButtonClick()
                                .tracking(
                                    title = Title.CUSTOMIZE_BUTTON,
                                    parent = listOf(Title.WORKOUT_PLAN_CARD_BLOCK)
                                )
                        )
                    }
                    // Expanding or collapsing the plan card is persisted but not tracked.
                    ExploreUiEvent.WorkoutUiEvent.PlanCard.ToggleExpandClicked -> emptyList()
                    ExploreUiEvent.WorkoutUiEvent.RenewalSpotlightGotItClicked -> {
                        listOf(
                            ButtonClick().tracking(
                                title = Title.PRE_RENEWAL_TOOLTIP_GOT_IT_BUTTON
                            )
                        )
                    }
                    // The spotlight view is tracked each time the UI reports it shown, alongside
                    // the MarkRenewalSpotlightShown command from the first pass.
                    ExploreUiEvent.WorkoutUiEvent.RenewalSpotlightShown -> {
                        listOf(
                            PrerenewalTooltipView()
                        )
                    }
                }
                ExploreUiEvent.ScreenResumed -> emptyList()
                ExploreUiEvent.ScreenViewCreated -> emptyList()
            }
            else -> when (event) {
                // Initialize tracks two screen views: the Explore screen, then the workout screen
                // if WORKOUT is selected, and the library screen for any other selected type.
                ExploreEvent.Initialize -> {
                    listOf(
                        ScreenView()
                            .tracking(
                                title = Title.EXPLORE_SCREEN
                            ),
                        if (tabsState.selectedTabType == TabsState.Tab.Type.WORKOUT) {
                            ScreenView()
                                .tracking(
                                    title = Title.EXPLORE_WORKOUT_SCREEN
                                )
                        } else {
                            ScreenView()
                                .tracking(
                                    title = Title.EXPLORE_LIBRARY_SCREEN
                                )
                        }
                    )
                }
                is ExploreEvent.WorkoutEvent.WordingLoaded -> emptyList()
                is ExploreEvent.WorkoutEvent.Failure -> emptyList()
                is ExploreEvent.WorkoutEvent.Loaded -> emptyList()
                is ExploreEvent.WorkoutEvent.NavToDirection -> emptyList()
                is ExploreEvent.WorkoutEvent.RenewalWinBackChanged -> emptyList()
                is ExploreEvent.WorkoutEvent.PersonalCardDataLoaded -> {
                    // Every successful personal card load tracks a view of the weekly plan
                    // feedback block, including repeated loads of the same data.
                    when (event) {
                        is ExploreEvent.WorkoutEvent.PersonalCardDataLoaded.Success -> {
                            listOf(
                                BlockView()
                                    .tracking(
                                        title = Title.WEEKLY_PLAN_FEEDBACK_BLOCK,
                                        parent = listOf(Title.EXPLORE_WORKOUT_SCREEN)
                                    )
                            )
                        }
                        is ExploreEvent.WorkoutEvent.PersonalCardDataLoaded.Error -> emptyList()
                    }
                }
                is ExploreEvent.Tabs.FakeWorkoutClicked -> emptyList()
                is ExploreEvent.Tabs.Selected -> emptyList()
                is ExploreEvent.Tabs.Paywall -> emptyList()
                is ExploreEvent.TabsInitialized -> emptyList()
                is ExploreEvent.WorkoutEvent.PlanCardDataLoaded -> {
                    when (event) {
                        is ExploreEvent.WorkoutEvent.PlanCardDataLoaded.Success -> {
                            // plan is the card after the update, which is always Content on
                            // Success; wasNull is true when the card before the event was anything
                            // other than Content.
                            val plan = planCardState as? ExploreState.PlanCardState.Content
                            val wasNull = previousState.planCardState !is ExploreState.PlanCardState.Content
                            // The plan card view is tracked only on a change into Content. A first
                            // load or a load after Failed tracks it, while a refresh of an
                            // existing Content card tracks nothing.
                            if (plan != null && wasNull) {
                                val gymType = event.planInfo.activityTypeKey

                                // Days that are not recovery days are listed in week order; for
                                // example, monday, wednesday and friday give ["mon", "wed",
                                // "fri"]. A null schedule, or one whose days are all recovery,
                                // gives null.
                                val days = event.planInfo.schedule?.let { schedule ->
                                    buildList {
                                        if (schedule.days.monday.isNotRecovery) add("mon")
                                        if (schedule.days.tuesday.isNotRecovery) add("tue")
                                        if (schedule.days.wednesday.isNotRecovery) add("wed")
                                        if (schedule.days.thursday.isNotRecovery) add("thu")
                                        if (schedule.days.friday.isNotRecovery) add("fri")
                                        if (schedule.days.saturday.isNotRecovery) add("sat")
                                        if (schedule.days.sunday.isNotRecovery) add("sun")
                                    }.takeIf { it.isNotEmpty() }
                                }

                                // The mapping covers the three difficulty levels, and every level
                                // maps to a lowercase label.
                                val intensity = when (event.planInfo.intensity) {
                                    DifficultyLevel.LIGHT -> "light"
                                    DifficultyLevel.MEDIUM -> "medium"
                                    DifficultyLevel.HIGH -> "high"
                                }

                                // NONE restrictions are dropped. For example, [BACK, NECK] gives
                                // ["back", "neck"], while [NONE] or [] gives null.
                                val modifications = event.planInfo.modifications.mapNotNull {
                                    when (it) {
                                        DomainWorkout.Restriction.NONE -> null
                                        DomainWorkout.Restriction.BACK -> "back"
                                        DomainWorkout.Restriction.HIP -> "tight_hips"
                                        DomainWorkout.Restriction.KNEE -> "achy_knees"
                                        DomainWorkout.Restriction.NECK -> "neck"
                                    }
                                }.takeIf { it.isNotEmpty() }

                                // This is read from the card after the update, which kept any flag
                                // carried over from an earlier Content card. On a first load it is
                                // the stored acknowledgement.
                                val isGreatAcknowledged = plan.isGreatAcknowledged

                                // This is the inverse of isExpanded on the post-event card.
                                val isCollapsed = !plan.isExpanded

                                val isWelcomeWorkoutDone = event.planInfo.isWelcomeWorkoutDone

                                // isEditingAvailable carries the acknowledgement flag, so editing
                                // is reported as available only once Great has been acknowledged.
                                listOf(
                                    WorkoutPlanCardView(
                                        activityType = gymType,
                                        schedule = days,
                                        intensity = intensity,
                                        modifications = modifications,
                                        isEditingAvailable = isGreatAcknowledged,
                                        isCollapsed = isCollapsed,
                                        isWelcomeWorkoutDone = isWelcomeWorkoutDone
                                    )
                                )
                            } else {
                                emptyList()
                            }
                        }
                        is ExploreEvent.WorkoutEvent.PlanCardDataLoaded.Error -> emptyList()
                    }
                }
                is ExploreEvent.WorkoutEvent.WorkoutPlanOverviewEnabledChanged -> emptyList()
                is ExploreEvent.WorkoutEvent.WorkoutPlanCustomizeUnboxingShownChecked -> emptyList()
                else -> emptyList()
            }
        }

        // Events are tracked in list order; an empty list tracks nothing.
        for (itemEvent in events) {
            analytics.analytics.track(itemEvent)
        }
    }

    /**
     * Regular ids request ContentClicked with their key and the given source, Welcome ids open the
     * welcome intro and ignore the source, and Nothing does nothing; card clicks pass WORKOUT_CARD
     * and the floating button passes its own source.
     */
    fun openWorkoutDetails(
        id: Id,
        source: WorkoutDetailsSource
    ) {
        when (id) {
            is Id.Regular -> {
                commands(
                    ExploreCommand.WorkoutCommand.ContentClicked(id.key, source)
                )
            }
            is Id.Welcome -> {
                effects(
                    ExploreEffect.ToWelcomeWorkoutIntro
                )
            }
            is Id.Nothing -> Unit
        }
    }

    fun openPlanCustomize() {
        // The flag is true exactly when workoutState is the Welcome variant; any other workout
        // state, including one not yet loaded, gives false.
        val isWelcomeWorkoutDone = state.workoutState is ExploreState.WorkoutState.Welcome

        // The cases give the following results. With the overview flag on, the outcome is the same
        // whatever workoutState is. With only Welcome, the plan picker opens and no command is
        // sent. With neither, the personal card action is sent and customization opens directly.
        when {
            // Sends the personal card action, then asks whether the customize unboxing was shown;
            // a WorkoutPlanCustomizeUnboxingShownChecked answer then picks between customization
            // and the unboxing.
            isWelcomeWorkoutDone && state.isWorkoutPlanOverviewEnabled -> {
                commands(
                    ExploreCommand.WorkoutCommand.PersonalCard.PlanCustomizeButtonAction
                )
                commands(
                    ExploreCommand.WorkoutCommand.CheckWorkoutPlanCustomizeUnboxingShown
                )
            }
            // This branch is reached only with the overview flag off, so a Welcome state goes to
            // the plan picker without the personal card action.
            isWelcomeWorkoutDone -> {
                effects(
                    ExploreEffect.ToPlanPicker
                )
            }
            // With the overview flag on but no Welcome state, this branch repeats the first
            // branch's two commands in the same order.
            state.isWorkoutPlanOverviewEnabled -> {
                commands(
                    ExploreCommand.WorkoutCommand.PersonalCard.PlanCustomizeButtonAction
                )
                commands(
                    ExploreCommand.WorkoutCommand.CheckWorkoutPlanCustomizeUnboxingShown
                )
            }
            else -> {
                // Both overview and Welcome are off here, so the personal card action is sent and
                // customization opens immediately, skipping the unboxing check.
                commands(
                    ExploreCommand.WorkoutCommand.PersonalCard.PlanCustomizeButtonAction
                )
                effects(
                    ExploreEffect.ToPlanCustomize
                )
            }
        }
    }

}
