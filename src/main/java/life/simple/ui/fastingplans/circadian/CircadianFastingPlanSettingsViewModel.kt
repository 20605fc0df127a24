/*
 * Backs the settings screen of a circadian fasting plan. On creation it loads the plan's config by
 * id on an IO thread and publishes the title and description to LiveData on the main thread. Two
 * interval models describe the eating and fasting windows, and their day and night roles swap when
 * the plan id marks the reverse variant. Saving is split into three pieces: a callable builds the
 * user plan from a location and the loaded config, a success function stores it and emits saved
 * and navigation events, and an error function logs.
 */
package life.simple.ui.fastingplans.circadian

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import app.common.navigation.helper.NavigationHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import life.simple.R
import life.simple.api.fastingplans.FastingPlanConfig
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.location.LatLon
import life.simple.common.model.fastingPlan.FastingPlanRepository
import life.simple.common.model.fastingPlan.UserCircadianFastingPlanBuilder
import life.simple.common.model.fastingPlan.UserFastingPlan
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.ui.fastingplans.circadian.model.CircadianIntervalModel
import life.simple.ui.fastingplans.group.FastingPlanGroupFragmentDirections
import life.simple.utils.ResourcesProvider
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

class CircadianFastingPlanSettingsViewModel(
    private val planId: String,
    private val openedFromGroup: Boolean,
    private val protocolsConfigRepository: FastingProtocolsConfigRepository,
    private val fastingPlanRepository: FastingPlanRepository,
    private val resourcesProvider: ResourcesProvider
) :
    BaseViewModel() {

    val closeEvent = MutableLiveData<Event<Unit>>()

    val savedEvent = MutableLiveData<Event<Unit>>()

    val errorEvent = MutableLiveData<Event<Unit>>()

    val navigateEvent = MutableLiveData<Event<NavDirections>>()

    val title = MutableLiveData<String>()

    val description = MutableLiveData<String>()

    val isLoading = MutableLiveData<Boolean>(false)

    val isSaveEnabled = MutableLiveData<Boolean>(false)

    /**
     * Read only when the window models are built, so assigning startTime or endTime later does not
     * rebuild eatWindow or fastWindow.
     */
    var startTime: ZonedDateTime? = null

    var endTime: ZonedDateTime? = null

    var location: Location? = null

    /**
     * Initialised during construction after startTime and endTime, which are still null then, so
     * both times in the first eat and fast models are null.
     */
    val eatWindow = MutableLiveData<CircadianIntervalModel>(buildEatWindowModel())

    val fastWindow = MutableLiveData<CircadianIntervalModel>(buildFastWindowModel())

    /**
     * Assigned only by the load in init, so reading it before that load succeeds throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var planConfig: FastingPlanConfig

    init {
        // The disposable joins the view model's disposables, so a pending load stops when they are
        // cleared. A failed load is only logged, which leaves planConfig unset and title and
        // description null.
        protocolsConfigRepository.getFastingPlan(planId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    planConfig = it
                    title.value = it.title.title
                    description.value = it.description
                }
            )
            .addTo(disposables)
    }

    /**
     * In a normal plan, eating is by day from sunrise to sunset, running from startTime to
     * endTime. In the reverse plan, eating is by night from sunset to sunrise, and the times swap
     * to run from endTime to startTime.
     */
    private fun buildEatWindowModel(): CircadianIntervalModel {
        var endIcon = R.drawable.ic_sunrise
        // Starts as the sunrise icon and becomes sunset unless the plan is reverse, so only the
        // reverse plan keeps sunrise as the end icon.
        endIcon = if (!isReversePlan()) R.drawable.ic_sunset else endIcon
        return CircadianIntervalModel(
            title = resourcesProvider.getWording(R.string.protocols_circadian_eat_window),
            dayTime = resourcesProvider.getWording(
                if (isReversePlan()) R.string.protocols_circadian_night_label
                else R.string.protocols_circadian_day_label
            ),
            backgroundImg = if (isReversePlan()) R.drawable.eating_night else R.drawable.eating_day,
            startImg = if (isReversePlan()) R.drawable.ic_sunset else R.drawable.ic_sunrise,
            endImg = endIcon,
            startTime = if (isReversePlan()) endTime else startTime,
            endTime = if (isReversePlan()) startTime else endTime
        )
    }

    /**
     * Mirrors the eat window. A normal plan fasts at night from endTime to startTime, and the
     * reverse plan fasts by day from startTime to endTime, so the fast bounds are always the eat
     * bounds swapped.
     */
    private fun buildFastWindowModel(): CircadianIntervalModel {
        var endIcon = R.drawable.ic_sunset
        endIcon = if (!isReversePlan()) R.drawable.ic_sunrise else endIcon
        return CircadianIntervalModel(
            title = resourcesProvider.getWording(R.string.protocols_circadian_fast_window),
            dayTime = resourcesProvider.getWording(
                if (isReversePlan()) R.string.protocols_circadian_day_label
                else R.string.protocols_circadian_night_label
            ),
            backgroundImg = if (isReversePlan()) R.drawable.fasting_day else R.drawable.fasting_night,
            startImg = if (isReversePlan()) R.drawable.ic_sunrise else R.drawable.ic_sunset,
            endImg = endIcon,
            startTime = if (isReversePlan()) startTime else endTime,
            endTime = if (isReversePlan()) endTime else startTime
        )
    }

    /**
     * Only this exact id selects the reverse layout, and every other id gets the normal one.
     */
    private fun isReversePlan() =
        planId == "protocol_circadian_reverse"

    class SavePlanCallable(
        private val viewModel: CircadianFastingPlanSettingsViewModel,
        private val location: Location
    ) :
        Callable<UserFastingPlan> {
        /**
         * Copies the location's latitude and longitude into a LatLon and passes the view model's
         * planConfig, which must already have loaded, to the builder.
         */
        override fun call(): UserFastingPlan {
            return UserCircadianFastingPlanBuilder(
                latLon = LatLon(location.latitude, location.longitude),
                fastingPlanConfig = viewModel.planConfig
            ).buildFastingPlan()
        }
    }

    class SavePlanSuccess(
        private val viewModel: CircadianFastingPlanSettingsViewModel
    ) : (UserFastingPlan) -> Unit {
        /**
         * The plan is stored before savedEvent fires. Using postValue lets this run off the main
         * thread. Navigation back to the main screen is posted only when the screen was not opened
         * from the plan group.
         */
        override fun invoke(plan: UserFastingPlan) {
            viewModel.fastingPlanRepository.apply {
                saveNewPlan(plan = plan)
                viewModel.savedEvent.postValue(Event(Unit))
                if (!viewModel.openedFromGroup) {
                    NavigationHelper.postNavigation(
                        FastingPlanGroupFragmentDirections.backToMainScreen(),
                        viewModel.navigateEvent
                    )
                }
            }
        }
    }

    object SavePlanError : (Throwable) -> Unit {
        /**
         * Only logs, so no errorEvent is posted and the loading and save flags are left as they
         * are.
         */
        override fun invoke(t: Throwable) {
            Timber.e(t)
        }
    }

    class Factory(
        private val planId: String,
        private val openedFromGroup: Boolean,
        private val protocolsConfigRepository: FastingProtocolsConfigRepository,
        private val fastingPlanRepository: FastingPlanRepository,
        private val resourcesProvider: ResourcesProvider
    ) :
        ViewModelProvider.Factory {

        /**
         * Ignores modelClass and always builds this view model, so the unchecked cast only holds
         * when this class is the one requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CircadianFastingPlanSettingsViewModel(
                planId = planId,
                openedFromGroup = openedFromGroup,
                protocolsConfigRepository = protocolsConfigRepository,
                fastingPlanRepository = fastingPlanRepository,
                resourcesProvider = resourcesProvider
            ) as T
        }
    }
}
