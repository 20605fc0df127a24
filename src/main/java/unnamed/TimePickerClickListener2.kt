/*
 * Handles clicks for the onboarding time picker: mode 0 saves the picker's current date and any
 * other mode saves null. Both then ask the parent's router to proceed with false. The save still
 * happens when the parent fragment is absent or not an OnboardingFragment, but nothing proceeds.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.feature.onboarding.timepicker.OnboardingTimePickerFragment

class TimePickerClickListener2(
    val fragment: OnboardingTimePickerFragment,
    val mode: Int,
) : View.OnClickListener {
  override fun onClick(view: View) {
    when (mode) {
      0 -> {
        fragment.saveTime(fragment.binding.timePicker.date)
        val parentFragment: Fragment? = fragment.parentFragment
        if (parentFragment is OnboardingFragment) {
          parentFragment.router.proceed(false)
        }
      }
      else -> {
        fragment.saveTime(null)
        val parentFragment: Fragment? = fragment.parentFragment
        if (parentFragment is OnboardingFragment) {
          parentFragment.router.proceed(false)
        }
      }
    }
  }
}
