/*
 * Lets the user pick a body weight on two wheels, one for whole units and one for tenths, in the
 * unit system reported by the measurement system repository, and saves the value to the onboarding
 * repository in the metric unit. onCreate reads the page params from the arguments and
 * onCreateView inflates the binding. onViewCreated then injects dependencies, fills in the texts,
 * sets the wheel ranges and starting values from the stored weight, and attaches one shared
 * listener to both wheels. That listener and the final setup step both call
 * validateAndUpdateWeight, which joins the two wheel values, converts pounds back when needed and
 * saves the result.
 */
package life.simple.screen.onboarding.valuepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.math.BigDecimal
import java.util.Locale

import javax.inject.Inject

import kotlin.math.floor
import kotlin.math.roundToInt

import life.simple.R
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.loadFont
import life.simple.common.ui.view.picker.SimpleWheelNumberPicker
import life.simple.common.util.poundsToKg
import life.simple.databinding.FragmentOnboardingWeightInputBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.wording.repository.ResourcesProvider

import timber.log.Timber

class OnboardingWeightInputFragment : BaseFragment() {

    @Inject
    lateinit var onboardingRouter: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    @Inject
    lateinit var measurementSystemRepository: MeasurementSystemRepository

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Required: onCreate throws IllegalArgumentException when the "params" argument is missing.
     */
    lateinit var params: OnboardingPageParams.NumberParams

    lateinit var binding: FragmentOnboardingWeightInputBinding

    /**
     * One instance is shared by both wheels and is cleared in onDestroyView so it is not held
     * after the view is gone.
     */
    var valueChangedListener: SimpleWheelNumberPicker.OnValueChangedListener? = null

    override val layoutRes: Int = R.layout.fragment_onboarding_weight_input

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        params = arguments?.getParcelable("params")
            ?: throw IllegalArgumentException("params must be set")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingWeightInputBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        valueChangedListener = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((hostFragment() as OnboardingFragment).component as OnboardingSubComponent).injectWeightInputFragment(this)

        with(binding) {
            titleView.text = params.title
            subtitleView.text = params.subtitle.orEmpty()
            nextButton.text = params.buttonText
        }

        Timber.tag("DEV-4096")
            .d("OnboardingWeightInputFragment \u2013 use OnboardingRepositoryImpl[${repository.hashCode()}]")

        valueChangedListener = SimpleWheelNumberPicker.OnValueChangedListener { picker, value ->
            validateAndUpdateWeight()
        }

        // The whole-number wheel spans 40–500 for metric and 88–1110 otherwise, and the decimal
        // wheel holds tenths from 0 to 9.
        val maxWeight = if (measurementSystemRepository.isMetric) 500 else 1110
        binding.weightPicker.setMax(maxWeight)

        val minWeight = if (measurementSystemRepository.isMetric) 40 else 88
        binding.weightPicker.setMin(minWeight)

        binding.weightDecimalPicker.setMax(9)
        binding.weightDecimalPicker.setMin(0)

        val decimalSeparator = resourcesProvider.getDecimalSeparator()
        binding.separatorText.text = decimalSeparator

        val measureSystem = measurementSystemRepository.getWeightUnit(null)
            .lowercase(Locale.ROOT)
        binding.unitText.text = measureSystem

        // With nothing saved, the default is 90 in metric, or 200 passed through poundsToKg so
        // that the display turns it back into about 200.
        var weightValue = repository.getWeight()
            ?: if (measurementSystemRepository.isMetric) 90.0 else poundsToKg(
                200.0
            )

        // The repository holds the metric value, so it is scaled to pounds for display: 90 ×
        // 2.20462 gives 198.4158.
        if (!measurementSystemRepository.isMetric) {
            val LB_IN_KG = 2.20462
            weightValue *= LB_IN_KG
        }

        // Rounded to tenths first, so 198.4158 becomes 198.4 and 199.96 becomes 200.0. Split for the
        // two wheels: 198.4 gives 198 and about 0.4, which BigDecimal shifts to about 4, so 4.
        weightValue = (weightValue * 10).roundToInt() / 10.0
        val decimalPart = weightValue - floor(weightValue)
        val decimalValue = BigDecimal("$decimalPart").movePointRight(1).toFloat()

        binding.weightPicker.setDefault(floor(weightValue).toInt().toString())
        binding.weightPicker.setNumberChangedListener(valueChangedListener)

        // roundToInt absorbs floating-point noise, so a shifted value such as 3.9999 still selects
        // the digit 4.
        binding.weightDecimalPicker.setDefault(decimalValue.roundToInt().toString())
        binding.weightDecimalPicker.setNumberChangedListener(valueChangedListener)

        view.loadFont(R.font.roboto_light)?.let { typeface ->
            binding.weightPicker.setTypeface(typeface)
            binding.weightDecimalPicker.setTypeface(typeface)
        }

        binding.nextButton.setOnClickListener {
            // The button only moves forward, because the weight has already been saved by the
            // listener.
            onboardingRouter.routeNext()
        }

        // Saves once at setup so the repository holds the shown value even if no wheel is touched;
        // for example, the metric default saves 90.0.
        validateAndUpdateWeight()
    }

    fun validateAndUpdateWeight() {
        // Rebuilds the reading from both wheels: "198" plus "4" shifted one place left gives 198 +
        // 0.4 = 198.4.
        var value = binding.weightPicker.getSelectedItem().toDouble() +
                (BigDecimal(binding.weightDecimalPicker.getSelectedItem())
                    .movePointLeft(1)
                    ?.toDouble() ?: 0.0)

        if (!measurementSystemRepository.isMetric) {
            // A pound reading is converted back before saving, so the repository always receives
            // the metric value.
            value = poundsToKg(value)
        }

        Timber.tag("DEV-4096")
            .d("OnboardingWeightInputFragment#validateAndUpdateWeight($value)")

        repository.saveWeight(value)
    }

    companion object
}
