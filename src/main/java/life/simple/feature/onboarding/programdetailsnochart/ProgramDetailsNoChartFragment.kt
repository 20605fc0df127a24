/*
 * Shows the onboarding program-details page that has no chart, filling its layout with strings the
 * view model has already prepared. The fragment builds its Dagger subcomponent from the parent
 * onboarding fragment's component, using the page params read from its arguments. It then injects
 * the view-model factory, router and user-status repository. Once the view exists, it gets the
 * view model, binds the title, highlighted description, checklist, results and button text, and
 * collects view-model events. Each event moves the router to the next page. Scrolling lifts the
 * bottom button bar and lowers it again.
 */
package life.simple.feature.onboarding.programdetailsnochart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import javax.inject.Inject

import kotlinx.coroutines.launch

import life.simple.common.ui.R
import life.simple.common.ui.base.MVVMFragment
import life.simple.common.ui.utils.addStatusBarTopPadding
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.databinding.FragmentOnboardingProgramDetailsNoChartBinding
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.user.repository.UserStatusRepository

class ProgramDetailsNoChartFragment :
  MVVMFragment<ProgramDetailsNoChartViewModel, ProgramDetailsNoChartSubComponent, FragmentOnboardingProgramDetailsNoChartBinding>() {

  /**
   * Returns false here; the scroll view adds its own status-bar top padding in onViewCreated
   * instead.
   */
  override val isApplyInsets: Boolean
    get() = false

  @Inject
  lateinit var vmFactory: ProgramDetailsNoChartViewModel.Factory

  @Inject
  lateinit var router: OnboardingRouter

  @Inject
  lateinit var userStatusRepository: UserStatusRepository

  private val params by lazy {
    // Read on first access and cached after that; a missing "params" argument throws
    // IllegalStateException from error().
    requireArguments().getParcelable<OnboardingPageParams.NoChartProgramDetailsParams>("params") ?: error("params must be set")
  }

  private val scrollChangeListener: NestedScrollView.OnScrollChangeListener by lazy {
    // The lambda reads binding only when a scroll event arrives, so it must not fire after the
    // view binding is gone.
    NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
      val shouldShowBottomGradient = scrollY != oldScrollY
      val areBottomButtonsLifted = binding.buttonsContainer.areButtonsLifted
      // Calls setLifted only when the wanted state differs from the current one, so repeated
      // events do not re-apply the same state.
      if (shouldShowBottomGradient && !areBottomButtonsLifted) {
        binding.buttonsContainer.setLifted(true)
      } else if (!shouldShowBottomGradient && areBottomButtonsLifted) {
        binding.buttonsContainer.setLifted(false)
      }
    }
  }

  override fun createComponent(): ProgramDetailsNoChartSubComponent {
    // Throws if there is no parent fragment, or if the parent is not an OnboardingFragment.
    return (requireParentFragment() as OnboardingFragment).component
      .programDetailsNoChartBuilder()
      .setModule(
        ProgramDetailsNoChartModule(
          params
        )
      )
      .build()
  }

  override fun onComponentCreated() {
    // Fills the @Inject fields, which must be set before onViewCreated reads vmFactory and router.
    component.inject(this)
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOnboardingProgramDetailsNoChartBinding {
    // Passes false for attaching because the fragment adds the returned root view to the container
    // itself.
    return FragmentOnboardingProgramDetailsNoChartBinding.inflate(inflater, container, false)
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Scoped to this fragment, so a recreated view gets the same view model for as long as the
    // fragment lives.
    viewModel = ViewModelProvider(this, vmFactory)
      .get(ProgramDetailsNoChartViewModel::class.java)
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection is cancelled when the view drops below STARTED and begins again when it returns
      // to STARTED.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.events.collect {
          // Every emission moves on to the next page; the emitted value is ignored.
          router.proceed(skipAlerts = false)
        }
      }
    }


    /**
     * Bind text value and action listener to [binding] views
     */
    binding.title.text = viewModel.title
    // Appends titleDescriptionMarked to the description and shows that tail in white bold on the
    // highlight background.
    setHighlightedText(
      textView = binding.description,
      text = viewModel.titleDescription,
      textHighlighted = viewModel.titleDescriptionMarked,
      colorText = requireContext().getColor(R.color.white),
      bgColor = requireContext().getColor(R.color.program_details_highlighted_bg),
      fontResId = R.font.roboto_bold
    )
    binding.planTitle.text = viewModel.programChecklist.title
    binding.plan.text = viewModel.programChecklist.subtitle
    binding.weightLossTitle.text = viewModel.programChecklist.titleMarked
    binding.weightLossGoal.text = viewModel.subtitleMarked
    // Rebuilds the checklist rows from items in list order.
    setCheckListItems(binding.programCheckList, viewModel.items)

    binding.resultsTitle.text = viewModel.resultsChecklist.title
    setResultItems(binding.resultsList, viewModel.results)

    binding.nextButton.text = viewModel.ctaText
    binding.nextButton.setOnClickListener {
      viewModel.onNextButtonClicked()
    }

    binding.scroll.addStatusBarTopPadding()
    // Hands the listener to the button container together with the scroll view it should track.
    binding.buttonsContainer.bindScrollView(binding.scroll, scrollChangeListener)
  }

  companion object {
  }
}
