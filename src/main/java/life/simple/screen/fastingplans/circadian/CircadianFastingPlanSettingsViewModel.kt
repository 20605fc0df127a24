/*
 * Holds the state of the circadian fasting plan settings dialog. On creation it loads the plan
 * config by planId off the main thread and publishes its name and description. The eat and fast
 * windows are built from startTime and endTime; for the reverse plan the two times are swapped and
 * the day, night, sunrise and sunset labels and icons are inverted. The Factory creates it with
 * its dependencies, and SavePlanSuccessHandler reads fastingPlanRepository, args, the analytics
 * object and saveEvent from it after a save.
 */
package life.simple.screen.fastingplans.circadian

import android.location.Location
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.ZonedDateTime
import life.simple.R
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.Event
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.model.api.fastingplans.FastingPlanConfig
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.screen.fastingplans.circadian.analytics.CircadianFastingPlanSettingsAnalytics
import life.simple.screen.fastingplans.circadian.model.CircadianIntervalModel
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

@StabilityInferred(parameters = 0)
class CircadianFastingPlanSettingsViewModel(
    val args: CircadianFastingPlanSettingsDialogArgs,
    fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    val fastingPlanRepository: FastingPlanRepository,
    private val resourcesProvider: ResourcesProvider,
    val circadianFastingPlanSettingsAnalytics: CircadianFastingPlanSettingsAnalytics
) : BaseViewModel() {

    /**
     * Kotlin runs this block before the property initializers below it, so title and description
     * may only be touched inside the callback, which arrives through the main-thread scheduler.
     * Errors are only logged and leave title, description and planConfig unset.
     */
    init {
        compositeDisposable.add(
            fastingProtocolsConfigRepository.getFastingPlanSingle(args.planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = Timber::e,
                    onSuccess = {
                        planConfig = it
                        title.value = it.name.long
                        description.value = it.description
                    }
                )
        )
    }

    /**
     * Null at construction, so the windows built below start with no check-in or check-out times.
     */
    private var startTime: ZonedDateTime? = null
    private var endTime: ZonedDateTime? = null
    private var location: Location? = null

    /**
     * Filled once the config load succeeds, and stays null if it fails.
     */
    private var planConfig: FastingPlanConfig? = null

    val isLoading = MutableLiveData<Boolean>()
    val saveEvent = MutableLiveData<Event<Unit>>()
    val errorEvent = MutableLiveData<Int>()
    val isSaving = MutableLiveData<Boolean>()

    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()

    val isReverseEnabled = MutableLiveData<Boolean>(false)
    val isEditCurrent = MutableLiveData<Boolean>(false)

    /**
     * Built at construction. These initializers rely on startTime, endTime and resourcesProvider
     * being set first, which the declaration order above ensures.
     */
    val eatWindow = MutableLiveData<CircadianIntervalModel>(buildEatWindow())
    val fastWindow = MutableLiveData<CircadianIntervalModel>(buildFastWindow())

    /**
     * Maps the two stored times onto the eat window. For a regular plan, check-in is startTime
     * with a sunrise icon and check-out is endTime with a sunset icon. For the reverse plan,
     * check-in is endTime at sunset, check-out is startTime at sunrise, and the label reads night.
     */
    fun buildEatWindow(): CircadianIntervalModel {
        return CircadianIntervalModel(
            title = resourcesProvider.getString(R.string.protocols_circadian_eat_window),
            dayType = if (isReverse()) {
                resourcesProvider.getString(R.string.protocols_circadian_night_label)
            } else {
                resourcesProvider.getString(R.string.protocols_circadian_day_label)
            },
            icon = if (isReverse()) R.drawable.eating_night else R.drawable.eating_day,
            checkInTimeIcon = if (isReverse()) {
                R.drawable.ds_sunset
            } else {
                R.drawable.ds_sunrise
            },
            checkOutTimeIcon = if (isReverse()) {
                R.drawable.ds_sunrise
            } else {
                R.drawable.ds_sunset
            },
            checkInTime = if (isReverse()) endTime else startTime,
            checkOutTime = if (isReverse()) startTime else endTime,
        )
    }

    /**
     * Mirror of buildEatWindow, because the fast window starts where eating ends. For a regular
     * plan, check-in is endTime and check-out is startTime, labelled night. The reverse plan flips
     * both times back and labels the window day.
     */
    fun buildFastWindow(): CircadianIntervalModel {
        return CircadianIntervalModel(
            title = resourcesProvider.getString(R.string.protocols_circadian_fast_window),
            dayType = if (isReverse()) {
                resourcesProvider.getString(R.string.protocols_circadian_day_label)
            } else {
                resourcesProvider.getString(R.string.protocols_circadian_night_label)
            },
            icon = if (isReverse()) R.drawable.fasting_day else R.drawable.fasting_night,
            checkInTimeIcon = if (isReverse()) {
                R.drawable.ds_sunrise
            } else {
                R.drawable.ds_sunset
            },
            checkOutTimeIcon = if (isReverse()) {
                R.drawable.ds_sunset
            } else {
                R.drawable.ds_sunrise
            },
            checkInTime = if (isReverse()) startTime else endTime,
            checkOutTime = if (isReverse()) endTime else startTime,
        )
    }

    /**
     * Reverse mode is chosen only by an exact match of planId against this id; any other plan is
     * treated as the regular circadian plan.
     */
    private fun isReverse(): Boolean {
        return args.planId == "protocol_circadian_reverse"
    }

    @StabilityInferred(parameters = 0)
    class Factory(
        private val args: CircadianFastingPlanSettingsDialogArgs,
        private val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
        private val fastingPlanRepository: FastingPlanRepository,
        private val resourcesProvider: ResourcesProvider,
        private val circadianFastingPlanSettingsAnalytics: CircadianFastingPlanSettingsAnalytics
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always returns this view model, using an unchecked cast to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CircadianFastingPlanSettingsViewModel(
                args = args,
                fastingProtocolsConfigRepository = fastingProtocolsConfigRepository,
                fastingPlanRepository = fastingPlanRepository,
                resourcesProvider = resourcesProvider,
                circadianFastingPlanSettingsAnalytics = circadianFastingPlanSettingsAnalytics,
            ) as T
        }
    }
}
