/*
 * Turns the explore screen's domain state into the UI state that the screen renders: a tab bar,
 * the workout tab's list of content items and an optional renewal win-back highlight. map picks
 * one branch per workout state (Default, Loading or Welcome, each with V1 or V2 variants) and
 * assembles an ordered list of content items. The list starts with the result of
 * buildWorkoutContent: a personal card when the this-week layout is off, a plan card when it is
 * on. For V2 states with the this-week layout enabled, the rest of the list and the floating CTA
 * come from helpers on WeeklyOverviewMapper and its own workoutCardMapper. After the workout list
 * is built, map derives the selected tab, and then the win-back hero is chosen from the finished
 * list, so that step must run after the workout branch.
 */
package life.simple.screen.explore.ui

import java.time.format.TextStyle
import java.util.Locale
import life.simple.R
import life.simple.common.ui_compose.components.chip.ChipState
import life.simple.common.ui_compose.components.html.parseRichHtml
import life.simple.common.ui_compose.components.tabbar.TabBarState
import life.simple.common.ui_compose.components.tabbar.TabState
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.model.workouts.config.WorkoutsPlanConfig.Wording.Feed
import life.simple.model.workouts.config.WorkoutsPlanConfig.Wording.PlanChanging.Customize.Modifications
import life.simple.model.workouts.config.WorkoutsPlanConfig.Wording.Widget
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.model.pickMediaForDensity
import life.simple.screen.explore.tea.model.CardState
import life.simple.screen.explore.tea.model.ExploreState
import life.simple.screen.explore.tea.model.ExploreState.PersonalCardState
import life.simple.screen.explore.tea.model.ExploreState.PlanCardState
import life.simple.screen.explore.ui.model.BadgeState
import life.simple.screen.explore.ui.model.ExploreUiState
import life.simple.screen.explore.ui.model.ExploreUiState.RenewalWinBackUiState
import life.simple.screen.explore.ui.model.ExploreUiState.WorkoutUiState
import life.simple.screen.explore.ui.model.FloatingCtaUiState
import life.simple.screen.explore.ui.model.HorizontalDividerState
import life.simple.screen.explore.ui.model.Id
import life.simple.screen.explore.ui.model.PersonalCardUiState
import life.simple.screen.explore.ui.model.PersonalCardUiState.IntelligentDescription
import life.simple.screen.explore.ui.model.PlanCardUiState
import life.simple.screen.explore.ui.model.ThisWeekCarouselItem
import life.simple.screen.explore.ui.model.ThisWeekCarouselState
import life.simple.screen.explore.ui.model.WelcomeWorkoutCardState
import life.simple.screen.explore.ui.model.WorkoutCardUiState
import life.simple.screen.explore.ui.model.WorkoutContentState
import life.simple.screen.explore.ui.model.tabs.TabsUiState
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

/**
 * Stateless mapper: every output is computed from the ExploreState passed to map plus the injected
 * string, locale and weight formatters. Note that the Default V2 this-week path uses
 * weeklyOverviewMapper.workoutCardMapper, while all other paths use the workoutCardMapper passed
 * in here.
 */
