/*
 * Holds the state for the user progress screen and turns taps on its preview cards into navigation
 * events. On creation, the view model starts two collectors in viewModelScope that feed one
 * MutableStateFlow. One rebuilds the adapter items whenever the fasting plan, dashboard or
 * dashboard theme changes. The other copies the latest avatar into the header. The UI reads the
 * state flow and observes navigationEvents, which carry directions wrapped in Event. The nested
 * Factory supplies the constructor dependencies.
 */
package life.simple.screen.userprogress

import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import life.simple.R
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui_compose.components.avatar.AvatarState
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.components.main_header.MainHeaderState
import life.simple.common.util.Event
import life.simple.common.util.date.DateProvider
import life.simple.common.util.launchCollect
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.config.`object`.DashboardThemeConfigRepository
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.model.activity_goal.ActivityGoalSource
import life.simple.model.dashboard.DashboardType
import life.simple.model.fasting_plan.FastingPlanSource
import life.simple.model.weight_goal.WeightGoalSource
import life.simple.repository.dashboard.repository.DashboardRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightConverter
import life.simple.repository.user.UserLiveData
import life.simple.screen.activity.AvatarStateProvider
import life.simple.screen.userprogress.adapter.model.PreviewType
import life.simple.wording.repository.ResourcesProvider

/**
 * Most dependencies are plain constructor parameters because they are only needed inside init,
 * where they go to the items builder or the combined flow.
 */
