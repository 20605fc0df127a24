/*
 * Shows the onboarding program-details page that has no chart, filling its layout from a view
 * model. The fragment reads its page params from its arguments and passes them into a Dagger
 * subcomponent taken from the holder OnboardingFragment. That subcomponent injects the view model
 * factory, the router and the user status repository. In onViewCreated it gets the view model and
 * copies its title, description, checklist and result strings into the binding. It hides the
 * router's progress when the view model emits an event, and the call-to-action button opens the
 * subscription screen through the router.
 */
package life.simple.screen.onboarding.programdetailsnochart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.utils.setupScroll
import life.simple.common.util.EventObserver
import life.simple.databinding.FragmentOnboardingProgramDetailsNoChartBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.screen.base.MVVMFragment
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.holder.OnboardingFragment

class ProgramDetailsNoChartFragment :
    MVVMFragment<ProgramDetailsNoChartViewModel, ProgramDetailsNoChartSubComponent, FragmentOnboardingProgramDetailsNoChartBinding>() {

    @Inject
    lateinit var vmFactory: ProgramDetailsNoChartViewModel.Factory

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var userStatusRepository: UserStatusRepository

    /**
     * Reads the params once and keeps them; this throws IllegalArgumentException when arguments
     * are null or hold no parcelable under ARGUMENT_PARAMS, so the fragment must be created with
     * that key set.
     */
    private val paramsLazy: Lazy<OnboardingPageParams.NoChartProgramDetailsParams> = lazy {
        arguments?.getParcelable(ARGUMENT_PARAMS) ?: throw IllegalArgumentException("params must be set")
    }

    /**
     * Created lazily and reused, so the buttons container is attached with a single listener
     * instance.
     */
    private val scrollListenerLazy = lazy {
        life.simple.common.ui.view.ScrollListener(2, this)
    }

    override val shouldShowToolbar = false

    /**
     * The cast throws ClassCastException unless the holder fragment is an OnboardingFragment, and
     * building the module forces paramsLazy, so a missing argument fails here.
     */
    override fun createComponent(): ProgramDetailsNoChartSubComponent =
        (getHolderFragment() as OnboardingFragment).component.programDetailsNoChartBuilder()
            .setModule(ProgramDetailsNoChartModule(paramsLazy.value))
            .build()

    override fun initComponent() {
        component.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentOnboardingProgramDetailsNoChartBinding =
        FragmentOnboardingProgramDetailsNoChartBinding.inflate(inflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // vmFactory must already be injected by initComponent; ViewModelProvider keeps the same
        // view model across view recreation for this fragment.
        viewModel = ViewModelProvider(this, vmFactory).get(ProgramDetailsNoChartViewModel::class.java)

        // Each event delivered through EventObserver hides the onboarding progress indicator; it
        // is observed with the view lifecycle so it stops when the view is destroyed.
        viewModel.liveData.observe(viewLifecycleOwner, EventObserver {
            router.setProgressVisible(false)
        })
        // Every view is filled once from view model properties; nothing here re-reads them later,
        // so later changes to those properties are not shown.
        binding.apply {
            title.text = viewModel.title
            description.setHighlightedText(
                startText = viewModel.titleDescription,
                highlighted = viewModel.titleDescriptionMarked,
                textColor = requireContext().getColor(R.color.white),
                color = requireContext().getColor(R.color.program_details_highlighted_bg)
            )
            planTitle.text = viewModel.programChecklist.title
            plan.text = viewModel.programChecklist.subtitle
            weightLossTitle.text = viewModel.programChecklist.titleMarked
            weightLossGoal.text = viewModel.subtitleMarked
            programCheckList.setCheckListItems(viewModel.programItems)
            resultsTitle.text = viewModel.resultsChecklist.title
            resultsList.setResultItems(viewModel.resultItems)
            nextButton.text = viewModel.textCta
            // The button goes straight to the subscription flow without consulting the view model.
            nextButton.setOnClickListener {
                router.launchSubscription()
            }
            // The scroll view is configured before the buttons container is attached to it with
            // the shared lazy listener.
            val scrollView = scroll
            scrollView.setupScroll()
            buttonsContainer.attachToScroll(scrollView, scrollListenerLazy.value)
        }
    }

    companion object {
        /**
         * Key under which callers must put the NoChartProgramDetailsParams parcelable.
         */
        const val ARGUMENT_PARAMS = "params"
    }
}
