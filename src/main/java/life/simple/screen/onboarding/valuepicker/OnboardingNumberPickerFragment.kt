/*
 * Shows a height picker for onboarding: a single centimetre wheel for metric users, or a feet
 * wheel and an inch wheel for imperial users, depending on the measurement system. The page title
 * and button text come from the fragment's arguments. Dependencies are injected from the parent
 * onboarding fragment's component once the view exists. The wheels start at the stored height, or
 * at 175 cm when none is stored. The next button is wired to a shared click action listener.
 */
package life.simple.screen.onboarding.valuepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import life.simple.R
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.loadFont
import life.simple.common.util.cmToFeetInches
import life.simple.databinding.FragmentOnboardingHeightInputBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.screen.subscription.manage.ClickActionListener
import life.simple.wording.repository.ResourcesProvider

class OnboardingNumberPickerFragment : BaseFragment() {

    @Inject lateinit var router: OnboardingRouter
    @Inject lateinit var repository: OnboardingRepository
    @Inject lateinit var resourcesProvider: ResourcesProvider
    @Inject lateinit var measurementSystemRepository: MeasurementSystemRepository

    private lateinit var params: OnboardingPageParams.DateParams
    private lateinit var binding: FragmentOnboardingHeightInputBinding
    override val layoutRes: Int = R.layout.fragment_onboarding_height_input

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parameters come from the "params" argument; a fragment created without it fails here, at
        // creation, rather than later when the title is bound.
        params = arguments?.getParcelable<OnboardingPageParams.DateParams>("params")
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection follows super, using the parent fragment's component, so the injected fields
        // are usable only from this point on; hosting this fragment anywhere but inside an
        // OnboardingFragment makes the cast throw.
        super.onViewCreated(view, savedInstanceState)
        ((requireParentFragment() as OnboardingFragment).component as OnboardingSubComponent)
            .injectNumberPickerFragment(this)
        binding.npIn.setItemAlign(4)
        // The metric wheel spans 120 to 230 cm; the imperial pair spans 4 to 8 ft and 0 to 11 in,
        // so every inch value within a foot is reachable.
        binding.npHeight.max = 230
        binding.npHeight.min = 120
        binding.npFt.max = 8
        binding.npFt.min = 4
        binding.npIn.max = 11
        binding.npIn.min = 0
        // With no stored height, 175 cm is shown. The cm wheel rounds, so 175.6 becomes 176, while
        // the feet and inch wheels truncate with toInt, so 5.9 inches shows as 5.
        val heightCm = repository.height ?: 175.0
        val (ft, inches) = cmToFeetInches(heightCm)
        binding.npHeight.default = heightCm.roundToInt().toString()
        binding.npFt.default = ft.toInt().toString()
        binding.npIn.default = inches.toInt().toString()
        binding.tvFt.text = resourcesProvider.getString(R.string.unit_height_imperial_short)
        binding.tvIn.text = resourcesProvider.getString(R.string.general_unit_in).lowercase(Locale.getDefault())
        binding.tvCm.text = resourcesProvider.getString(R.string.unit_height_metric_short)
        binding.tvTitle.text = params.title
        binding.btnNext.text = params.buttonText

        // Only one of the two layouts is visible, chosen by the current measurement system.
        binding.layoutCm.isVisible = measurementSystemRepository.isMetric
        binding.layoutFt.isVisible = !measurementSystemRepository.isMetric

        val font = view.loadFont(R.font.roboto_light)
        // If the font fails to load, the wheels keep their default typeface.
        if (font != null) {
            binding.npHeight.setTypeface(font)
            binding.npFt.setTypeface(font)
            binding.npIn.setTypeface(font)
        }

        binding.btnNext.setOnClickListener(ClickActionListener(12, this))
    }

    companion object
}
