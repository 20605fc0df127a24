/*
 * Holds the meal schedule state: the start hour and the duration of the eating window, derived
 * from the stored fasting plan. A mediator merges the plan with the two hour values and publishes
 * them as one pair. The fragment observes that pair, the navigation events and the medical
 * restriction flag. Calling openEatingWindowDialog sends the current hours to the eating window
 * dialog.
 */
package life.simple.screen.postonboarding

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import life.simple.analytics.SimpleAnalytics
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository
import life.simple.repository.medicalrestriction.repository.MedicalRestrictionRepository
import life.simple.screen.base.BaseViewModel
import life.simple.screen.base.Event

@StabilityInferred(parameters = 0)
class MealScheduleViewModel(
    val fastingPlanRepository: FastingPlanRepository,
    val simpleAnalytics: SimpleAnalytics,
    val medicalRestrictionRepository: MedicalRestrictionRepository,
    val zalneVoAnalytics: ZalneVoAnalytics
) : BaseViewModel() {

    class Factory(
        val fastingPlanRepository: FastingPlanRepository,
        val simpleAnalytics: SimpleAnalytics,
        val medicalRestrictionRepository: MedicalRestrictionRepository,
        val zalneVoAnalytics: ZalneVoAnalytics
    ) : ViewModelProvider.Factory {

        /**
         * Ignores modelClass and always returns a MealScheduleViewModel through an unchecked cast.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MealScheduleViewModel(
                fastingPlanRepository,
                simpleAnalytics,
                medicalRestrictionRepository,
                zalneVoAnalytics
            ) as T
        }
    }

    val navigationEvents = MutableLiveData<Event<NavDirections>>()

    val eatingWindow = MediatorLiveData<Pair<Int, Int>>()

    var startHours: MutableLiveData<Int> = MutableLiveData(0)

    var durationHours: MutableLiveData<Int> = MutableLiveData(0)

    val hasMedicalRestriction = MutableLiveData(false)

    init {

        // Every plan emission makes the code read the plan again through getPlan() instead of
        // using the emitted value. If no plan or window is found, EatingWindow.Default is used.
        eatingWindow.addSource(fastingPlanRepository.observePlan()) {
            val eatingWindow =
                fastingPlanRepository.getPlan()?.eatingWindow ?: EatingWindow.Default

            // Minutes are dropped: a start of 13:30 gives 48600 / 3600 = 13.
            startHours.value = eatingWindow.startsAt.time.toSecondOfDay() / 3600
            // Uses whole hours and adds 24 before the modulo so windows that cross midnight stay
            // positive. For example, a start at 20 and an end at 4 give (4 - 20 + 24) % 24 = 8.
            // Equal hours give 0.
            durationHours.value =
                (eatingWindow.endsAt.time.hour - eatingWindow.startsAt.time.hour + 24) % 24

            this.eatingWindow.value = (startHours.value ?: 0) to (durationHours.value ?: 0)
        }
        // A change to either hour value rebuilds the pair, so edits made in the ViewModel reach
        // the fragment. A missing value becomes 0.
        eatingWindow.addSource(startHours) {
            this.eatingWindow.value = (startHours.value ?: 0) to (durationHours.value ?: 0)
        }
        eatingWindow.addSource(durationHours) {
            this.eatingWindow.value = (startHours.value ?: 0) to (durationHours.value ?: 0)
        }

        // Set with postValue, so observers see the restriction result on a later main-thread pass;
        // until then they see false.
        hasMedicalRestriction.postValue(medicalRestrictionRepository.hasRestrictions())
    }

    /**
     * If a value is missing, 0 is passed to the dialog instead of the Directions default.
     */
    fun openEatingWindowDialog() {
        val startHoursValue = this.startHours.value ?: 0
        val durationHoursValue = this.durationHours.value ?: 0

        this.navigationEvents.postValue(
            Event(
                MealScheduleFragmentDirections.actionEatingWindowDialog(
                    startHours = startHoursValue,
                    durationHours = durationHoursValue
                )
            )
        )
    }

    fun setDurationHours(durationHours: Int) {
        // The value is posted, so the eatingWindow pair updates on a later main-thread pass. The
        // duration is not range-checked.
        this.durationHours.postValue(durationHours)
    }

}
