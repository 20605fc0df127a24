/*
 * Shows the onboarding program-details page that has no chart. It builds a Dagger subcomponent
 * from the parent OnboardingFragment's component, injects the view-model factory, inflates the
 * data binding and gives the view model to the binding. Once the view exists, it sets up the
 * scroll view and hands a scroll listener to the bottom buttons container. That listener lifts the
 * status bar's elevation while the content is scrolled away from its top and drops it back to zero
 * at the top.
 */
package life.simple.ui.onboarding.programdetailsnochart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import life.simple.R
import life.simple.base.MVVMFragment
import life.simple.databinding.FragmentOnboardingProgramDetailsNoChartBinding
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.utils.setupScrollView
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.StatusBar

class ProgramDetailsNoChartFragment : MVVMFragment<FragmentOnboardingProgramDetailsNoChartBinding, ProgramDetailsNoChartViewModel>() {

    @Inject lateinit var vmFactory: ProgramDetailsNoChartViewModel.Factory

    /**
     * Lazy, so resources and the view are first touched on the first scroll event, after the view
     * exists; each call reads the toolbar elevation dimension again.
     */
    private val scrollListener by lazy {
        NestedScrollView.OnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val elevation = resources.getDimension(R.dimen.toolbar_elevation)
            when {
                // canScrollVertically(-1) is true once the content has moved down from its top, so
                // the status bar gets its shadow only while content sits under it.
                v!!.canScrollVertically(-1) -> {
                    requireView().findViewById<StatusBar>(R.id.statusBar).elevation = elevation
                }
                else -> {
                    requireView().findViewById<StatusBar>(R.id.statusBar).elevation = 0f
                }
            }
        }
    }

    /**
     * Both casts require the host to be an OnboardingFragment whose component is an
     * OnboardingSubComponent; any other host throws ClassCastException here.
     */
    override fun createComponent() = ((baseParent as OnboardingFragment)
        .component as OnboardingSubComponent)
        .programDetailsNoChartSubComponentBuilder()
        .build()

    override fun initComponent() {
        (component as ProgramDetailsNoChartSubComponent).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOnboardingProgramDetailsNoChartBinding {
        return FragmentOnboardingProgramDetailsNoChartBinding.inflate(inflater, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val scrollView = requireView().findViewById<NestedScrollView>(R.id.scroll)
        scrollView.setupScrollView()

        // The view model is fetched only after injection has set vmFactory; binding.viewModel must
        // be set for the layout's bound expressions to read the texts.
        viewModel = ViewModelProvider(this, vmFactory).get(ProgramDetailsNoChartViewModel::class.java)
        binding.viewModel = viewModel

        requireView().findViewById<BottomButtonsContainerLayout>(R.id.buttonsContainer)
            .setScrollChangeListener(
                requireView().findViewById(R.id.scroll),
                scrollListener
            )
    }

    override fun shouldApplyInsets() = false

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
