/*
 * Shows an onboarding screen where the user picks when they last ate, then stores that moment in
 * the onboarding repository. Injection happens inside onViewCreated through the parent
 * OnboardingFragment's component, so the injected fields can be used only after that call. The
 * picker first shows the saved lastMeal, or the current hour when nothing is saved, and it writes
 * lastMeal again on every wheel change. When lastMeal is empty, the default is stored right away,
 * so Next can advance without any scrolling.
 */
package life.simple.feature.onboarding.timepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import java.text.SimpleDateFormat
import javax.inject.Inject
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.view.picker.SimpleDateTimePicker
import life.simple.common.util.DateTimeUtils
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.getAppLocale
import life.simple.common.util.locale.is24HourFormat
import life.simple.common.util.toGregorianCalendar
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.databinding.FragmentOnboardingTimePickerBinding
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.OnboardingRepository

class OnboardingLastMealTimePickerFragment : BaseFragment() {

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    @Inject
    lateinit var dateProvider: DateProvider

    override val layoutRes: Int = R.layout.fragment_onboarding_time_picker

    private val mealTimeParams by lazy {
        // Lazy, so a missing "params" argument throws IllegalStateException only on first use,
        // which is the title binding at the end of onViewCreated.
        requireArguments().getParcelable<OnboardingPageParams.MealTimeParams>("params") ?: error("params must be set")
    }


    lateinit var binding: FragmentOnboardingTimePickerBinding

    companion object {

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
            .injectLastMealTimePicker(this)

        binding.btnNext.setOnClickListener {
            router.showNextScreen()
        }

        val timePicker = binding.timePicker
        val is24Hour = is24HourFormat(requireContext())

        // A saved value wins; otherwise the current time with only the minute zeroed is used, so
        // 14:37:12 becomes 14:00:12.
        val offsetDate = repository.lastMeal
        val dateTime = offsetDate?.toZonedDateTime()
            ?: timePicker.dateProvider.currentZonedDateTime().withMinute(0)
        val currentTime = timePicker.dateProvider.currentZonedDateTime()
        // The last meal can be picked from up to one week ago until now
        val minimumDate = currentTime.withHour(0).withMinute(0).minusWeeks(1)
        // toGregorianCalendar can return null, and in that case null is assigned as the bound.
        timePicker.minDate = minimumDate.toGregorianCalendar()?.time
        timePicker.maxDate = currentTime.toGregorianCalendar()?.time
        ResourcesCompat.getFont(
            timePicker.context,
            life.simple.common.ui.R.font.roboto_light
        )?.let {
            timePicker.setTypeface(it)
        }
        timePicker.setItemSpace(timePicker.dpToPx(32).toInt())
        timePicker.setCyclic(false)
        timePicker.setStepMinutes(15)
        // The AM/PM wheel appears only when the app locale uses a 12-hour clock.
        timePicker.setIsAmPm(!is24Hour)

        timePicker.setDayFormatter(SimpleDateFormat("d MMM, E", getAppLocale()))

        // Posted so the selection runs later on the UI thread, after the bounds, step and
        // formatters above are already applied.
        timePicker.post {
            dateTime.toGregorianCalendar()?.let { timePicker.selectCalendarDate(it) }
        }
        timePicker.simpleDateChangedListener = object : SimpleDateTimePicker.SimpleDateChangedListener {
            override fun onDateChanged() {
                // The Calendar comes from the injected provider, so its time zone sets the offset
                // stored for the picked instant.
                val calendar = dateProvider.currentCalendar()
                calendar.time = timePicker.date
                repository.lastMeal = DateTimeUtils.toZonedDateTime(calendar).toOffsetDateTime()
            }
        }

        // Only an empty value is replaced. This default is computed apart from dateTime, so it can
        // differ if the hour changes between the two calls.
        if (repository.lastMeal == null) {
            val initialValue = dateProvider.currentZonedDateTime().withMinute(0).toOffsetDateTime()
            repository.lastMeal = initialValue
        }

        // mealTimeParams is first read here.
        binding.titleText.setText(
            (mealTimeParams as OnboardingPageParams.MealTimeParams).title
        )
        binding.btnNext.setText(
            (mealTimeParams as OnboardingPageParams.MealTimeParams).buttonText
        )
    }
}
