/*
 * Shows two wheel pickers, one for whole units and one for tenths, so the user can set a target
 * weight during onboarding, and keeps OnboardingRepository.targetWeight in step with them.
 * onCreate reads the page params, onCreateView inflates the binding, and onViewCreated injects
 * dependencies through the parent OnboardingFragment. onViewCreated then fills the texts, sets
 * picker bounds for the measurement system and seeds both wheels from a stored or derived default.
 * Each wheel change, and the end of setup, calls saveWeight. The next button only asks the router
 * for the next screen.
 */
package life.simple.feature.onboarding.valuepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.loadTypeface
import life.simple.common.ui.view.picker.SimpleWheelNumberPicker
import life.simple.common.util.poundsToKilograms
import life.simple.config.ConfigRepository
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.databinding.FragmentOnboardingWeightInputBinding
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * Must be hosted inside an OnboardingFragment, because onViewCreated casts the parent fragment to
 * that type to inject itself.
 */
class OnboardingTargetWeightInputFragment : BaseFragment() {

    override val layoutRes: Int = R.layout.fragment_onboarding_weight_input

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var measurementSystemRepository: MeasurementSystemRepository

    @Inject
    lateinit var configRepository: ConfigRepository

     /**
      * Set in onCreate from the "params" argument; if that argument is missing, error throws
      * IllegalStateException and the fragment cannot start.
      */
     lateinit var params: OnboardingPageParams.NumberParams

    /**
     * One listener is shared by both wheels, so a change on either wheel saves the combined value;
     * the field is cleared in onDestroyView.
     */
    private var valueListener: SimpleWheelNumberPicker.OnValueChangedListener? = null

    private lateinit var binding: FragmentOnboardingWeightInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getParcelable<OnboardingPageParams.NumberParams>("params")?.let {
            params = it
        } ?: error("params must be set")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOnboardingWeightInputBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        valueListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireParentFragment() as OnboardingFragment).component.injectTargetWeightInput(this)

        val nextButton = binding.nextButton
        val separatorView = binding.separator
        val weightIntegerPicker = binding.weightPicker
        val weightDecimalPicker = binding.weightDecimalPicker
        val subtitle = binding.subtitle
        val titleText = binding.titleText

        titleText.text = params.title
        subtitle.isVisible = params.subtitle != null
        subtitle.text = params.subtitle ?: ""
        nextButton.text = params.buttonText

        valueListener = object : SimpleWheelNumberPicker.OnValueChangedListener {

            override fun onValueChanged(picker: SimpleWheelNumberPicker, value: String) {
                saveWeight()
            }

        }
        // Bounds are in the unit the user sees: kilograms when metric, pounds otherwise.
        weightIntegerPicker.max = if (measurementSystemRepository.isMetric) 260 else 573
        weightIntegerPicker.min = if (measurementSystemRepository.isMetric) 40 else 88

        weightDecimalPicker.max = 9
        weightDecimalPicker.min = 0

        // The separator follows the default locale, for example a comma in German, so the two
        // wheels read as one decimal number.
        separatorView.text = java.text.DecimalFormatSymbols(java.util.Locale.getDefault()).decimalSeparator.toString()
        binding.unit.text = measurementSystemRepository.getWeightUnitString(null).lowercase(Locale.getDefault())

        // A stored target wins; otherwise a target is derived from weight and height, and 70.0 is
        // used when either of them is missing.
        var defaultValue = repository.targetWeight ?: run {
            val weight = repository.weight
            val height = repository.height

            if (weight != null && height != null) {
                // Height in cm squared, converted to m²; the current weight is clamped into the BMI 18.5..25 range
                val bmi = height * height / 10000

                // With height 180 the factor is 3.24, so the range is 59.94..81.0; a weight of 90
                // is clamped to 81.0 and a weight of 50 to 59.94.
                val bmiRange = 18.5 * bmi..25.0 * bmi
                max(bmiRange.start, min(weight, bmiRange.endInclusive))
            } else {
                70.0
            }
        }
        // Repository values are treated as metric, so for imperial display the default is
        // multiplied into pounds here, and saveWeight converts it back.
        if (!measurementSystemRepository.isMetric) {
            defaultValue *= 2.20462
        }
        // The value is first rounded to tenths, so 72.25 becomes 72.3 and 72.96 becomes 73.0; the
        // fraction then goes through its string form so the tenths come from its decimal digits.
        defaultValue = (defaultValue * 10).roundToInt() / 10.0
        // Floating subtraction can leave 178.6 - 178 as 0.5999..., so this gives about 5.99, and
        // roundToInt below turns it into 6.
        val decimal = BigDecimal((defaultValue - floor(defaultValue)).toString()).movePointRight(1).toFloat()

        weightIntegerPicker.default = floor(defaultValue).toInt().toString()
        weightIntegerPicker.numberChangedListener = valueListener

        weightDecimalPicker.default = decimal.roundToInt().toString()
        weightDecimalPicker.numberChangedListener = valueListener

        view.loadTypeface(life.simple.common.ui.R.font.roboto_light)?.let {
            weightIntegerPicker.typeface = it
            weightDecimalPicker.typeface = it
        }



        nextButton.setOnClickListener {
            router.showNextScreen()
        }

        // Writes the seeded default at once, so the repository holds a target even if the user
        // taps next without moving a wheel.
        saveWeight()
    }

    /**
     * Uses the binding, so it is only valid after onCreateView. The selected strings 178 and 6
     * give 178.6, which in imperial mode goes through poundsToKilograms before it is stored.
     */
    fun saveWeight() {
        val integerPart = binding.weightPicker.selectedItem.toDouble()
        val decimal = BigDecimal(binding.weightDecimalPicker.selectedItem).movePointLeft(1)?.toDouble() ?: 0.0
        val weight = integerPart + decimal
        val result = if (measurementSystemRepository.isMetric) weight else poundsToKilograms(weight)
        repository.targetWeight = result
    }

    companion object

}
