/*
 * Onboarding step where the user picks a height on wheel pickers, either in centimeters or in feet
 * and inches depending on the measurement system. The height is always stored in the onboarding
 * repository in centimeters. Page params are read in onCreate. Injection, picker setup and the
 * first save happen in onViewCreated, so saveHeight needs the inflated binding and injected
 * repositories. Each picker change calls saveHeight through one shared listener, and the Next
 * button routes on to weight input.
 */
package life.simple.screen.onboarding.valuepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.Locale

import javax.inject.Inject

import kotlin.math.roundToInt

import life.simple.R
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.getFontCompat
import life.simple.common.ui.view.picker.SimpleWheelNumberPicker
import life.simple.common.util.cmToFeetAndInches
import life.simple.databinding.FragmentOnboardingHeightInputBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.wording.repository.ResourcesProvider

class OnboardingHeightInputFragment : BaseFragment() {

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var measurementSystemRepository: MeasurementSystemRepository

    private lateinit var params: OnboardingPageParams.NumberParams
    private lateinit var binding: FragmentOnboardingHeightInputBinding
    private var valueChangedListener: SimpleWheelNumberPicker.OnValueChangedListener? = null

    override val layoutRes: Int
        get() = R.layout.fragment_onboarding_height_input

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "params" argument fails fast here instead of leaving the lateinit unset.
        params = arguments?.getParcelable("params")
            ?: throw IllegalArgumentException("params must be set")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingHeightInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // A fresh listener is built in onViewCreated, so the old one is cleared along with the
        // view.
        valueChangedListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws ClassCastException unless the holder is an OnboardingFragment whose component is
        // an OnboardingSubComponent. Injected fields are usable only after this point.
        val onboardingComponent =
            (requireHolderFragment() as OnboardingFragment).component as OnboardingSubComponent
        onboardingComponent.injectHeightInputFragment(this)

        valueChangedListener = object : SimpleWheelNumberPicker.OnValueChangedListener {
            override fun onValueChanged(picker: SimpleWheelNumberPicker, newValue: String) {
                saveHeight()
            }
        }.apply {
            with(binding) {
                npIn.setItemAlign(4)

                // Allowed ranges are 120–230 cm, 4–8 ft and 0–11 in. The inch wheel stops at 11
                // because 12 inches make a foot.
                npHeight.max = 230
                npHeight.min = 120
                npFt.max = 8
                npFt.min = 4
                npIn.max = 11
                npIn.min = 0

                // Falls back to 175 when nothing is stored. The value is handled as centimeters,
                // since it goes straight into cmToFeetAndInches.
                val defaultValue = repository.getHeight() ?: 175.0

                val defaultHeightMeters = defaultValue
                val defaultHeightImperial = cmToFeetAndInches(defaultHeightMeters)
                // roundToInt rounds to the nearest whole centimeter, so 175.6 becomes 176.
                val defaultValueMetric = defaultValue.roundToInt()

                npHeight.default = defaultValueMetric.toString()
                npHeight.setNumberChangedListener(this@apply)

                npFt.setNumberChangedListener(this@apply)
                npIn.setNumberChangedListener(this@apply)

                // toInt truncates each part of the converted pair, with first used as feet and
                // second as inches.
                npFt.default = defaultHeightImperial.first.toInt().toString()
                npIn.default = defaultHeightImperial.second.toInt().toString()

                tvFt.text = resourcesProvider.getString(R.string.unit_height_imperial_short)
                tvIn.text = resourcesProvider.getString(R.string.general_unit_in)
                    .lowercase(Locale.getDefault())
                tvCm.text = resourcesProvider.getString(R.string.unit_height_metric_short)

                tvTitle.text = params.title

                btnNext.text = params.buttonText

                // Exactly one layout is visible. saveHeight checks the same isMetric flag, so it
                // reads only the visible pickers.
                layoutCm.visibility =
                    if (measurementSystemRepository.isMetric) View.VISIBLE else View.GONE
                layoutFt.visibility =
                    if (!measurementSystemRepository.isMetric) View.VISIBLE else View.GONE

                // The light font is applied to all three pickers only when it loads as non-null.
                getFontCompat(view, R.font.roboto_light)?.let { typeface ->
                    npHeight.setTypeface(typeface)
                    npFt.setTypeface(typeface)
                    npIn.setTypeface(typeface)
                }

                btnNext.setOnClickListener {
                    router.routeToWeightInputFragment()
                }

                // Saves the default right away, so the repository holds a height even if no picker
                // is moved.
                saveHeight()
            }
        }
    }

    fun saveHeight() {
        val height = if (measurementSystemRepository.isMetric) {
            binding.npHeight.selectedItem.toDouble()
        } else {
            // The math is done in Float and then widened to Double, so results carry Float
            // rounding. For example, 5 ft 9 in gives 5*30.48 + 9*2.54 ≈ 175.26 cm.
            val feet = binding.npFt.selectedItem.toInt().toFloat()
            // Inches and feet converted to centimeters
            (binding.npIn.selectedItem.toInt() * 2.54f + feet * 30.48f).toDouble()
        }
        // Runs on every picker change, so the latest selection overwrites the stored height.
        repository.updateHeight(height)
    }

    companion object {
    }
}
