/*
 * Shows one onboarding quote page from a parcelable Quote that must be in the arguments, read in
 * onCreate. The view is inflated through a view binding, and onViewCreated fills it in. The title,
 * thesis, optional benefit list and button text all come from the params, and the forward and back
 * clicks go to OnboardingRouter. The injected repositories and router are only set once injection
 * runs in onViewCreated, so nothing may use them before that point.
 */
package life.simple.screen.onboarding.quote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import java.text.DecimalFormat
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.base.BaseFragment
import life.simple.databinding.FragmentOnboardingQuoteBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.wording.Plural
import life.simple.wording.repository.plural

class QuoteFragment : BaseFragment() {

    @Inject
    lateinit var onboardingRouter: OnboardingRouter

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var measurementSystemRepository: MeasurementSystemRepository

    lateinit var params: OnboardingPageParams.Quote
    lateinit var binding: FragmentOnboardingQuoteBinding
    override fun getLayoutId(): Int = R.layout.fragment_onboarding_quote

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument throws here, so the fragment fails at creation instead of later when
        // the lateinit params field is read.
        params = requireArguments().getParcelable<OnboardingPageParams.Quote>(QUOTE_PARAMS_ARG)
            ?: throw IllegalArgumentException("params must be set")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingQuoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Injection needs the parent fragment to be an OnboardingFragment whose component is an
     * OnboardingSubComponent; otherwise the casts throw ClassCastException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((requireParentFragment() as OnboardingFragment).component as OnboardingSubComponent)
            .injectQuoteFragment(this)

        // The stored current weight is used as kilograms and floored after any conversion. For
        // example, 80.7 becomes 80 when metric, and becomes 80.7 * 2.20462 = 177.91, floored to
        // 177, when imperial.
        val fiveLessPercentageGoal =
            (if (measurementSystemRepository.isMetric) {
                onboardingRepository.getCurrentWeight()
            } else {
                // kilograms to pounds
                onboardingRepository.getCurrentWeight() * 2.20462
            }).let {
                Math.floor(it)
            }.toInt()
        // The placeholder is swapped for the whole number plus a unit. That unit is the short
        // metric string, or a pounds plural chosen from the same number.
        binding.quoteTitle.text = params.title.replace(
            "{\$weightFivePercent}",
            DecimalFormat("#.#").format(fiveLessPercentageGoal) +
                " " +
                if (measurementSystemRepository.isMetric)
                    getString(R.string.unit_weight_metric_short)
                else
                    requireContext().plural(
                        Plural.pounds(),
                        fiveLessPercentageGoal
                    )
        )
        binding.quoteDescription.text = params.thesis
        binding.quoteListDescription.apply {
            // A null benefit list hides the view; otherwise each entry is put on its own line with
            // a bullet in front.
            isVisible = params.benefitsList != null
            text = params.benefitsList?.joinToString("\n") { "\u2022 $it" }
        }
        binding.quoteButton.text = params.buttonTitle
        binding.quoteButton.setOnClickListener { onboardingRouter.navigateForward() }

        binding.quoteBtnBack.setOnClickListener { onboardingRouter.navigateBack() }
    }

    companion object {
        const val QUOTE_PARAMS_ARG = "QUOTE_PARAMS_ARG"
    }
}
