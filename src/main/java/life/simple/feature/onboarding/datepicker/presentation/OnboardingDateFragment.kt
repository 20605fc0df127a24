/*
 * Shows an onboarding date page for either a birthday or a special event and saves the chosen date
 * as soon as it changes. In onViewCreated the fragment injects itself through the parent's
 * component, obtains the view model, wires the buttons, starts collecting state and then calls
 * init. The single Result state sets the title, the skip button, the picker bounds and the
 * starting date. Picker changes go straight to the repository through onDateChanged, and both Next
 * and Skip hand control to the router.
 */
package life.simple.feature.onboarding.datepicker.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import java.time.LocalDate
import life.simple.common.ui.utils.loadTypeface
import life.simple.common.ui.utils.spToPx
import life.simple.common.ui.view.datepicker.DatePicker
import life.simple.common.util.collectLatestInLifecycle
import life.simple.common.util.toEpochMillisAtStartOfDay
import life.simple.databinding.FragmentOnboardingDatePickerBinding
import life.simple.feature.onboarding.datepicker.OnboardingDateModule
import life.simple.feature.onboarding.datepicker.presentation.model.OnboardingDateState
import life.simple.feature.onboarding.datepicker.presentation.model.OnboardingDateType
import life.simple.feature.onboarding.di.OnboardingSubComponent
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.SERVER_DATE_FORMATTER

class OnboardingDateFragment : Fragment(), DatePicker.OnDateChangedListener {

    @Inject
    lateinit var vmFactory: OnboardingDateViewModel.Factory

    lateinit var viewModel: OnboardingDateViewModel
    private lateinit var binding: FragmentOnboardingDatePickerBinding

    /**
     * Read from the argument key "dateParams", which is not the ARG_DATE_TYPE key. The lazy has no
     * synchronization and is only read from fragment callbacks. requireArguments throws if the
     * fragment has no arguments.
     */
    private val dateParams by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().get("dateParams") as OnboardingPageParams.DateParams
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardingDatePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens only when the fragment is hosted by OnboardingFragment, whose
        // component is cast to OnboardingSubComponent to reach the date subcomponent builder.
        if (parentFragment is OnboardingFragment) {
            val args = requireArguments()
            val dateType = args.getSerializable(ARG_DATE_TYPE) as OnboardingDateType
            val component = (requireParentFragment() as OnboardingFragment).component as OnboardingSubComponent
            component
                .onboardingDateBuilder()
                .setModule(OnboardingDateModule(dateParams, dateType))
                .build()
                .inject(this)
        }
        // ViewModelProvider returns the existing view model after a configuration change, so the
        // factory is only used on first creation.
        viewModel = ViewModelProvider(this, vmFactory).get()
        with(binding) {
            datePicker.setTextSizeAndFont(
                view.spToPx(34),
                view.loadTypeface(life.simple.common.ui.R.font.roboto_light)
            )
            btnNext.text = dateParams.buttonText
            // Next saves nothing itself, because init has already stored a default and every
            // picker change is written by onDateChanged.
            btnNext.setOnClickListener {
                viewModel.router.proceed(false)
            }
            btnSkip.setOnClickListener {
                // Skip clears the date stored for this date type (init stores a default) before moving on.
                when (viewModel.dateType) {
                    OnboardingDateType.BIRTHDAY -> viewModel.repository.birthday = null
                    OnboardingDateType.SPECIAL_EVENT -> viewModel.repository.specialEventDate = null
                }
                viewModel.router.proceed(false)
            }
        }
        // state is a StateFlow, so collecting before or after init still delivers the latest
        // value.
        viewModel.state.collectLatestInLifecycle(viewLifecycleOwner.lifecycleScope, ::handleUiState)
        // Runs on every view creation and rereads the repository, so the picker reopens at the
        // stored date.
        viewModel.init()
    }

    private fun handleUiState(state: OnboardingDateState) {
        when (state) {
            OnboardingDateState.Idle -> {
            }
            is OnboardingDateState.Result -> {
                binding.tvTitle.text = state.title
                binding.btnSkip.apply {
                    text = state.skipButtonText
                    isVisible = state.skipButtonVisible
                }
                binding.datePicker.apply {
                    val initialDate = state.date
                    // Only special events get a lower bound; for birthdays the picker's minimum is
                    // left unchanged.
                    if (state.minDate != null) {
                        setMinDate(state.minDate.toEpochMillisAtStartOfDay())
                    }
                    setMaxDate(state.maxDate.toEpochMillisAtStartOfDay())
                    // The picker uses zero-based months, so a March date (monthValue 3) is passed
                    // as 2; onDateChanged adds the 1 back.
                    init(
                        initialDate.year,
                        initialDate.monthValue - 1,
                        initialDate.dayOfMonth,
                        this@OnboardingDateFragment
                    )
                }
            }
        }
    }

    /**
     * Persists on every change. A birthday is stored as text in SERVER_DATE_FORMATTER and a
     * special event as a LocalDate, matching how the view model's init reads each one back.
     */
    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val repository = viewModel.repository
        // For example, the picker's monthOfYear 0 becomes January here.
        val newDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
        when (viewModel.dateType) {
            OnboardingDateType.BIRTHDAY -> {
                repository.birthday = newDate.format(SERVER_DATE_FORMATTER)
            }
            OnboardingDateType.SPECIAL_EVENT -> {
                repository.specialEventDate = newDate
            }
        }
    }

    companion object {
        /**
         * Argument key for the serializable OnboardingDateType read in onViewCreated.
         */
        const val ARG_DATE_TYPE = "date_type"
    }
}
