/*
 * Shows the same height wheels as the height input page, in centimetres or in feet and inches by
 * measurement system, preset from the stored height or 175 cm. Next moves on to the following
 * screen. Unlike the height page, it attaches no change listener and never writes back to
 * OnboardingRepository, so the wheels only display a value. Arguments must carry DateParams under
 * PARAMS, whose title and button text label the page. Injection runs in onViewCreated through the
 * parent OnboardingFragment's component, so the injected fields are unset before that.
 */
package life.simple.feature.onboarding.valuepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import java.util.Locale

import javax.inject.Inject

import kotlin.math.roundToInt

import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.loadTypeface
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


class OnboardingNumberPickerFragment : BaseFragment() {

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
     * Only title and buttonText are read from these params.
     */
    private lateinit var params: OnboardingPageParams.DateParams
    /**
     * Public, unlike the height page's binding, and set in onCreateView.
     */
    lateinit var binding: FragmentOnboardingHeightInputBinding

    override val layoutRes: Int = R.layout.fragment_onboarding_height_input

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creation fails unless the arguments hold DateParams under PARAMS.
        val params = arguments?.getParcelable<OnboardingPageParams.DateParams>(PARAMS)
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
    ): View {
        binding = FragmentOnboardingHeightInputBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the parent fragment is not an OnboardingFragment.
        val onboardingNavigator = requireParentFragment() as OnboardingFragment
        val component = onboardingNavigator.component
        component.injectNumberPicker(this)

        binding.npIn.setItemAlign(4)

        binding.npHeight.max = HEIGHT_MAX
        binding.npHeight.min = HEIGHT_MIN

        binding.npFt.max = HEIGHT_MAX_FT
        binding.npFt.min = HEIGHT_MIN_FT
        binding.npIn.max = HEIGHT_MAX_IN
        binding.npIn.min = HEIGHT_MIN_IN
        // The repository is only read here, and the stored height falls back to 175.0 when none
        // exists.
        val heightCm = repository.height ?: HEIGHT_DEFAULT
        val (feetValue, inchesValue) = toFeetAndInches(heightCm)
        // The metric default is rounded, while the feet and inches below are truncated.
        binding.npHeight.default = heightCm.roundToInt().toString()
        binding.npFt.default = feetValue.toInt().toString()
        binding.npIn.default = inchesValue.toInt().toString()
        binding.tvFt.text = resourcesProvider.getString(life.simple.wording.R.string.unit_height_imperial_short)
        binding.tvIn.text = resourcesProvider.getString(life.simple.wording.R.string.general_unit_in).lowercase(Locale.getDefault())
        binding.tvCm.text = resourcesProvider.getString(life.simple.wording.R.string.unit_height_metric_short)
        binding.tvTitle.text = params.title
        binding.btnNext.text = params.buttonText
        // Exactly one of the two layouts is shown, chosen by the same isMetric flag.
        binding.layoutCm.visibility =
            if (measurementSystemRepository.isMetric) View.VISIBLE else View.GONE
        binding.layoutFt.visibility =
            if (!measurementSystemRepository.isMetric) View.VISIBLE else View.GONE

        view.loadTypeface(life.simple.common.ui.R.font.roboto_light)?.let { typeface ->
            binding.npHeight.setTypeface(typeface)
            binding.npFt.setTypeface(typeface)
            binding.npIn.setTypeface(typeface)
        }

        // Navigates without saving anything, so the wheel positions are not kept.
        binding.btnNext.setOnClickListener {
            router.showNextScreen()
        }
    }

    companion object {
        private const val PARAMS = "params"

        /**
         * Same limits as the height page: 120–230 cm, or 4–8 ft with 0–11 in.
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
