/*
 * Shows an onboarding program-details screen whose texts come from the parcelable page params and
 * whose weight figures come from the view model. The params are read first, to build the screen's
 * component. Injection then supplies the view-model factory, router and user-status repository.
 * onViewCreated builds the view model and binds every view. The subtitle gets a bold, colored tail
 * holding the weight difference and unit. The CTA button asks the router for the next step based
 * on the user's current status.
 */
package life.simple.screen.onboarding.programdetails

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.utils.CustomTypefaceSpan
import life.simple.common.ui.utils.getFontOrNull
import life.simple.common.ui.utils.setupScrollView
import life.simple.common.util.EventObserver
import life.simple.databinding.FragmentOnboardingProgramDetailsBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.screen.base.MVVMFragment
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.screen.onboarding.programdetailsnochart.setCheckListItems
import life.simple.screen.onboarding.programdetailsnochart.setHighlightedText
import life.simple.screen.onboarding.programdetailsnochart.setResultItems
import life.simple.screen.onboarding.programdetailsnochart.setWeightText
import life.simple.wording.Plural
import life.simple.wording.repository.plural

class ProgramDetailsFragment : MVVMFragment<ProgramDetailsViewModel, ProgramDetailsSubComponent, FragmentOnboardingProgramDetailsBinding>() {

    @Inject
    lateinit var vmFactory: ProgramDetailsViewModel.Factory

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var userStatusRepository: UserStatusRepository

    /**
     * Read once, on first access, from the "params" argument. A missing argument or one of a
     * different params type makes requireNotNull throw IllegalArgumentException with "params must
     * be set".
     */
    private val params: OnboardingPageParams.ChartProgramDetailsParams by lazy {
        requireNotNull(arguments?.getParcelable("params") as? OnboardingPageParams.ChartProgramDetailsParams) {
            "params must be set"
        }
    }

    override fun isBottomNavigationVisible(): Boolean = false

    /**
     * Reads the parent onboarding fragment's component through two unchecked casts, so this screen
     * must be hosted inside an OnboardingFragment whose component is an OnboardingSubComponent.
     * The module is handed this screen's params, which it passes on to the view-model factory.
     */
    override fun createComponent(): ProgramDetailsSubComponent {
        return ((getOnboardingFragment() as OnboardingFragment).component as OnboardingSubComponent)
            .programDetailsBuilder()
            .setModule(ProgramDetailsModule(params))
            .build()
    }

    override fun initComponent() {
        component.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOnboardingProgramDetailsBinding {
        return FragmentOnboardingProgramDetailsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider scoped to this fragment returns the same instance for the same class,
        // so the factory only runs when no instance exists yet.
        viewModel = ViewModelProvider(this, vmFactory)[ProgramDetailsViewModel::class.java]

        // Each event from uiState hides the router's progress indicator. Observation is tied to
        // the view lifecycle, so it stops when the view is destroyed.
        viewModel.uiState.observe(viewLifecycleOwner, EventObserver {
            router.setProgressVisible(false)
        })

        binding.tvProgramSubtitle.apply {
            val subtitle = params.programChecklist.subtitle
            val subtitleMarked = params.programChecklist.subtitleMarked.orEmpty()
            val highlightColor = requireContext().getColor(R.color.program_details_program_highlighted_color)
            // toInt truncates toward zero, e.g. 5.7 becomes 5 and -2.3 becomes -2. The same
            // integer is shown in the text and used to choose the plural form.
            val weightDifference = viewModel.getWeightDifference().toInt()
            // Metric always uses the fixed short unit string. Otherwise the pounds plural is
            // chosen by the count, so 1 and 5 can give different wordings.
            val weightUnit = if (viewModel.isMetric) {
                context.getString(R.string.unit_weight_metric_short)
            } else {
                context.plural(Plural.pounds(), weightDifference)
            }
            // The backslash only escapes the dollar sign, so the literal tokens searched for are
            // {$weightDifference} and {$weightUnit}. A missing subtitleMarked becomes an empty
            // string, leaving nothing highlighted.
            val highlighted = subtitleMarked
                .replace("{\$weightDifference}", weightDifference.toString())
                .replace("{\$weightUnit}", weightUnit)
            // Falls back to the platform default typeface when the bold font cannot be loaded.
            val typeface = getFontOrNull(R.font.roboto_bold) ?: Typeface.DEFAULT
            val typefaceSpan = CustomTypefaceSpan(typeface)
            val colorSpan = ForegroundColorSpan(highlightColor)
            val fullText = "$subtitle $highlighted"
            // The highlighted part is always the tail of the full text
            val start = fullText.length - highlighted.length
            val end = fullText.length
            text = SpannableString(fullText).apply {
                // Both spans cover the same range. EXCLUSIVE_EXCLUSIVE keeps text later inserted
                // at either edge outside the styling.
                setSpan(typefaceSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        binding.tvDescription.setHighlightedText(
            params.titleDescription,
            params.titleDescriptionMarked,
            requireContext().getColor(R.color.white),
            requireContext().getColor(R.color.program_details_highlighted_bg)
        )

        binding.tvTitle.text = viewModel.titleText

        binding.tvChecklistTitle.text = params.programChecklist.title

        binding.weightValue.setWeightText(viewModel.targetWeight, viewModel.isMetric)
        binding.mediumWeightValue.setWeightText(viewModel.middleWeight, viewModel.isMetric)
        // When the repository has no target weight, 1.0 is converted and shown instead.
        binding.targetWeightValue.setWeightText(
            viewModel.toDisplayWeight(viewModel.onboardingRepository.targetWeight ?: 1.0),
            viewModel.isMetric
        )

        binding.checksBg.setCheckListItems(viewModel.checklistItems)

        binding.tvResultsTitle.text = params.resultsCheckList.title
        binding.resultItems.setResultItems(viewModel.resultItems)
        binding.btnCta.text = params.textCta
        binding.btnCta.setOnClickListener {
            // The next destination is computed from the user status at click time, not when the
            // view was created.
            router.navigate(router.goNext(userStatusRepository.getCurrent()))
        }

        binding.scroll.apply {
            setupScrollView()
            // Links the buttons container to this scroll view after the scroll view is set up.
            binding.buttonsContainer.attachScrollView(this)
        }
    }

    companion object
}
