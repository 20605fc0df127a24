/*
 * Lets the user pick when they last ate, from the past week up to now, and keeps the onboarding
 * repository in step with the choice. After it injects itself through the holder's subcomponent,
 * it sets up the wheel picker, posts the initial selection and registers a change listener that
 * writes each new minute-level value. If nothing is stored yet, it saves the current hour as a
 * fallback, so a value exists even if the picker is never touched. The next button only navigates,
 * because saving already happens on change.
 */
package life.simple.screen.onboarding.timepicker

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import life.simple.R
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.getCompatLocale
import life.simple.common.ui.view.picker.SelectTimeRunnable
import life.simple.common.util.DateTimeUtils
import life.simple.common.util.date.DateProvider
import life.simple.common.util.toDate
import life.simple.databinding.FragmentOnboardingTimePickerBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.activitytracker.adapter.delegates.PickerChangeListener
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.util.Date
import javax.inject.Inject

class OnboardingLastMealTimePickerFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_onboarding_time_picker

    @Inject
    lateinit var router: OnboardingRouter
    @Inject
    lateinit var repository: OnboardingRepository
    @Inject
    lateinit var dateProvider: DateProvider

    private lateinit var binding: FragmentOnboardingTimePickerBinding

    private val params: OnboardingPageParams.MealTimeParams by lazy {
        arguments?.getParcelable<OnboardingPageParams.MealTimeParams>(ARG_PARAMS)
            ?: throw IllegalArgumentException("params must be set")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardingTimePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parent = getHolder() as OnboardingFragment
        val subComponent = parent.component as OnboardingSubComponent
        // Injection happens here rather than in onCreateView, so the injected fields must not be
        // read before this line.
        subComponent.injectLastMealTimePickerFragment(this)
        binding.nextButton.setOnClickListener { router.onboardingNext() }
        val is24h = DateFormat.is24HourFormat(requireContext())
        val lastMealTime = repository.lastMealTime()
        // Uses the stored last meal time if there is one; otherwise it takes the current time from
        // the picker's own date provider with the minutes set to 0, so 14:37 becomes 14:00.
        val defaultTime = lastMealTime?.toZonedDateTime()
            ?:binding.timePicker.dateProvider.now().withMinute(0)
        binding.timePicker.apply {
            val currentDate = dateProvider.now()
            // The lower bound is midnight today minus one week, so at any hour on a Friday the
            // earliest choice is the previous Friday at 00:00.
            setMinDate(
                currentDate
                    .withHour(0)
                    .withMinute(0)
                    .minusWeeks(1)
                    .toDate().time
            )
            // The upper bound is the current moment, so future times cannot be picked.
            val maxDate = currentDate
                .toDate().time
            setMaxDate(maxDate)
            ResourcesCompat.b(context, R.font.roboto_light)?.let {
                setTypeface(it)
            }
            setItemSpace(dpToPx(32).toInt())
            setCyclic(false)
            setStepMinutes(15)
            setIsAmPm(!is24h)
            setDayFormatter(SimpleDateFormat("d MMM, E", getCompatLocale()))
            // The selection is posted so that the default is applied later on the UI thread, after
            // the bounds and step settings above are in place.
            post(
                SelectTimeRunnable(
                    picker = this,
                    defaultTime = defaultTime
                )
            )
            // The previous value is read from the repository on each change rather than captured
            // once, so it reflects the most recent save.
            listeners.add(PickerChangeListener {
                updateMealTime(it, repository.lastMealTime())
            })
        }
        if (repository.lastMealTime() == null) {
            repository.saveLastMealTime(dateProvider.now().withMinute(0).toOffsetDateTime())
        }
        binding.titleView.text = params.title
        binding.nextButton.text = params.buttonText
    }

    /**
     * Turns the picked Date into an offset time through the provider's calendar and saves it only
     * when the year, month, day, hour or minute differs from previousValue. Seconds and offset are
     * ignored, so a stored 14:15:30 and a picked 14:15 cause no write, while a null previous value
     * always causes one.
     */
    private fun updateMealTime(dateTime: Date, previousValue: OffsetDateTime?) {
        val cal = dateProvider.calendar().apply {
            time = dateTime
        }
        val zonedDTime = DateTimeUtils.toZonedDateTime(cal).toOffsetDateTime()
        if (zonedDTime.year != previousValue?.year
            || zonedDTime.monthValue != previousValue?.monthValue
            || zonedDTime.dayOfMonth != previousValue?.dayOfMonth
            || zonedDTime.hour != previousValue?.hour
            || zonedDTime.minute != previousValue?.minute) {
            repository.saveLastMealTime(zonedDTime)
        }
    }

    companion object {

        private const val ARG_PARAMS = "params"
    }
}
