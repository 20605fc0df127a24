/*
 * Lets the user pick a height on wheel pickers and keeps the repository's height, in centimetres,
 * in step with the wheels. Depending on the measurement system, either the centimetre wheel or the
 * feet-and-inches wheels are shown, and both sets start from the same stored height, or 175 cm.
 * One shared listener is attached to all three wheels and calls saveHeight. saveHeight reads
 * whichever set is visible and converts it to centimetres. Dependencies are injected only in
 * onViewCreated, through the parent OnboardingFragment's component, so injected fields must not be
 * used before that call. Next only navigates, because the height has already been saved.
 */
package life.simple.feature.onboarding.valuepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.Locale

import javax.inject.Inject

import kotlin.math.roundToInt

import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.loadTypeface
import life.simple.common.ui.view.picker.SimpleWheelNumberPicker
import life.simple.common.util.toFeetAndInches
import life.simple.config.ConfigRepository
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.databinding.FragmentOnboardingHeightInputBinding
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.wording.repository.ResourcesProvider


/**
 * Height input page
 */
class OnboardingHeightInputFragment : BaseFragment() {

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


    private lateinit var params: OnboardingPageParams.NumberParams
    private lateinit var binding: FragmentOnboardingHeightInputBinding

    private var numberChangedListener: SimpleWheelNumberPicker.OnValueChangedListener? = null

    override val layoutRes: Int = R.layout.fragment_onboarding_height_input

    /**
     * Imperial values are converted as feet × 30.48 + inches × 2.54 in Float and then widened to
     * Double. For example, 5 ft 9 in gives 152.4 + 22.86 = 175.26 cm. Metric takes the centimetre
     * wheel's item as is.
     */
    private fun saveHeight() {
        val heightCm = if (measurementSystemRepository.isMetric) {
            binding.npHeight.selectedItem.toDouble()
        } else {
            val feet = binding.npFt.selectedItem.toInt()
            val inches = binding.npIn.selectedItem.toInt()
            (feet * 30.48f + inches * 2.54f).toDouble()
        }
        repository.height = heightCm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must be created with NumberParams stored under PARAMS; otherwise it fails
        // at creation.
        val params = arguments?.getParcelable<OnboardingPageParams.NumberParams>(PARAMS)
        if (params != null) {
            this.params = params
        } else {
            throw IllegalArgumentException("params must be set")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardingHeightInputBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        // The listener is rebuilt in each onViewCreated, so the field is cleared together with the
        // view.
        numberChangedListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the parent fragment is not an OnboardingFragment.
        val onboardingNavigator = requireParentFragment() as OnboardingFragment
        val component = onboardingNavigator.component
        component.injectHeightInput(this)

        // The picker and value arguments are ignored. Any wheel change re-reads all wheels, so a
        // feet change still saves feet and inches together.
        numberChangedListener = object : SimpleWheelNumberPicker.OnValueChangedListener {
            override fun onValueChanged(picker: SimpleWheelNumberPicker, value: String) {
                saveHeight()
            }
        }

        binding.npIn.setItemAlign(4)

        binding.npHeight.max = HEIGHT_MAX
        binding.npHeight.min = HEIGHT_MIN

        binding.npFt.max = HEIGHT_MAX_FT
        binding.npFt.min = HEIGHT_MIN_FT
        binding.npIn.max = HEIGHT_MAX_IN
        binding.npIn.min = HEIGHT_MIN_IN
        // Both unit sets are preset from one centimetre value, so they agree. The metric wheel
        // gets the rounded value, for example 175.26 becomes 175.
        val heightCm = repository.height ?: HEIGHT_DEFAULT
        val (feetValue, inchesValue) = toFeetAndInches(heightCm)
        binding.npHeight.default = heightCm.roundToInt().toString()
        binding.npHeight.numberChangedListener = numberChangedListener
        binding.npFt.numberChangedListener = numberChangedListener
        binding.npIn.numberChangedListener = numberChangedListener
        binding.npFt.default = feetValue.toInt().toString()
        // Inches are truncated with toInt, not rounded.
        binding.npIn.default = inchesValue.toInt().toString()
        binding.tvFt.text = resourcesProvider.getString(life.simple.wording.R.string.unit_height_imperial_short)
        binding.tvIn.text = resourcesProvider.getString(life.simple.wording.R.string.general_unit_in).lowercase(Locale.getDefault())
        binding.tvCm.text = resourcesProvider.getString(life.simple.wording.R.string.unit_height_metric_short)
        binding.tvTitle.text = params.title
        binding.btnNext.text = params.buttonText
        // Exactly one of the two layouts is visible, and it matches the branch saveHeight reads.
        binding.layoutCm.visibility =
            if (measurementSystemRepository.isMetric) View.VISIBLE else View.GONE
        binding.layoutFt.visibility =
            if (!measurementSystemRepository.isMetric) View.VISIBLE else View.GONE

        view.loadTypeface(life.simple.common.ui.R.font.roboto_light)?.let { typeface ->
            binding.npHeight.setTypeface(typeface)
            binding.npFt.setTypeface(typeface)
            binding.npIn.setTypeface(typeface)
        }

        binding.btnNext.setOnClickListener {
            router.showNextScreen()
        }

        // Runs after the defaults are set, so the repository holds a height even if the user never
        // moves a wheel.
        saveHeight()
    }

    companion object {
        private const val PARAMS = "params"

        /**
         * Allowed ranges are 120–230 cm, or 4–8 ft with 0–11 in.
         */
        private const val HEIGHT_MAX = 230
        private const val HEIGHT_MIN = 120
        private const val HEIGHT_MAX_FT = 8
        private const val HEIGHT_MIN_FT = 4
        private const val HEIGHT_MAX_IN = 11
        private const val HEIGHT_MIN_IN = 0
        private const val HEIGHT_DEFAULT = 175.0
    }
}
