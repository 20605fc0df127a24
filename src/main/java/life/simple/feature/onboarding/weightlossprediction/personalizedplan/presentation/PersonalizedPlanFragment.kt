/*
 * Shows the personalized weight loss plan with a greeting, the goal date, a forecast chart and two
 * bullet lists of highlights. When the view is created, it builds a subcomponent from the parent
 * onboarding fragment's component using the page params from its arguments and injects itself. It
 * then gets the view model from the injected factory and collects its UI state in the view
 * lifecycle's scope. Each Result state rewrites every view and rebuilds both lists from scratch.
 * The two block-shown analytics events fire once per view, and the next button logs a start click
 * before asking the view model to advance.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplan.presentation

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.setBackgroundTintRes
import life.simple.common.ui.utils.setTint
import life.simple.common.ui.view.SimpleTextView
import life.simple.common.util.collectLatestInLifecycle
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.analytics.jet.OnboardingJetBlock
import life.simple.feature.onboarding.analytics.jet.OnboardingJetButton
import life.simple.feature.onboarding.analytics.jet.OnboardingJetScreenEvents
import life.simple.feature.onboarding.databinding.FragmentOnboardingPersonalizedPlanBinding
import life.simple.feature.onboarding.di.OnboardingSubComponent
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.feature.onboarding.weightlossprediction.personalizedplan.PersonalizedPlanModule
import life.simple.feature.onboarding.weightlossprediction.presentation.PersonalizedPlanUiState
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.common.ui.R as CommonUiR

class PersonalizedPlanFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentOnboardingPersonalizedPlanBinding

    /**
     * Assigned in onViewCreated after the click listener is set, which is why the listener checks
     * isInitialized.
     */
    lateinit var viewModel: PersonalizedPlanViewModel

    @Inject
    lateinit var vmFactory: PersonalizedPlanViewModel.Factory

    /**
     * Stays null if injection is skipped, and every analytics call below is then skipped too.
     */
    @JvmField
    @Inject
    var jetScreenEvents: OnboardingJetScreenEvents? = null

    /**
     * Keeps repeated Result states in one view from sending the block events twice.
     */
    private var jetBlocksTracked: Boolean = false

    /**
     * Places a bullet and then its text in a horizontal row. Every row except the first gets a 16
     * dp top margin, so three items are spaced 0, 16 and 16 dp from the item above.
     */
    private fun createListItemRow(position: Int, text: SimpleTextView, bullet: ImageView): LinearLayout {
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.HORIZONTAL

            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                if (position != 0) {
                    setMargins(
                        0,
                        dpToPx(16).toInt(),
                        0,
                        0
                    )
                }
            }

            addView(bullet)
            addView(text)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container, because the fragment manager adds the root
        // view itself.
        binding = FragmentOnboardingPersonalizedPlanBinding.bind(
            inflater.inflate(R.layout.fragment_onboarding_personalized_plan, container, false)
        )
        return binding.root
    }

    override fun onDestroyView() {
        // Reset so that the next view's first Result sends the block events again.
        jetBlocksTracked = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val fragment = parentFragment
        // vmFactory is only injected on this path, and the ViewModelProvider call below reads it,
        // so this has to run first; the parent's component is cast to OnboardingSubComponent.
        if (fragment is OnboardingFragment) {

            // The module cannot be built without params, so missing arguments fail here.
            val params = requireArguments().getParcelable<OnboardingPageParams.PersonalizedPlanParams>(PARAMS_KEY)
                ?: throw IllegalArgumentException("params must be set")

            (fragment.component as OnboardingSubComponent)
                .personalizedPlanBuilder()
                .module(PersonalizedPlanModule(params))
                .build()
                .inject(this)
        }

        binding.btnNext.setOnClickListener {
            if (::viewModel.isInitialized) {
                jetScreenEvents?.onButtonClick(OnboardingJetButton.START)
                viewModel.toNextStep()
            }
        }

        // Keyed to this fragment, so the same view model outlives view recreation; the factory is
        // used only when none exists yet.
        viewModel = ViewModelProvider(this, vmFactory)
            .get(PersonalizedPlanViewModel::class.java)

        // Collection is tied to the view lifecycle's scope rather than the fragment's, because
        // handleUiState writes to the view binding.
        viewModel.uiState.collectLatestInLifecycle(viewLifecycleOwner.lifecycleScope, ::handleUiState)
    }

    /**
     * Only Result states change the screen; any other state leaves the current views as they are.
     */
    private fun handleUiState(state: PersonalizedPlanUiState) {
        when (state) {
            is PersonalizedPlanUiState.Result -> {
                with(binding) {
                    tvUserName.text = state.titleText
                    tvGoalWeightTitle.text = state.goalTitle
                    tvGoalWeightDate.bindDates(
                        state.weightHitDatesUI,
                        state.goalPrefix,
                        true,
                    )
                    with(weightPredictionAreaChart.binding) {
                        stablePeriodMark.text = state.stablePeriodMark

                        sourceWeight.text = state.sourceWeight
                        targetWeight.text = state.targetWeight
                        startDate.text = state.startDate
                        endDate.text = state.endDate
                    }
                    // Cleared first because each Result rebuilds the list; without this, rows
                    // would pile up across updates.
                    resultsHighlights.removeAllViews()
                    state.resultsHighlights.forEachIndexed { index, s ->
                        val text = SimpleTextView(requireContext()).apply {
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            setTextColor(context.getColor(CommonUiR.color.interfaceBlack))
                            // Result highlights are parsed as legacy HTML, so markup in them
                            // renders as styling, while program highlights below are set as plain
                            // text.
                            this.text = HtmlCompat.fromHtml(s, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            includeFontPadding = false
                        }
                        val bullet = ImageView(requireContext()).apply {
                            // An 8 dp tinted circle with 12 dp of space on its right serves as the
                            // bullet.
                            setBackgroundResource(CommonUiR.drawable.circle)
                            setBackgroundTintRes(CommonUiR.color.textColorHeader80)

                            layoutParams = LinearLayout.LayoutParams(
                                dpToPx(8).toInt(),
                                dpToPx(8).toInt()
                            ).apply {
                                gravity = Gravity.CENTER_VERTICAL
                                setMargins(0, 0, dpToPx(12).toInt(), 0)
                            }
                        }

                        // The index sets the top margin, so only the first row has none.
                        val listItem = createListItemRow(index, text, bullet)
                        resultsHighlights.addView(listItem)
                    }

                    // Cleared even when the new list is empty, so old rows never linger.
                    programHighlights.removeAllViews()
                    val highlights = state.programHighlights
                    // With no program highlights, the title keeps whatever text it had before.
                    if (highlights.isNotEmpty()) {
                        tvProgramHighlightsTitle.text = state.programTitle
                        state.programHighlights.forEachIndexed { index, string ->
                            val text = SimpleTextView(requireContext()).apply {
                                this.text = string
                                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                                setTextColor(context.getColor(CommonUiR.color.interfaceBlack))
                                includeFontPadding = false
                            }
                            val bullet = ImageView(requireContext()).apply {
                                // A tinted check icon at its own size, followed by 16 dp of space,
                                // marks each program item.
                                setImageResource(CommonUiR.drawable.ds_check)
                                setTint(CommonUiR.color.text_primary)
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    gravity = Gravity.CENTER_VERTICAL
                                    setMargins(0, 0, dpToPx(16).toInt(), 0)
                                }
                            }
                            val listItem = createListItemRow(index, text, bullet)
                            programHighlights.addView(listItem)
                        }
                    }

                    btnNext.text = state.buttonNext

                    // Copied to a local so that the null check covers both calls below.
                    val activeEvents = jetScreenEvents
                    // Fires on the first Result of a view that has analytics; later Results in the
                    // same view skip it.
                    if (activeEvents != null && !jetBlocksTracked) {
                        jetBlocksTracked = true
                        activeEvents.onBlockShown(OnboardingJetBlock.PLAN_FORECAST)
                        activeEvents.onBlockShown(OnboardingJetBlock.PLAN_HIGHLIGHTS)
                    }
                }
            }

            else -> Unit
        }
    }

    companion object {
        /**
         * Argument key under which the page params parcelable must be stored for onViewCreated to
         * find it.
         */
        const val PARAMS_KEY = "params"
    }
}
