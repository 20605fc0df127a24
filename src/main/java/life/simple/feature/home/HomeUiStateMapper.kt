/*
 * Builds the home screen's UI state from HomeState. map first checks that the cwls and Blinky
 * configs are present; if either is missing it returns a Loading state. Otherwise it builds a flat
 * row list in on-screen order: the status row, then the banner carousel if there are banners, then
 * today's plan with its title if there are tasks. It attaches header, tooltip, streak counter,
 * error toast and scroll flags alongside the rows. background() is the one place that writes the
 * mapper's mutable field, so each map call shifts the remembered status type.
 */
package life.simple.feature.home

import life.simple.R
import life.simple.common.ui_compose.components.showcase.tooltip.content.DefaultTooltipContentState
import life.simple.common.ui_compose.components.streaks.counter.StreakCounterState
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.component.cwls.BlinkyCwlsUiStateMapper
import life.simple.component.cwls.CwlsSource
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardCarouselState
import life.simple.feature.home.tea.core.state.HomeScreenShowcaseType
import life.simple.feature.home.tea.model.HomeState
import life.simple.feature.home.tea.model.HomeUiState
import life.simple.feature.home.tea.model.UnboxingTooltipUiState
import life.simple.feature.home.ui.error.HomeErrorToastState
import life.simple.feature.home.ui.refactoring.bg.HomeScreenBgState
import life.simple.feature.home.ui.refactoring.listitems.BlinkyCwlsItemState
import life.simple.feature.home.ui.refactoring.listitems.DailyTaskItemState
import life.simple.feature.home.ui.refactoring.listitems.HomeCardCarouselItemState
import life.simple.feature.home.ui.refactoring.listitems.SectionTitleItemState
import life.simple.feature.home.ui.refactoring.listitems.TextCwlsItemState
import life.simple.feature.home.ui.section_title.SectionTitleState
import life.simple.feature.home.v2.ui.mapper.HomeCarouselMapper
import life.simple.feature.home.v2.ui.mapper.TextContentToRichAnnotatedStringMapper
import life.simple.feature.streaks.streak.ui.counter_dropdown.StreakCounterDropdownState
import life.simple.feature.widget.GlanceWidgetManager
import life.simple.model.api.tasks.getOrderForSort
import life.simple.model.showcase.ShowcaseStep
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.tasks.repository.TaskRepositoryImpl
import life.simple.repository.tasks.repository.model.Task
import life.simple.repository.tasks.repository.model.TaskListState
import life.simple.repository.widget.WidgetPromotionManager
import life.simple.repository.widget.WidgetTaskManager
import life.simple.wording.repository.ResourcesProvider

/**
 * Maps the home state to what the screen draws: a loading screen until the status wording is
 * there, then the status (Blinky or the plain progress bar), the card carousel, today's plan and
 * the overlays.
 * One mapper serves one view model; it remembers the last status type for the background
 * transition.
 */
