/*
 * Collects the user's current body weight during onboarding with a whole-number wheel and a tenths
 * wheel and writes it to OnboardingRepository.weight. onViewCreated injects dependencies through
 * the parent OnboardingFragment, fills the texts from params, sets bounds for the measurement
 * system and seeds the wheels from the stored weight or a fixed default. After setup, every wheel
 * change calls saveWeight, which joins the two wheels and converts pounds with poundsToKilograms
 * when the system is not metric.
 */
package life.simple.feature.onboarding.valuepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.math.floor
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

class OnboardingWeightInputFragment : BaseFragment() {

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
      * Filled in onCreate from the "params" argument; creation fails with IllegalStateException if
      * it is absent.
      */
     lateinit var params: OnboardingPageParams.NumberParams

    private var valueListener: SimpleWheelNumberPicker.OnValueChangedListener? = null
    private lateinit var binding: FragmentOnboardingWeightInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The elvis branch runs only when the arguments or the parcelable are null.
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

        (requireParentFragment() as OnboardingFragment).component.injectWeightInput(this)

        binding.titleText.text = params.title
        // A null subtitle becomes empty text; the view's visibility is left as the layout sets it.
        binding.subtitle.text = params.subtitle ?: ""
        binding.nextButton.text = params.buttonText

        valueListener = object : SimpleWheelNumberPicker.OnValueChangedListener {
            override fun onValueChanged(picker: SimpleWheelNumberPicker, value: String) {
                saveWeight()
            }

        }
        // Bounds are in kilograms when metric and in pounds otherwise.
        binding.weightPicker.max = if (measurementSystemRepository.isMetric) 500 else 1110
        binding.weightPicker.min = if (measurementSystemRepository.isMetric) 40 else 88

        binding.weightDecimalPicker.max = 9
        binding.weightDecimalPicker.min = 0

        binding.separator.text = java.text.DecimalFormatSymbols(java.util.Locale.getDefault()).decimalSeparator.toString()
        // lowercase() without an argument uses the root locale, so the result does not depend on
        // the device language.
        binding.unit.text = measurementSystemRepository.getWeightUnitString(null).lowercase()

        // The imperial fallback is stored in metric form first, so the multiplication below treats
        // it the same way as a stored weight.
        val defaultValue = repository.weight ?: run {
            if (measurementSystemRepository.isMetric) 90.0 else poundsToKilograms(200.0)
        }
        var weightValue = defaultValue
        // The display is in pounds for imperial; saveWeight undoes this step with
        // poundsToKilograms.
        if (!measurementSystemRepository.isMetric) {
            weightValue *= 2.20462
        }
        // The weight is first rounded to one decimal, then tenths come from the decimal string of
        // the fraction: 81.75 becomes 81.8, giving "0.8" and 8, so the wheels show 81 and 8.
        weightValue = (weightValue * 10).roundToInt() / 10.0
        // Going through BigDecimal's string form keeps the fraction's digits; a value like
        // 0.7999... still becomes 8 after the roundToInt below.
        val decimal = BigDecimal((weightValue - floor(weightValue)).toString()).movePointRight(1).toFloat()

        binding.weightPicker.default = floor(weightValue).toInt().toString()
        binding.weightPicker.numberChangedListener = valueListener

        binding.weightDecimalPicker.default = decimal.roundToInt().toString()
        binding.weightDecimalPicker.numberChangedListener = valueListener

        view.loadTypeface(life.simple.common.ui.R.font.roboto_light)?.let {
            binding.weightPicker.typeface = it
            binding.weightDecimalPicker.typeface = it
        }



        binding.nextButton.setOnClickListener {
            router.showNextScreen()
        }

        // Stores the shown default right away, so the repository has a weight even if no wheel is
        // moved.
        saveWeight()
    }

    /**
     * Needs a live binding. The selected items 81 and 8 become 81.0 plus 0.8, which is 81.8,
     * converted from pounds when the system is not metric.
     */
    fun saveWeight() {
        val integerPart = binding.weightPicker.selectedItem.toDouble()
        val decimal = BigDecimal(binding.weightDecimalPicker.selectedItem).movePointLeft(1)?.toDouble() ?: 0.0
        val weight = integerPart + decimal
        val result = if (measurementSystemRepository.isMetric) weight else poundsToKilograms(weight)
        repository.weight = result
    }

    companion object

}
