/*
 * Shows an onboarding page where the user picks either a birth date or a selected date. On view
 * creation the fragment injects itself through the parent onboarding fragment's component, obtains
 * the ViewModel, wires the buttons, starts observing state and then asks the ViewModel to load.
 * Each Result state sets the title, the skip button, the picker bounds and the date. Every picker
 * change is written straight to the repository in the format that matches the date type.
 */
package life.simple.screen.onboarding.datepicker.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import java.time.LocalDate

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import life.simple.R
import life.simple.common.ui.utils.loadFont
import life.simple.common.ui.utils.spToPx
import life.simple.common.ui.view.datepicker.DatePicker
import life.simple.common.util.observeState
import life.simple.common.util.toMillis
import life.simple.databinding.FragmentOnboardingDatePickerBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.screen.onboarding.datepicker.OnboardingDateModule
import life.simple.screen.onboarding.datepicker.presentation.model.OnboardingDateState
import life.simple.screen.onboarding.datepicker.presentation.model.OnboardingDateType
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment

class OnboardingDateFragment : Fragment(), DatePicker.OnDateChangedListener {

    @Inject
    lateinit var vmFactory: OnboardingDateViewModel.Factory

    lateinit var viewModel: OnboardingDateViewModel

    /**
     * Read once on first use; a missing "params" argument or one of another type throws instead of
     * yielding null.
     */
    private val params by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<Parcelable>("params") as? OnboardingPageParams.DateParams
                ?: throw IllegalArgumentException("params must be set")
    }

    private lateinit var binding: FragmentOnboardingDatePickerBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingDatePickerBinding.inflate(
                inflater,
                container,
                false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection runs only under an onboarding parent fragment. Under any other parent nothing
        // fills vmFactory, so the ViewModelProvider call below throws unless the factory was set
        // some other way.
        if (parentFragment is OnboardingFragment) {
            val type = requireArguments().getSerializable("date_type") as OnboardingDateType
            (requireParentFragment() as OnboardingFragment)
                    .getComponent<OnboardingSubComponent>()
                    .onboardingDateBuilder()
                    .module(OnboardingDateModule(params, type))
                    .build()
                    .inject(this)
        }
        // This must come after injection, because it reads the lateinit factory.
        viewModel = ViewModelProvider(this, vmFactory)[OnboardingDateViewModel::class.java]
        binding.datePicker.setHeaderStyle(
                view.spToPx(34),
                view.loadFont(R.font.roboto_light)
        )
        binding.btnNext.text = params.buttonText
        binding.btnNext.setOnClickListener { viewModel.onNextClicked() }
        binding.btnSkip.setOnClickListener { viewModel.onSkipClicked() }
        // Observation starts before init, so the Result emitted by init is not missed. It is bound
        // to the view lifecycle, which stops updates once the view is destroyed.
        observeState(viewModel.state, viewLifecycleOwner.lifecycleScope, ::handleUiState)
        viewModel.init()
    }

    private fun handleUiState(state: OnboardingDateState) {
        when (state) {
            is OnboardingDateState.Result -> {
                binding.tvTitle.text = state.title
                binding.btnSkip.run {
                    text = state.skipButtonText
                    isVisible = state.skipButtonVisible
                }
                binding.datePicker.run {
                    // Birthday pages have no lower bound, so the min date is left as the picker
                    // already has it.
                    state.minDate?.let {
                        setMinDate(it.toMillis())
                    }
                    setMaxDate(state.maxDate.toMillis())
                    with(state.date) {
                        // The picker counts months from zero and LocalDate from one, so March
                        // (monthValue 3) is passed as 2. Passing this fragment as the listener
                        // sends later changes to onDateChanged.
                        setDate(year, monthValue-1, dayOfMonth, this@OnboardingDateFragment)
                    }
                }
            }
            OnboardingDateState.Idle -> {}
        }
    }

    override fun onDateChanged(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // The conversion is reversed here: picker month 2 becomes LocalDate month 3.
        val date = LocalDate.of(year, month+1, dayOfMonth)
        when (viewModel.dateType) {
            OnboardingDateType.BIRTHDAY -> {
                // Birth dates are stored as strings in the repository's date format, while the
                // other type stores the LocalDate itself; this mirrors how init reads each one
                // back.
                viewModel.repository.setBirthDate(date.format(life.simple.repository.onboarding.repository.dateFormatter()))
            }
            OnboardingDateType.SAFE_DATE -> {
                viewModel.repository.setSelectedDate(date)
            }
        }
    }

    companion object
}
