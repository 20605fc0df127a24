/*
 * Shows an onboarding screen for picking a time of day for the meal named by the page's key; only
 * the keys "breakfast" and "dinner" are read from and written to the repository. The picker first
 * shows the saved time for that key, or today's date combined with the default time from the
 * params. It is limited to today from 00:00 to 23:59 in 15-minute steps. saveTime is called on
 * every wheel change and on Next, with the picked time, and on Skip with null. Injection comes
 * from the parent OnboardingFragment's component in onViewCreated, so the injected fields are
 * unusable before it.
 */
package life.simple.feature.onboarding.timepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.Date
import javax.inject.Inject
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.view.picker.SimpleDateTimePicker
import life.simple.common.util.DateTimeUtils
import life.simple.common.util.date.DateProvider
import life.simple.common.util.toGregorianCalendar
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.databinding.FragmentOnboardingTimePickerBinding
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.OnboardingRepository

class OnboardingTimePickerFragment : BaseFragment() {

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    @Inject
    lateinit var dateProvider: DateProvider

    override val layoutRes: Int = R.layout.fragment_onboarding_time_picker

    private val pageParams by lazy {
        requireArguments().getParcelable<OnboardingPageParams.TimeParams>("params") ?: error("params must be set")
    }

    lateinit var binding: FragmentOnboardingTimePickerBinding

    companion object {

    }

    fun getParams() = pageParams as OnboardingPageParams.TimeParams

    /**
     * A null date stays null, which clears the stored time. The Calendar from the injected
     * provider sets the zone, and from it the offset, of the stored value.
     */
    fun saveTime(date: Date?) {
        val zonedDateTime = date?.let {
            val calendar = dateProvider.currentCalendar()
            calendar.time = it
            DateTimeUtils.toZonedDateTime(calendar)
        }

        // Keys other than "breakfast" and "dinner" fall through, so nothing is stored.
        when (getParams().key) {
            "breakfast" -> {
                repository.breakfastTime = zonedDateTime?.toOffsetDateTime()
            }

            "dinner" -> {
                repository.dinnerTime = zonedDateTime?.toOffsetDateTime()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingTimePickerBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireParentFragment() as OnboardingFragment).component
            .injectTimePicker(this)

        // Next saves the time shown in the picker (the shown default included) before moving on.
        binding.btnNext.setOnClickListener {
            saveTime(binding.timePicker.date)
            router.showNextScreen()
        }
        // Skip clears any time saved earlier for this key before moving on.
        binding.btnSkip.setOnClickListener {
            saveTime(null)
            router.showNextScreen()
        }

        val timePicker = binding.timePicker
        val currentTime = timePicker.dateProvider.currentZonedDateTime()
        val is24Hour = timePicker.dateProvider.isOnDevice()
        // LocalTime.parse needs ISO text such as "08:30". Any other text throws
        // DateTimeParseException and breaks the screen's setup.
        val initialLocalTime = LocalTime.parse(getParams().defaultValue)

        // This mirrors the keys used in saveTime; any other key always starts from the default.
        val savedTime: ZonedDateTime? = when (getParams().key) {
            "breakfast" -> {
                repository.breakfastTime?.toZonedDateTime()
            }

            "dinner" -> {
                repository.dinnerTime?.toZonedDateTime()
            }

            else -> {
                null
            }
        }

        // For example, with defaultValue "08:30" and a current time of 14:37:12, the result is
        // today at 08:30:12, because seconds are not reset.
        val dateTime = savedTime ?: currentTime.withHour(initialLocalTime.hour)
            .withMinute(initialLocalTime.minute)

        // The bounds cover only the current date, while a saved time keeps the date it was stored
        // with.
        val minimumDate = currentTime.withHour(0).withMinute(0)
        timePicker.minDate = minimumDate.toGregorianCalendar()?.time
        val maximumDate = currentTime.withHour(23).withMinute(59)
        timePicker.maxDate = maximumDate.toGregorianCalendar()?.time
        ResourcesCompat.getFont(
            timePicker.context,
            life.simple.common.ui.R.font.roboto_light
        )?.let {
            timePicker.setTypeface(it)
        }
        timePicker.setItemSpace(timePicker.dpToPx(32).toInt())
        timePicker.setCyclic(false)
        timePicker.setStepMinutes(15)
        timePicker.setIsAmPm(!is24Hour)

        // Posted so the selection runs later on the UI thread, after the bounds and wheel settings
        // are applied.
        timePicker.post {
            dateTime.toGregorianCalendar()?.let { timePicker.selectCalendarDate(it) }
        }
        // Each change is saved at once, so the repository follows the wheel even if Next is never
        // pressed.
        timePicker.simpleDateChangedListener = object : SimpleDateTimePicker.SimpleDateChangedListener {
            override fun onDateChanged() {
                saveTime(timePicker.date)
            }
        }

        binding.titleText.setText(
            getParams().title
        )
        binding.btnNext.setText(
            getParams().okButtonText
        )
        binding.btnSkip.setText(
            getParams().skipButtonText
        )
        // With no skip text, the Skip button is hidden, and the screen can be left only through
        // Next.
        binding.btnSkip.isGone = getParams().skipButtonText == null
    }
}