class ExploreUiStateMapper(
    private val resourcesProvider: ResourcesProvider,
    private val localeProvider: AppLocaleProvider,
    private val weightStringBuilder: WeightStringBuilder,
    private val workoutCardMapper: WorkoutCardMapper,
    private val weeklyOverviewMapper: WeeklyOverviewMapper
) : UiStateMapper<ExploreState, ExploreUiState> {

    /**
     * Builds the full UI state in three stages: the workout content, then the tabs, then the
     * win-back highlight. The last stage reads the content items produced by the first.
     */
    override fun map(state: ExploreState): ExploreUiState {
        val workoutState = state.workoutState
        val personalCardState = state.personalCardState
        val planCardState = state.planCardState
        val feed = state.feed
        val widget = state.widget
        val modifications = state.modifications
        val isThisWeekEnabled = state.isThisWeekEnabled

        // Without feed wording, both the Default and Welcome states map to Loading, whatever their
        // cards contain.
        val workoutUiState = when (workoutState) {
            is ExploreState.WorkoutState.Default -> {
                if (feed != null) {
                    // The list is typed nullable so helpers can contribute nothing. The
                    // filterNotNull below drops a missing plan or personal card, a missing today
                    // card and any other null entry before the list reaches the UI.
                    val mappedList = buildList<WorkoutContentState?> {
                        add(buildWorkoutContent(isThisWeekEnabled, personalCardState, planCardState, feed, widget, modifications))
                        
                        // The this-week layout is used only for V2. For V1 the flag still affects
                        // the first item and the floating CTA, but the cards are mapped as a plain
                        // list.
                        if (isThisWeekEnabled && workoutState is ExploreState.WorkoutState.Default.V2) {
                            // Today's workout is the first workout card that is available and not
                            // yet completed. Recovery days are allowed here, unlike in
                            // buildFloatingCta.
                            val todayWorkout = workoutState.cards.filterIsInstance<CardState.WorkoutCard>().firstOrNull {
                                it.workout.status.isAvailable() && !it.workout.status.isCompleted
                            }
                            // The today card is mapped on its own at full size. It is kept only if
                            // the mapper returns a VideoLarge, otherwise it is left out as null.
                            val todayUi = if (todayWorkout != null) {
                                weeklyOverviewMapper.workoutCardMapper.mapCards(
                                    listOf(todayWorkout), workoutState.schedule, feed, workoutState.isScheduled, forceSmall = false, useVideoPreview = true
                                ).filterIsInstance<WorkoutCardUiState.VideoLarge>().firstOrNull()
                            } else {
                                null
                            }
                            
                            // Removing the chosen card by equality keeps it from appearing twice,
                            // once as the large card and once in the carousel. Non-workout cards
                            // always stay in the carousel input.
                            val others = workoutState.cards.filter { it != todayWorkout }
                            val otherCarouselItems = weeklyOverviewMapper.workoutCardMapper.mapCards(
                                others, workoutState.schedule, feed, workoutState.isScheduled, forceSmall = true, useVideoPreview = true
                            ).filterIsInstance<ThisWeekCarouselItem>()
                            
                            // Fixed order in this layout: today card, this-week header, carousel
                            // of the other cards, rows for future weeks, then the unlock banner.
                            add(todayUi)
                            add(weeklyOverviewMapper.createThisWeekHeader(widget))
                            add(ThisWeekCarouselState(otherCarouselItems))
                            addAll(weeklyOverviewMapper.createFutureWeekRows(planCardState, widget))
                            add(weeklyOverviewMapper.createUnlockBanner(widget))
                        } else {
                            // The two variants differ only in useVideoPreview: false for V1, true
                            // for V2.
                            addAll(when (workoutState) {
                                is ExploreState.WorkoutState.Default.V1 -> workoutCardMapper.mapCards(workoutState.cards, workoutState.schedule, feed, workoutState.isScheduled, forceSmall = false, useVideoPreview = false)
                                is ExploreState.WorkoutState.Default.V2 -> workoutCardMapper.mapCards(workoutState.cards, workoutState.schedule, feed, workoutState.isScheduled, forceSmall = false, useVideoPreview = true)
                            })
                        }
                    }.filterNotNull()
                    // The floating CTA is computed from the raw workout state, not from the mapped
                    // items, so it can exist even when no today card was added.
                    WorkoutUiState.Ready(
                        contentItems = mappedList,
                        floatingCta = buildFloatingCta(workoutState, isThisWeekEnabled)
                    )
                } else {
                    WorkoutUiState.Loading
                }
            }

            is ExploreState.WorkoutState.Loading -> {
                WorkoutUiState.Loading
            }

            is ExploreState.WorkoutState.Welcome -> {
                // This feed shadows the outer val but reads the same state.feed, so the null check
                // behaves the same as in the Default branch.
                val feed = state.feed
                if (feed != null) {
                    val items = mutableListOf<WorkoutContentState?>()
                    items.add(
                        buildWorkoutContent(isThisWeekEnabled, personalCardState, planCardState, feed, widget, modifications)
                    )

                    // The duration text is stacked on two lines: the minute count, a line break,
                    // then the localized short minute label.
                    val fakeWorkoutText = buildString {
                        append(workoutState.workout.durationMinutes)
                        append("\n")
                        append(resourcesProvider.getString(R.string.general_minute_short))
                    }

                    // V1 shows a welcome card, a divider and a locked preview of the plan's days.
                    // V2 shows a video hero followed by the regular cards.
                    when (workoutState) {
                        is ExploreState.WorkoutState.Welcome.V1 -> {
                            val item = WelcomeWorkoutCardState(
                                id = Id.Welcome(workoutState.workout.id),
                                title = workoutState.workout.title,
                                btnText = workoutState.card.cta,
                                durationSpan = workoutState.workout.durationMinutes.toString(),
                                duration = fakeWorkoutText,
                                imgUrl = workoutState.workout.preview.horizontal?.pickMediaForDensity(
                                    resourcesProvider.densityName
                                ),
                                difficultyLevel = workoutState.workout.level,
                            )
                            items.add(item)

                            items.add(HorizontalDividerState)

                            // Each plan day becomes a locked small card with an empty subtitle.
                            // Its id is derived from the day title, so two days with the same
                            // title produce equal ids.
                            items += workoutState.plan.days().map {
                                WorkoutCardUiState.Small(
                                    id = Id.Nothing("fake_weekly_plan_${it.title}"),
                                    badge = null,
                                    subTitle = "",
                                    imageRes = null,
                                    title = it.title,
                                    image = it.image,
                                    isLocked = true
                                )
                            }
                        }
                        is ExploreState.WorkoutState.Welcome.V2 -> {
                            // The title and CTA are uppercased with Locale.ROOT, so the result
                            // does not depend on the device locale's casing rules.
                            val item = WorkoutCardUiState.VideoLarge(
                                id = Id.Welcome(workoutState.workout.id),
                                title = resourcesProvider.getString(R.string.workouts_task_welcomeWorkout).uppercase(Locale.ROOT),
                                subTitle = null,
                                badge = null,
                                imageRes = null,
                                isRecoveryDay = false,
                                durationSpan = workoutState.workout.durationMinutes.toString(),
                                duration = fakeWorkoutText,
                                cta = workoutState.card.cta.uppercase(Locale.ROOT),
                                videoUri = workoutState.workout.preview.videoPreview,
                                difficultyLevel = workoutState.workout.level
                            )
                            items.add(item)
                            
                            // The cards are always mapped small with video preview. What happens
                            // next depends only on the this-week flag.
                            val carouselItems = workoutCardMapper.mapCards(workoutState.cards, workoutState.schedule, feed, workoutState.isScheduled, forceSmall = true, useVideoPreview = true)
                            
                            if (isThisWeekEnabled) {
                                // Only items that are ThisWeekCarouselItem can enter the carousel,
                                // so any other mapped item is dropped in this layout.
                                val finalCarouselItems = carouselItems.filterIsInstance<ThisWeekCarouselItem>().map { 
                                    // A small card badged TODAY is relabelled as NEXT, but only
                                    // when the widget supplies a non-blank nextBadgeTitle.
                                    // Otherwise the card keeps its TODAY badge unchanged.
                                    if (it is WorkoutCardUiState.Small && it.badge?.type == BadgeState.BadgeType.TODAY) {
                                        widget?.nextBadgeTitle?.let { title -> 
                                            if (title.isNotBlank()) {
                                                it.copy(badge = BadgeState(title, BadgeState.BadgeType.NEXT))
                                            } else it
                                        } ?: it
                                    } else it
                                }
                                items.add(weeklyOverviewMapper.createThisWeekHeader(widget))
                                items.add(ThisWeekCarouselState(finalCarouselItems))
                                items.addAll(weeklyOverviewMapper.createFutureWeekRows(planCardState, widget))
                                items.add(weeklyOverviewMapper.createUnlockBanner(widget))
                            } else {
                                items.addAll(carouselItems)
                            }
                        }
                    }
                    // Nulls come from buildWorkoutContent and from the weekly overview helpers.
                    // They are filtered out before the items are exposed.
                    WorkoutUiState.WelcomeWorkout(
                        contentItems = items.filterNotNull(),
                        floatingCta = buildFloatingCta(workoutState, isThisWeekEnabled)
                    )
                } else {
                    WorkoutUiState.Loading
                }
            }
        }

        // Tab choice priority: an explicitly selected type wins. Otherwise WORKOUT is chosen if a
        // WORKOUT tab exists and is unlocked. Otherwise LIBRARY is used, even if no LIBRARY tab
        // exists.
        val selectedTab = state.tabsState.selectedTabType
            ?: state.tabsState.tabs
                .firstOrNull { it.type == ExploreState.TabsState.Tab.Type.WORKOUT }
                ?.takeUnless { it.isLocked }
                ?.type
            ?: ExploreState.TabsState.Tab.Type.LIBRARY

        // If the chosen type has no tab, which includes an empty tab list, the bar selects
        // position 0. Example: tabs [WORKOUT locked] with no selection gives LIBRARY, which is not
        // found, so the index is 0.
        val selectedIndex = state.tabsState.tabs
            .indexOfFirst { it.type == selectedTab }
            .takeIf { it >= 0 }
            ?: 0

        // Tab titles depend only on the tab type. Badge and lock flags are copied from the domain
        // tab as they are.
        val tabBarState = TabBarState(
            selectedPosition = selectedIndex,
            tabs = state.tabsState.tabs.map { tab ->
                TabState(
                    title = when (tab.type) {
                        ExploreState.TabsState.Tab.Type.LIBRARY -> resourcesProvider.getString(R.string.content_tabs_library_title)
                        ExploreState.TabsState.Tab.Type.WORKOUT -> resourcesProvider.getString(R.string.content_tabs_workout_title)
                    },
                    showBadge = tab.showBadge,
                    isLocked = tab.isLocked,
                )
            }
        )

        // The content type comes from selectedTab and not from the index, so the content can be
        // Library while the bar highlights position 0 of a list that has no Library tab.
        val uiSelectedTypeOfContent = when (selectedTab) {
            ExploreState.TabsState.Tab.Type.LIBRARY -> TabsUiState.Tab.Library
            ExploreState.TabsState.Tab.Type.WORKOUT -> TabsUiState.Tab.Workout
        }

        val tabsUiState = TabsUiState(
            data = tabBarState,
            selectedTypeOfContent = uiSelectedTypeOfContent,
            isEmptyState = state.tabsState.tabs.isEmpty(),
        )

        val renewalWinBack = state.renewalWinBackState
        // The highlight applies only while the win-back state marks workouts as highlighted.
        // Otherwise the shared EMPTY value is returned.
        val stateRenewalWinBack = if (renewalWinBack.isWorkoutHighlighted) {
            val contentItems = when (workoutUiState) {
                is WorkoutUiState.WelcomeWorkout -> workoutUiState.contentItems
                is WorkoutUiState.Ready -> workoutUiState.contentItems
                WorkoutUiState.Loading -> emptyList<WorkoutContentState>()
            }
            // Hero priority: the first Large or VideoLarge card, then the first plan card, then
            // the first welcome card. While Loading there are no items, so highlightedId is null.
            val hero = contentItems
                .firstOrNull { it is WorkoutCardUiState.Large || it is WorkoutCardUiState.VideoLarge }
                ?: contentItems.firstOrNull { it is PlanCardUiState }
                ?: contentItems.firstOrNull { it is WelcomeWorkoutCardState }
            val heroId = hero?.id
            RenewalWinBackUiState(
                highlightedId = heroId,
                spotlight = renewalWinBack.spotlight?.let { spotlight ->
                    RenewalWinBackUiState.Spotlight(
                        title = spotlight.title,
                        cta = spotlight.cta,
                    )
                },
            )
        } else {
            RenewalWinBackUiState.EMPTY
        }

        return ExploreUiState(
            tabsState = tabsUiState,
            workoutState = workoutUiState,
            renewalWinBack = stateRenewalWinBack,
        )
    }

    /**
     * Produces the sticky start button only in the this-week layout, and only for V2 states. The
     * label is the same workout start string in every case.
     */
    fun buildFloatingCta(state: ExploreState.WorkoutState, isThisWeekEnabled: Boolean): FloatingCtaUiState? {
        // With the layout off, no CTA is shown for any state, including the V2 variants.
        if (!isThisWeekEnabled) return null
        
        val cta = resourcesProvider.getString(R.string.workouts_details_cta_start)
        
        return when (state) {
            is ExploreState.WorkoutState.Welcome.V2 -> FloatingCtaUiState(
                text = cta,
                targetId = Id.Welcome(state.workout.id)
            )
            is ExploreState.WorkoutState.Default.V2 -> {
                // Same choice as today's card in map, but recovery days are also skipped. So if
                // today's card is a recovery day, that card is still shown but no CTA targets it.
                val todayWorkout = state.cards.filterIsInstance<CardState.WorkoutCard>().firstOrNull {
                    it.workout.status.isAvailable() && !it.workout.status.isCompleted && !it.workout.isRecoveryDay
                }
                if (todayWorkout != null) {
                    FloatingCtaUiState(
                        text = cta,
                        targetId = Id.Regular(todayWorkout.workout.id)
                    )
                } else null
            }
            else -> null
        }
    }

    /**
     * Returns the card placed at the top of the workout list. With the this-week layout off it is
     * a personal card, with it on it is a plan card. A null result means that slot is left out.
     */
    fun buildWorkoutContent(
        isThisWeekEnabled: Boolean,
        personalCardState: PersonalCardState?,
        planCardState: PlanCardState?,
        feed: Feed,
        widget: Widget?,
        modifications: Modifications?
    ): WorkoutContentState? {
        // This branch never reads widget or planCardState, so a missing widget does not hide the
        // personal card.
        if (!isThisWeekEnabled) {
            val personalCardUiState = run {
                val cardWording = feed.personalCard
                // Failed and Empty return from buildWorkoutContent itself, not from run, so no
                // personal card is produced at all. Loading and a null state both show a loading
                // description.
                val desc = when (personalCardState) {
                    is PersonalCardState.Failed -> return null
                    is PersonalCardState.Empty -> return null
                    is PersonalCardState.Loading, null -> {
                        // Stays in Loading state
                        IntelligentDescription.Loading
                    }
                    is PersonalCardState.Regular -> {
                        IntelligentDescription.Content(
                            title = personalCardState.title,
                            lightContent = parseRichHtml(personalCardState.lightThemeContent),
                            darkContent = parseRichHtml(personalCardState.darkThemeContent),
                            buttons = null,
                        )
                    }
                    is PersonalCardState.TypeChanger -> {
                        // Each "%s" in the title is replaced with the type name, and each "%s" in
                        // both theme descriptions with the user-facing name. Buttons are always
                        // set for this variant, unlike Regular.
                        val name = personalCardState.name
                        IntelligentDescription.Content(
                            title = personalCardState.title.replace("%s", personalCardState.typeName),
                            lightContent = parseRichHtml(personalCardState.description.replace("%s", name)),
                            darkContent = parseRichHtml(personalCardState.darkDescription.replace("%s", name)),
                            buttons = personalCardState.buttons.let {
                                IntelligentDescription.Content.Buttons(
                                    primary = it.primaryButton,
                                    secondary = it.secondaryButton
                                )
                            }
                        )
                    }
                }

                PersonalCardUiState(
                    title = cardWording.title,
                    intelligentDescription = desc,
                    chipState = ChipState(
                        title = cardWording.planChanging.chipTitle,
                        additionalInfo = null,
                        icon = R.drawable.ds_pen
                    ),
                )
            }

            return personalCardUiState
        }

        // The plan card needs widget wording for every label, so without it the slot stays empty.
        if (widget == null) return null

        // Only the Content state yields a card. Any other plan card state or null returns null.
        val planCardUiState = (planCardState as? PlanCardState.Content)
            ?.let { 
                val info = it.planInfo
                val plan = info.planName
                val totalWeeks = info.totalWeeksM
                val currentWeek = info.currentWeekN
                val target = info.targetReached
                val completed = info.completedDays
                val scheduled = info.scheduledDays
                val goalWeight = info.goalWeight

                // Current week rounded up to the end of its plan cycle
                val endWeek = if (totalWeeks > 0) (currentWeek + totalWeeks - 1) / totalWeeks * totalWeeks else totalWeeks

                // Worked values for the end week: totalWeeks 4 and currentWeek 6 give (6+3)/4*4 =
                // 8, so "week 6 of 8". currentWeek 4 gives 4. With totalWeeks 0 the end week is 0,
                // and the week-only format is used.
                val targetLabel = if (endWeek > 0) {
                    widget.subtitleWeekOfTotalFormat.format(currentWeek, endWeek)
                } else {
                    widget.subtitleWeekOnlyFormat.format(currentWeek)
                }

                // The "%@" placeholders in the wording are converted to "%s" so String.format can
                // fill them. The goal suffix is appended after one space, and only when a goal
                // weight exists.
                val subtitle = goalWeight?.let {
                    val goalTemplate = widget.subtitleGoalSuffixFormat.replace("%@", "%s")
                    targetLabel + " " + goalTemplate.format(weightStringBuilder.formatWeightWithUnit(it))
                } ?: targetLabel

                // The card gets a green border once this week's target is reached.
                val hasGreenBorder = target

                // The expanded body lists plan details as rows. The collapsed body shows weekly
                // progress. Which body is built is decided by the card's isExpanded flag.
                val body = if (it.isExpanded) {
                    val rows = mutableListOf<PlanCardUiState.InfoRow>()
                    val intensity = info.intensity
                    if (goalWeight != null) {
                        rows.add(PlanCardUiState.InfoRow(R.drawable.ds_new_start, widget.goalWeightTitle, weightStringBuilder.formatWeightWithUnit(goalWeight)))
                    }
                    rows.add(PlanCardUiState.InfoRow(R.drawable.ds_run_2, widget.activityTypeTitle, info.planName))
                    
                    // Add Schedule row
                    val scheduleValue = info.schedule?.let { schedule ->
                        val locale = localeProvider()
                        // WeekFields gives the locale's first day of the week, which fixes the
                        // order in which the scheduled days are listed.
                        val weekFields = java.time.temporal.WeekFields.of(locale)
                        val firstDayOfWeek = weekFields.firstDayOfWeek

                        val daysMap = mapOf(
                            java.time.DayOfWeek.MONDAY to schedule.days.monday,
                            java.time.DayOfWeek.TUESDAY to schedule.days.tuesday,
                            java.time.DayOfWeek.WEDNESDAY to schedule.days.wednesday,
                            java.time.DayOfWeek.THURSDAY to schedule.days.thursday,
                            java.time.DayOfWeek.FRIDAY to schedule.days.friday,
                            java.time.DayOfWeek.SATURDAY to schedule.days.saturday,
                            java.time.DayOfWeek.SUNDAY to schedule.days.sunday
                        )
                        
                        // Recovery days are excluded, so only training days are named in the
                        // schedule row.
                        val workoutDays = daysMap.filter { (_, day) -> 
                            day.isNotRecovery
                        }.keys
                        
                        // When no day is a training day, the let returns null. The elvis below
                        // then falls back to scheduleNoneSubtitle, the same as when no schedule
                        // exists.
                        if (workoutDays.isNotEmpty()) {
                            // Days are ordered by their offset from the locale's first day.
                            // Example: with a Sunday start (value 7), Sunday has offset 0 and
                            // Monday (value 1) has (1-7+7)%7 = 1, so Sunday is listed first.
                            workoutDays.sortedBy { ((it.value - firstDayOfWeek.value) + 7) % 7 }.joinToString(separator = ", ") { day ->
                                day.getDisplayName(TextStyle.SHORT, locale)
                            }
                        } else {
                            null
                        }
                    } ?: widget.scheduleNoneSubtitle

                    // The schedule row is skipped only when the fallback wording is also null.
                    if (scheduleValue != null) {
                        rows.add(
                            PlanCardUiState.InfoRow(
                                R.drawable.ds_calendar_transparent, 
                                widget.scheduleTitle, 
                                scheduleValue
                            )
                        )
                    }

                    val iconRes = when (intensity) {
                        DifficultyLevel.LIGHT -> R.drawable.ds_level_light
                        DifficultyLevel.MEDIUM -> R.drawable.ds_level_medium
                        DifficultyLevel.HIGH -> R.drawable.ds_level_high
                    }
                    rows.add(
                        PlanCardUiState.InfoRow(
                            iconRes,
                            widget.intensityTitle,
                            when (intensity) {
                                DifficultyLevel.LIGHT -> widget.lightIntensityTitle
                                DifficultyLevel.MEDIUM -> widget.mediumIntensityTitle
                                DifficultyLevel.HIGH -> widget.highIntensityTitle
                            }
                        )
                    )
                    // Restrictions are shown using the modification wording. Without that wording,
                    // no row is added and a warning is logged, but only if a real restriction
                    // exists.
                    val limitations = info.modifications
                    val modificationsText = if (modifications == null) {
                        if (limitations.any { it != DomainWorkout.Restriction.NONE }) {
                            Timber.w("PlanCard modifications wording missing while restrictions are present")
                        }
                        null
                    } else {
                        // NONE maps to nothing. If no labelled restriction remains, the text
                        // becomes null and the row is omitted rather than shown empty.
                        limitations
                            .mapNotNull { restriction ->
                                when (restriction) {
                                    DomainWorkout.Restriction.BACK -> modifications.back
                                    DomainWorkout.Restriction.HIP -> modifications.hip
                                    DomainWorkout.Restriction.KNEE -> modifications.knee
                                    DomainWorkout.Restriction.NECK -> modifications.neck
                                    DomainWorkout.Restriction.NONE -> null
                                }
                            }
                            .takeIf { it.isNotEmpty() }
                            ?.joinToString(", ")
                    }
                    if (modificationsText != null) {
                        rows.add(
                            PlanCardUiState.InfoRow(
                                R.drawable.ds_list_doc,
                                widget.modificationsTitle,
                                modificationsText,
                            )
                        )
                    }
                    // The edit button shows once the welcome workout is done, or when no welcome
                    // workout is required. It is hidden only when the welcome workout is required
                    // and not yet done.
                    val showEdit = if (info.isWelcomeWorkoutDone) {
                        true
                    } else {
                        info.isWelcomeRequired.not()
                    }
                    PlanCardUiState.Body.Expanded(
                        editCta = widget.editCta,
                        greatCta = widget.greatCta,
                        rows = rows.toList(),
                        showEditButton = showEdit,
                    )
                } else {
                    // Guards against division by zero and caps overshoot. Example: 2 of 3 gives
                    // about 0.67, 5 of 3 gives 1, and 0 scheduled gives 0.
                    val progressValue = if (scheduled <= 0) 0f else (completed.toFloat() / scheduled.toFloat()).coerceIn(0f, 1f)

                    // The same priority is used for the styled and plain captions: target reached,
                    // then zero completed, then started.
                    val progressState = when {
                        target -> widget.progress?.finished
                        completed == 0 -> widget.progress?.zero
                        else -> widget.progress?.started
                    }

                    // Without styled progress wording, the whole caption goes in the middle slot,
                    // with empty count and suffix parts.
                    val caption = if (progressState == null) {
                        val format = when {
                            target -> widget.progressFinishedFormat
                            completed == 0 -> widget.progressZeroFormat
                            else -> widget.progressStartedFormat
                        }
                        PlanCardUiState.ProgressCaption("", format.format(completed, scheduled), "")
                    } else {
                        // The format is applied with the completed and scheduled counts, in that
                        // order.
                        val rawTextFormatted = progressState.title.format(completed, scheduled)
                        val countText = completed.toString()
                        // The count is split off so it can be shown separately
                        val startsWithCount = rawTextFormatted.startsWith(countText)
                        val suffix = progressState.suffix
                        PlanCardUiState.ProgressCaption(
                            if (startsWithCount) countText else "",
                            (if (startsWithCount) rawTextFormatted.removePrefix(countText) else rawTextFormatted) +
                                if (suffix.isNotEmpty()) " " else "",
                            suffix
                        )
                    }
                    // The collapsed body carries the clamped fraction from above, so the bar never
                    // goes beyond full.
                    PlanCardUiState.Body.Collapsed(progressFraction = progressValue, caption = caption)
                }

                PlanCardUiState(
                    title = plan,
                    subtitle = subtitle,
                    hasGreenBorder = hasGreenBorder,
                    body = body
                )
            }
        // Null here means the plan card state was not Content.
        return planCardUiState
    }
}