class UserProgressViewModel(
    private val dateProvider: DateProvider,
    fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    dashboardThemeConfigRepository: DashboardThemeConfigRepository,
    drinkConfigRepository: DrinkTrackerConfigRepository,
    dashboardRepository: DashboardRepository,
    fastingPlanRepository: FastingPlanRepository,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val weightConverter: WeightConverter,
    userLiveData: UserLiveData,
    private val avatarStateProvider: AvatarStateProvider,
    private val resourcesProvider: ResourcesProvider
): BaseViewModel(), UserProgressListener {

    /**
     * Each Event wraps one set of NavDirections, so the observer can act on a direction once even
     * when LiveData redelivers the same value.
     */
    val navigationEvents = MutableLiveData<Event<NavDirections>>()

    /**
     * The initial state is EMPTY with only the header title replaced by the progress footer
     * string, so the title is there before either collector emits.
     */
    private val mutableState =
        MutableStateFlow(UserProgressScreenState.EMPTY.copy(
            mainHeaderState = UserProgressScreenState.EMPTY.mainHeaderState.copy(
                title = resourcesProvider.getString(R.string.footer_progress)
            )
        ))
    /**
     * This exposes the same flow read-only, so only this class can change the screen state.
     */
    val state: StateFlow<UserProgressScreenState> = mutableState

    private var mode = 1

    init {
        // The builder is local to init because only the combine transform below uses it.
        val uiItemsBuilder = UserProgressUiItemsBuilder(
            dateProvider = dateProvider,
            fastingProtocolsConfigRepository = fastingProtocolsConfigRepository,
            drinkTrackerConfigRepository = drinkConfigRepository,
            measurementSystemRepository = measurementSystemRepository,
            userLiveData = userLiveData,
            resourcesProvider = resourcesProvider,
            weightConverter = weightConverter
        )

        // The combine call emits nothing until each of the three sources has produced at least one
        // value. After that, it calls build with the latest value of each whenever any one of them
        // changes.
        launchCollect(
            source = combine(
                fastingPlanRepository.getFastingPlanFlow(),
                dashboardRepository.getDashboardLiveData().asFlow(),
                dashboardThemeConfigRepository.getConfigFlow(),
                uiItemsBuilder::build
            ),
            scope = viewModelScope
        ) { items ->
            mutableState.update {
                // The update function does an atomic read-modify-write. This collector replaces
                // only adapterItems and the avatar collector replaces only the header, so neither
                // overwrites the other's result.
                it.copy(adapterItems = items)
            }
        }

        // The provider's avatar value is mapped into the compose AvatarState, keeping only its URL
        // and showContent flag.
        launchCollect(avatarStateProvider.getAvatarState(), viewModelScope) { avatarState ->
            mutableState.update {
                // The header is copied rather than rebuilt so the title set at construction is
                // kept.
                it.copy(
                    mainHeaderState = it.mainHeaderState.copy(
                        avatarState = AvatarState(
                            avatarUrl = avatarState.avatarUrl,
                            showContent = avatarState.showContent
                        )
                    )
                )
            }
        }
    }

    /**
     * Each preview type maps to one goal or plan destination. Types with no branch, such as MEALS,
     * fall into the empty else and post nothing.
     */
    override fun onPreviewClicked(type: PreviewType) {
        when (type) {
            PreviewType.FASTING -> {
                navigationEvents.U1(
                    Event(FragmentDirections.r(FastingPlanSource.PROFILE))
                )
            }
            // The hydration destination needs no arguments, so a bare action id is wrapped in
            // ActionOnlyNavDirections.
            PreviewType.HYDRATION -> {
                navigationEvents.R1(Event(
                    ActionOnlyNavDirections(
                        actionId = R.id.action_drink_goal_dialog
                    )
                ))
            }
            PreviewType.ACTIVITY -> {
                navigationEvents.R1(
                    Event(FragmentDirections.a(ActivityGoalSource.MAIN))
                )
            }
            PreviewType.WEIGHT -> {
                navigationEvents.R1(Event(
                    FragmentDirections.I(
                        WeightGoalSource.ME_SCREEN
                    ))
                )
            }
            else -> {}
        }
    }

    /**
     * Selecting a preview opens its detail screen, unlike onPreviewClicked, which opens its goal
     * or plan destination.
     */
    override fun onPreviewSelected(type: PreviewType) {
        // This when is an expression with no else, so it must cover every PreviewType.
        val screenType = when (type) {
            PreviewType.FASTING -> DashboardType.FASTING
            PreviewType.MEALS -> DashboardType.MEALS
            PreviewType.HYDRATION -> DashboardType.HYDRATION
            PreviewType.ACTIVITY -> DashboardType.ACTIVITY
            PreviewType.WEIGHT -> DashboardType.WEIGHT
        }
        // Weight goes to a fixed action id, while every other dashboard type is passed as an
        // argument to a single generated direction.
        val actionDirection = when (screenType) {
            DashboardType.WEIGHT -> ActionOnlyNavDirections(R.id.action_overlay_screen_to_weight_performance_screen)
            else -> FragmentDirections.e(screenType)
        }
        // The direction is handed to ChevronColors.postNavigationEvent together with
        // navigationEvents rather than set on the LiveData here.
        ChevronColors.postNavigationEvent(actionDirection, navigationEvents)
    }

    /**
     * The factory holds the same eleven dependencies as the view model so that the view model can
     * be built through ViewModelProvider.
     */
    class Factory(
        private val dateProvider: DateProvider,
        private val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
        private val dashboardThemeConfigRepository: DashboardThemeConfigRepository,
        private val drinkConfigRepository: DrinkTrackerConfigRepository,
        private val dashboardRepository: DashboardRepository,
        private val fastingPlanRepository: FastingPlanRepository,
        private val measurementSystemRepository: MeasurementSystemRepository,
        private val weightConverter: WeightConverter,
        private val userLiveData: UserLiveData,
        private val avatarStateProvider: AvatarStateProvider,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelProvider.Factory {
        /**
         * The cast of the new view model to T cannot be checked at runtime because of erasure,
         * hence the suppression.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The modelClass argument is not consulted. Named arguments keep each dependency tied
            // to its parameter, even though the order differs from the constructor's.
            return UserProgressViewModel(
                dateProvider = dateProvider,
                fastingProtocolsConfigRepository = fastingProtocolsConfigRepository,
                dashboardThemeConfigRepository = dashboardThemeConfigRepository,
                drinkConfigRepository = drinkConfigRepository,
                dashboardRepository = dashboardRepository,
                fastingPlanRepository = fastingPlanRepository,
                measurementSystemRepository = measurementSystemRepository,
                userLiveData = userLiveData,
                avatarStateProvider = avatarStateProvider,
                weightConverter = weightConverter,
                resourcesProvider = resourcesProvider
            ) as T
        }
    }
}