class HomeUiStateMapper(
    private val dateProvider: DateProvider,
    private val localeProvider: LocaleProvider,
    private val resourcesProvider: ResourcesProvider,
    private val homeCarouselMapper: HomeCarouselMapper,
    private val textContentToRichAnnotatedStringMapper: TextContentToRichAnnotatedStringMapper,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val blinkyCwlsUiStateMapper: BlinkyCwlsUiStateMapper,
    private val glanceWidgetManager: GlanceWidgetManager,
    private val widgetPromotionManager: WidgetPromotionManager,
    private val widgetTaskManager: WidgetTaskManager,
    private val isMacrosV3Enabled: Boolean,
) : UiStateMapper<HomeState, HomeUiState> {

    /**
     * This field starts at Loading, so the first background a new mapper produces always
     * transitions from Loading.
     */
    private var previousCwlsType: CwlsUiType = CwlsUiType.Loading

    /**
     * Every call goes through background() exactly once, whichever branch returns. Calling map
     * twice in a row for the same state therefore turns a transition into a same-type pair. For
     * example, a Loading call followed by a content call with type T gives the pair (T, Loading),
     * and a second content call gives (T, T).
     */
    override fun map(state: HomeState): HomeUiState {
        val cwlsConfig = state.cwlsState.config
        val blinkyConfig = state.blinkyConfig
        // The status cannot be worded before both configs have loaded.
        if (cwlsConfig == null || blinkyConfig == null) {
            return HomeUiState.Loading(
                bgState = background(state, CwlsUiType.Loading),
                headerState = state.mainHeaderState,
                isBlinkyEnabled = state.blinkyState.isEnabled,
            )
        }

        // isRefreshing is always false on Home. isInitial is the inverse of skipCwlsAnimation:
        // once the reducer handles OnCwlsAnimationFinished, the status is no longer mapped as
        // initial. The key activation actions and wording are passed through so the status card
        // can show them.
        val cwlsUiState = blinkyCwlsUiStateMapper.toUiState(
            type = state.cwlsState.cwlsType,
            config = cwlsConfig,
            source = CwlsSource.Home,
            isRefreshing = false,
            isPremium = state.isSubscribed,
            blinkyCwlsConfig = blinkyConfig,
            blinkyLifecycleConfig = state.blinkyState.lifecycle,
            isInitial = !state.cwlsState.skipCwlsAnimation,
            keyActivationActionsState = state.keyActivationUiState.actionsState,
            wording = state.keyActivationUiState.keyActivationWording,
        )

        // showcaseType is null while no showcase runs. The banner and streaks flags below decide
        // the carousel's scrolling and tooltip, the unboxing tooltip and the streak counter's
        // unboxing condition.
        val showcaseType = state.homeScreenUnboxingState.homeScreenShowcaseType
        val isBannerShowcase = showcaseType == HomeScreenShowcaseType.BANNER
        val isStreaksShowcase = showcaseType == HomeScreenShowcaseType.STREAKS

        // Rows of different state types share one list, so it is typed Any?. The order of the adds
        // below is the order on screen.
        val listItems = ArrayList<Any?>()
        // The Blinky flag only decides the row type. Both row types take the same status state and
        // the same visibility and animation flags.
        if (state.blinkyState.isEnabled) {
            listItems.add(
                BlinkyCwlsItemState(
                    state = cwlsUiState,
                    isVisibleOnScreen = state.isScreenVisible,
                    skipAnimation = state.cwlsState.skipCwlsAnimation,
                    pauseAnimation = state.pauseAnimation,
                )
            )
        } else {
            listItems.add(
                TextCwlsItemState(
                    state = cwlsUiState,
                    isVisibleOnScreen = state.isScreenVisible,
                    skipAnimation = state.cwlsState.skipCwlsAnimation,
                    pauseAnimation = state.pauseAnimation,
                )
            )
        }
        // The reducer keeps only HomeBanner items in homeBanners. An empty list leaves the
        // carousel out, and today's plan then directly follows the status row.
        val banners = state.carouselState.homeBanners
        if (banners.isNotEmpty()) {
            // During the banner showcase the user cannot scroll the carousel, and its unboxing
            // tooltip is on. The selected page comes from findInitialPageIndex on the carousel
            // state. The reducer clears initialPageType once the user moves the carousel.
            listItems.add(
                HomeCardCarouselItemState(
                    HomeCardCarouselState(
                        cards = homeCarouselMapper.mapBanners(banners),
                        isUserScrollEnabled = !isBannerShowcase,
                        isUnboxingTooltipEnabled = isBannerShowcase,
                        selectedPage = state.carouselState.findInitialPageIndex(),
                    )
                )
            )
        }
        // Today's plan closes the list, under its title; the first-task visibility check watches
        // the last row.
        // The twin lists its tasks only once the check-in is done (DAILY_TASKS: no check-in banner
        // left), so the "completed" placeholder stays out while the check-in card is on Home.
        val tasks = (state.taskListState as? TaskListState.Success)?.tasks.orEmpty()
            .filterNot { it.id == TaskRepositoryImpl.START_DAILY_CHECKIN_TASK_ID && state.checkIn != null }
        // A task list that is not Success yields an empty task list. An empty list, including one
        // left empty by the filter, adds neither the title nor any rows.
        if (tasks.isNotEmpty()) {
            // If the check-in wording has not loaded, the section title falls back to
            // SectionTitleState.Default.title.
            listItems.add(
                SectionTitleItemState(
                    SectionTitleState(
                        title = state.wording?.sectionHeader?.default ?: SectionTitleState.Default.title,
                        isLoading = false,
                    )
                )
            )
            // As the first-commit daily check-in list has it: the start-check-in placeholder takes
            // the "completed" wording as its title, and tasks go by status rank, then id.
            tasks
                .map { if (it.id == TaskRepositoryImpl.START_DAILY_CHECKIN_TASK_ID) it.copy(title = state.wording?.dailyCheckIn?.completed?.title.orEmpty()) else it }
                .sortedWith(compareBy<Task> { it.status.getOrderForSort() }.thenBy { it.id })
                .mapTo(listItems) { task ->
                    DailyTaskItemState(
                        task = task,
                        skippedTaskAnimationTitle = state.wording?.skippedTasks?.title.orEmpty(),
                        screenIsVisible = state.isScreenVisible,
                        taskListAnimationTypeToPlay = state.taskListAnimationsState.getAnimation(task.id),
                        coloredBorder = null,
                    )
                }
        }

        // The toast exists only while the network is down. On reconnect the reducer also retries a
        // status that is in Error.
        val errorState = if (!state.isNetworkConnected) {
            HomeErrorToastState.NoInternet(text = resourcesProvider.getString(R.string.home_error_no_internet))
        } else {
            null
        }

        // Whole-list scrolling stops for any showcase type, whereas carousel scrolling stops only
        // for the banner showcase.
        return HomeUiState.Content(
            errorState = errorState,
            mainHeaderState = state.mainHeaderState,
            unboxingTooltipUiState = UnboxingTooltipUiState(
                isBannerEnabled = isBannerShowcase,
                isStreaksEnabled = isStreaksShowcase,
                // The streaks step's wording, laid out as the first-commit UnboxingTooltip binds it.
                defaultTooltipContentState = (state.homeScreenUnboxingState.showcaseStep as? ShowcaseStep.Streaks)?.wording?.wording
                    ?.let { DefaultTooltipContentState(it.brandTitle, it.subtitle, it.title, it.text, it.buttonTitle) },
            ),
            // The header's streak counter, after the kept-out daily check-in mapper (its enabled, paused
            // and completed checks have no HomeState fields): shown once the streaks config is loaded.
            streakCounterDropdownState = state.streaksConfig?.let {
                // The counter is mapped only once streaksConfig is loaded. Before that the
                // dropdown state is null. from and streakDays are both the current streak.
                // freezesUsed is max minus remaining; for example, 3 max freeze days with 1
                // remaining gives 2.
                val counter = state.domainStreaks.counter
                // The counter state is copied over DEFAULT, and the dropdown is always enabled
                // whenever the counter is shown.
                StreakCounterDropdownState.DEFAULT.copy(
                    streakCounterState = StreakCounterState(
                        from = counter.currentStreakDays,
                        to = counter.getCurrentStreakGoalDays(),
                        streakDays = counter.currentStreakDays,
                        freezesUsed = counter.maxFreezeDays - counter.remainingFreezes,
                    ),
                    isEnabled = true,
                    isUnboxingConditionMet = isStreaksShowcase,
                )
            },
            listItems = listItems,
            bgState = background(state, cwlsUiState.type),
            calibrationBottomSheetState = null,
            // The list stands still while a showcase points at part of it.
            isUserScrollEnabled = showcaseType == null,
            isScrollToTasksButtonVisible = !state.isScrollToTasksButtonDismissed &&
                state.taskListState is TaskListState.Success &&
                !state.isBannerTaskVisible,
        )
    }

    /**
     * Reads and then overwrites previousCwlsType, so the state it returns pairs the new type with
     * the type from the previous map call. The Blinky flag picks the Blinky background variant
     * over the plain one.
     */
    private fun background(state: HomeState, type: CwlsUiType): HomeScreenBgState {
        val previous = previousCwlsType
        previousCwlsType = type
        val background = if (state.blinkyState.isEnabled) {
            HomeScreenBgState.Background.BlinkyCwls(type, previous)
        } else {
            HomeScreenBgState.Background.Cwls(type, previous)
        }
        // Animation of the background is paused while pauseAnimation is set. The reducer sets that
        // flag from the top bar visibility.
        return HomeScreenBgState(background, isAnimationPaused = state.pauseAnimation)
    }
}
