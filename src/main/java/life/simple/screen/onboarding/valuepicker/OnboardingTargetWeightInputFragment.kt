/*
 * Lets the user choose a target weight on two wheels, a whole-number wheel and a tenths wheel, in
 * kilograms or pounds. The starting value is the stored target, or else a default derived from the
 * current weight and height. Each wheel change writes the combined value to the onboarding
 * repository through saveTargetWeight, converting pounds to the metric form first. onViewCreated
 * also calls saveTargetWeight once, so a value is stored even if the user never moves a wheel.
 * Dependencies are injected from the parent onboarding fragment's component inside onViewCreated.
 */
package life.simple.screen.onboarding.valuepicker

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
import life.simple.R
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.loadFont
import life.simple.common.ui.view.picker.SimpleWheelNumberPicker
import life.simple.common.util.toMetricWeight
import life.simple.databinding.FragmentOnboardingWeightInputBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.screen.subscription.manage.ClickActionListener
import life.simple.wording.repository.ResourcesProvider

class OnboardingTargetWeightInputFragment : BaseFragment() {

    @Inject lateinit var router: OnboardingRouter
    @Inject lateinit var repository: OnboardingRepository
    @Inject lateinit var resourcesProvider: ResourcesProvider
    @Inject lateinit var measurementSystemRepository: MeasurementSystemRepository


    /**
     * Kept in a field so that both wheels share one listener instance; the field is cleared in
     * onDestroyView.
     */
    private var numberChangedListener: SimpleWheelNumberPicker.OnValueChangedListener? = null

    private lateinit var params: OnboardingPageParams.NumberParams
    private lateinit var binding: FragmentOnboardingWeightInputBinding
    override val layoutRes: Int = R.layout.fragment_onboarding_weight_input

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params = arguments?.getParcelable<OnboardingPageParams.NumberParams>("params")
            ?: throw IllegalArgumentException("params must be set")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingWeightInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        numberChangedListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((requireParentFragment() as OnboardingFragment).component as OnboardingSubComponent)
            .injectTargetWeightInputFragment(this)
        binding.titleView.text = params.title
        binding.subtitle.isVisible = params.subtitle != null
        binding.subtitle.text = params.subtitle ?: ""
        binding.nextButton.text = params.buttonText

        // Any change on either wheel writes the combined value at once, so the repository holds
        // the latest selection without waiting for the button.
        numberChangedListener =
            SimpleWheelNumberPicker.OnValueChangedListener { _, _ ->
                saveTargetWeight()
            }

        // The bounds depend on the unit: 40 to 260 in kg, or 88 to 573 in lb.
        binding.weightPicker.max = if (measurementSystemRepository.isMetric) 260 else 573
        binding.weightPicker.min = if (measurementSystemRepository.isMetric) 40 else 88
        binding.weightDecimalPicker.max = 9
        binding.weightDecimalPicker.min = 0
        binding.separatorText.text = resourcesProvider.getDecimalSeparator()
        binding.unitText.text = measurementSystemRepository.getWeightUnit(null).lowercase(Locale.getDefault())

        // Precedence is the stored target, then the current weight clamped by height, then 70;
        // every branch yields kilograms.
        var defaultWeight = repository.getTargetWeight() ?: run {
            val defaultWeight = repository.getCurrentWeight()
            val height = repository.height

            if (defaultWeight == null || height == null) {
                // default weight in kg
                70.0
            } else {
                // clamp the current weight into the BMI range 18.5..25 for the given height
                val heightSquaredMetres = (height * height) / 10000
                val defaultWeightMin = heightSquaredMetres * 18.5
                val defaultWeightMax = heightSquaredMetres * 25
                val defaultWeightRangeKg = defaultWeightMin..defaultWeightMax
                // Worked example: a height of 180 cm gives 3.24 m² and a range of 59.94 to 81.0
                // kg. A current weight of 90 becomes 81.0, a weight of 50 becomes 59.94, and 70
                // stays as it is.
                max(defaultWeightRangeKg.start, min(defaultWeight, defaultWeightRangeKg.endInclusive))
            }
        }
        // The default is computed in kg, so here it is converted to pounds for imperial users. For
        // example, 81.0 kg becomes about 178.57 lb, which the rounding below turns into 178.6.
        if (!measurementSystemRepository.isMetric) {
            defaultWeight *= 2.20462
        }
        // Rounded to tenths first, so 154.3234 becomes 154.3 and 72.96 becomes 73.0. Then split
        // into a whole part and one tenths digit: the whole picker shows 154, and the fraction is
        // shifted one place through its decimal string form, giving about 3, which rounds to 3.
        defaultWeight = (defaultWeight * 10).roundToInt() / 10.0
        val defaultWeightDecimalPart = defaultWeight - floor(defaultWeight)
        // Going through toString keeps the short decimal text. For example, 178.6 minus 178 is
        // about 0.59999999999999, which shifts to about 5.9999 and then becomes 6 after roundToInt
        // below.
        val defaultWeightDecimalFormatted = BigDecimal(defaultWeightDecimalPart.toString()).movePointRight(1).toFloat()
        binding.weightPicker.default = floor(defaultWeight).toInt().toString()
        // Listeners are attached only after the defaults are set; the starting value is stored by
        // the explicit call at the end of this method.
        binding.weightPicker.numberChangedListener = numberChangedListener
        binding.weightDecimalPicker.default = defaultWeightDecimalFormatted.roundToInt().toString()
        binding.weightDecimalPicker.numberChangedListener = numberChangedListener

        val font = view.loadFont(R.font.roboto_light)
        if (font != null) {
            binding.weightPicker.setTypeface(font)
            binding.weightDecimalPicker.setTypeface(font)
        }

        binding.nextButton.setOnClickListener(ClickActionListener(13, this))

        // store the initially selected value
        saveTargetWeight()
    }

    /**
     * Rebuilds the value from the text of both wheels: a whole part of 178 and a tenths digit of
     * "6" give 178 + 0.6 = 178.6, with BigDecimal keeping the shifted digit exact. Imperial
     * results pass through toMetricWeight, so the repository receives the metric form. The method
     * reads binding, so it must not run before onViewCreated has inflated the view.
     */
    fun saveTargetWeight() {
        val primary = binding.weightPicker.selectedItem.toDouble()
        val secondary = BigDecimal(binding.weightDecimalPicker.selectedItem).movePointLeft(1).toDouble()
        val result = primary + secondary
        repository.setTargetWeight(if (measurementSystemRepository.isMetric) result else result.toMetricWeight())
    }

    companion object
}
