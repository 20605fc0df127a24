/*
 * Forwards a date chosen in the picker to one of two onboarding fragments, picked by index. The
 * stored fragment is cast to the type that index expects.
 */
package unnamed

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import java.util.Date
import life.simple.common.ui.base.BaseFragment
import life.simple.common.util.DateTimeUtils
import life.simple.feature.onboarding.timepicker.OnboardingLastMealTimePickerFragment
import life.simple.feature.onboarding.timepicker.OnboardingTimePickerFragment

// Date-change listener for the onboarding time picker fragments
class DatePickerListener(val fragment: BaseFragment, val index: Int) : SingleDateAndTimePicker.OnDateChangedListener {
    override fun a(selectedDate: java.util.Date) {
        when (index) {
            0 -> (fragment as OnboardingLastMealTimePickerFragment).let { f ->
                val cal = f.dateProvider.currentCalendar()
                cal.time = selectedDate
                f.repository.setLastMeal(DateTimeUtils.toZonedDateTime(cal).toOffsetDateTime())
            }
            else -> (fragment as OnboardingTimePickerFragment).saveTime(selectedDate)
        }
    }
}
