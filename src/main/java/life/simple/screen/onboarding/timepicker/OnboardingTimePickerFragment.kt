/*
 * Lets the user set a usual breakfast or dinner time for today, chosen by the page's key, and
 * stores it in the onboarding repository. The picker starts at the time stored for that key or at
 * the configured default, and a listener saves every change through saveTime. The next button
 * saves the current value again before navigating, while the optional skip button only navigates.
 * Keys other than breakfast and dinner show the configured default and save nothing.
 */
package life.simple.screen.onboarding.timepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import life.simple.R
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.dpToPx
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
import java.time.LocalTime
import java.util.Date
import javax.inject.Inject

class OnboardingTimePickerFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_onboarding_time_picker

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    @Inject
    lateinit var dateProvider: DateProvider

    private lateinit var binding: FragmentOnboardingTimePickerBinding

    private val params: OnboardingPageParams.TimeParams by lazy {
        arguments?.getParcelable<OnboardingPageParams.TimeParams>(ARG_PARAMS)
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
        subComponent.injectTimePickerFragment(this)
        // Saves whatever the picker shows before moving on, whether or not the change listener has
        // already fired.
        binding.nextButton.setOnClickListener { saveTime(binding.timePicker.value); router.onboardingNext() }
        binding.btnSkip.setOnClickListener { router.onboardingNext() }
        binding.timePicker.apply {
            val currentTime = dateProvider.now()
            val is24h = dateProvider.is24HourFormat()
            // LocalTime.parse expects ISO text such as 08:30 and throws DateTimeParseException for
            // anything else.
            val defaultFromRemoteConfig = LocalTime.parse(params.defaultValue)
            // For example, the key breakfast with nothing stored and a default of 08:30, read at
            // 14:37, gives today at 08:30 with the current seconds kept; a stored breakfast time
            // takes precedence over the default.
            val defaultTime = when(params.key) {
                KEY_BREAKFAST -> repository.breakfastTime()?.toZonedDateTime()
                KEY_DINNER -> repository.dinnerTime()?.toZonedDateTime()
                else -> null
            } ?: currentTime
                .withHour(defaultFromRemoteConfig.hour)
                .withMinute(defaultFromRemoteConfig.minute)
            // The range covers only today, from 00:00 to 23:59, so only the time of day can be
            // chosen.
            setMinDate(
                currentTime
                    .withHour(0)
                    .withMinute(0)
                    .toDate().time
            )
            val maxDate = currentTime
                .withHour(23)
                .withMinute(59)
                .toDate().time
            setMaxDate(maxDate)
            ResourcesCompat.b(context, R.font.roboto_light)?.let {
                setTypeface(it)
            }
            setItemSpace(dpToPx(32).toInt())
            setCyclic(false)
            setStepMinutes(15)
            setIsAmPm(!is24h)
            post(
                SelectTimeRunnable(
                    picker = this,
                    defaultTime = defaultTime
                )
            )
            listeners.add(PickerChangeListener {
                saveTime(it)
            })
        }
        binding.titleView.text = params.title
        binding.nextButton.text = params.okButtonText
        binding.btnSkip.text = params.skipButtonText
        // Skip is shown only when the params supply text for it.
        binding.btnSkip.isGone = params.skipButtonText == null
    }

    /**
     * A null date gives a null time, which is passed to the repository as it is. The key chooses
     * breakfast or dinner storage, and any other key writes nothing.
     */
    private fun saveTime(dateTime: Date?) {
        val cal = dateTime?.let {
            dateProvider.calendar().apply { time = it }
        }
        val zonedDTime = cal?.let { DateTimeUtils.toZonedDateTime(it) }?.toOffsetDateTime()
        when(params.key) {
            KEY_BREAKFAST -> repository.saveBreakfastTime(zonedDTime)
            KEY_DINNER -> repository.saveDinnerTime(zonedDTime)
        }
    }

    companion object {

        private const val ARG_PARAMS = "params"
        private const val KEY_BREAKFAST = "breakfast"
        private const val KEY_DINNER = "dinner"
    }
}
