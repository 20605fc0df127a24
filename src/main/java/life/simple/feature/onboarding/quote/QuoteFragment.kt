/*
 * Shows one onboarding quote page. The Quote params are read from the arguments in onCreate, and
 * the binding is inflated in onCreateView. Only in onViewCreated are the router and repositories
 * injected from the parent OnboardingFragment's component and the views filled. The title's
 * placeholder is replaced with the repository's water goal, floored and given a metric or imperial
 * unit. The two buttons hand navigation to the router.
 */
package life.simple.feature.onboarding.quote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import java.text.DecimalFormat
import javax.inject.Inject
import life.simple.common.ui.base.BaseFragment
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.R
import life.simple.databinding.FragmentOnboardingQuoteBinding
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.wording.Plural
import life.simple.wording.repository.plural

class QuoteFragment : BaseFragment() {

    /**
     * These fields are set in onViewCreated by the parent's component, so none of them may be read
     * earlier, not even in onCreate.
     */
    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    @Inject
    lateinit var measurementSystemRepository: MeasurementSystemRepository

    override val layoutRes = R.layout.fragment_onboarding_quote
    private lateinit var params: OnboardingPageParams.Quote
    private lateinit var binding: FragmentOnboardingQuoteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails fast when the arguments hold no Quote under this key; requireArguments already
        // throws if there is no arguments bundle at all.
        val quoteParams = requireArguments().getParcelable<OnboardingPageParams.Quote>(QUOTE_PARAMS_ARG)
            ?: throw IllegalArgumentException("params must be set")
        params = quoteParams
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingQuoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireParentFragment() as OnboardingFragment)
            .component
            .injectQuote(this)

        with(binding) {
            val qTitle = quoteTitle
            // The repository value is in kilograms; converted to pounds for the imperial system
            val weightValue = if (measurementSystemRepository.isMetric) {
                repository.getWaterGoal()
            } else {
                // Example: a goal of 10.0 gives 22.0462, which is floored to 22.
                repository.getWaterGoal() * 2.20462
            }.floor()
            // Because weightValue is an Int, the #.# pattern prints no decimals, and the imperial
            // plural form is chosen from the floored number.
            val weight = "${
                DecimalFormat("#.#").format(weightValue)
            } ${
            if (measurementSystemRepository.isMetric) {
                requireContext().getString(life.simple.wording.R.string.unit_weight_metric_short)
            } else {
                requireContext().plural(Plural.pounds(), weightValue)
            }
            }"

            qTitle.setText(params.title.replace("{\$weightFivePercent}", weight))
            quoteDescription.setText(params.thesis)
            // With no benefits list the view is hidden and given null text; otherwise each item
            // gets its own line, so [A, B] becomes "• A" then "• B".
            quoteListDescription.isVisible = params.benefitsList != null
            quoteListDescription.setText(
                params.benefitsList?.joinToString("\n") {
                    "• $it"
                }
            )

            quoteButton.setText(params.buttonTitle)
            quoteButton.setOnClickListener {
                router.showNextScreen()
            }

            quoteBtnBack.setOnClickListener {
                router.navigateBack()
            }
        }
    }

    /**
     * Rounds toward negative infinity before converting to Int, so 22.9 becomes 22 and -1.5
     * becomes -2.
     */
    private fun Double.floor() = Math.floor(this).toInt()

    companion object {
        private const val QUOTE_PARAMS_ARG = "QUOTE_PARAMS_ARG"
    }
}
