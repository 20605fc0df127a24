/*
 * Shows a date-and-time wheel for the user's last meal during onboarding and saves every change to
 * the onboarding repository. When the user moves on, the fragment also sends the chosen time to
 * analytics as a user property. Dependencies come from the parent onboarding fragment's component,
 * and they must be injected before the repository or analytics fields are read. The wheel opens on
 * the stored value if there is one, or on the current hour with minutes set to zero. Choices run
 * from a week ago up to now, in 15-minute steps.
 */
package life.simple.ui.onboarding.timepicker

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.text.format.DateFormat
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.UserPropertyCommand
import life.simple.base.BaseFragment
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.utils.dp
import life.simple.view.SimpleButton
import life.simple.view.SimpleDateTimePicker
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZonedDateTime

class OnboardingLastMealTimePickerFragment : BaseFragment() {
    override val layoutRes: Int = R.layout.fragment_onboarding_time_picker

    @Inject
    lateinit var repository: OnboardingRepository

    @Inject
    lateinit var simpleAnalytics: SimpleAnalytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ((getBaseParent() as OnboardingFragment).getComponent() as OnboardingSubComponent)
            .injectOnboardingLastMealTimePickerFragment(this)
        // The click handler reads the date from the wheel rather than from the repository, so the
        // reported value matches the screen even if no change event fired. Navigation is requested
        // before the value is read.
        view.findViewById<SimpleButton>(R.id.btnNext).setOnClickListener {
            (parentFragment as? OnboardingFragment)?.getRouter()?.showNextPage()
            val dateCal = Calendar.getInstance()
            dateCal.time = requireView().findViewById<SimpleDateTimePicker>(R.id.timePicker).getDate()
            // Calendar.getInstance uses the device's default zone; converting to an offset time
            // keeps only that zone's offset at the chosen instant.
            val selectedTime = DateTimeUtils.toZonedDateTime(dateCal).toOffsetDateTime()
            val command = UserPropertyCommand()
            command.set("Last Meal At", MediaSessionCompat.F3(selectedTime))
            simpleAnalytics.send(command)
        }

        val timePicker = requireView().findViewById<SimpleDateTimePicker>(R.id.timePicker)
        val is24HourFormat = DateFormat.is24HourFormat(requireContext())
        val storedValue = repository.lastMealAt
        // A stored offset time becomes a zoned time with a fixed-offset zone. Without one, a
        // current time of 14:37:20 gives 14:00:20, because only the minutes are reset.
        val startDate = storedValue?.let { ZonedDateTime.of(it.toLocalDateTime(), it.offset) }
            ?: ZonedDateTime.now().withMinute(0)
        // Captured once, so the upper bound stays at the moment the view was created for as long
        // as the page stays open.
        val max = ZonedDateTime.now()

        with(timePicker) {
            // Selectable range: from the start of the hour-zero of one week ago up to now
            minDate = MediaSessionCompat.t3(max.withHour(0).withMinute(0).minusWeeks(1), false, 1).time
            maxDate = MediaSessionCompat.t3(max, false, 1).time
            ResourcesCompat.getFont(context, R.font.roboto_light)?.let { setTypeface(it) }
            setItemSpace(this.dp(32).toInt())
            setCyclic(false)
            setStepMinutes(15)
            setIsAmPm(!is24HourFormat)
            setDayFormatter(SimpleDateFormat("d MMM", MediaSessionCompat.D()))
            // post runs the selection on a later pass of the UI thread, after the range and step
            // setup above has been applied.
            post {
                selectDate(MediaSessionCompat.t3(startDate, false, 1))
            }
        }
        // Each wheel change overwrites the repository value, so returning to this page restores
        // the last selection.
        requireView().findViewById<SimpleDateTimePicker>(R.id.timePicker).addOnDateChangedListener(
            SingleDateAndTimePicker.OnDateChangedListener { _, date ->
                val dateCal = Calendar.getInstance()
                dateCal.time = date
                repository.lastMealAt = DateTimeUtils.toZonedDateTime(dateCal).toOffsetDateTime()
            }
        )
    }
}
