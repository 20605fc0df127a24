/*
 * Onboarding fragment that builds its Dagger subcomponent from the parent OnboardingFragment's
 * component, injects the view-model factory and binds a ProgramDetailsViewModel to the inflated
 * layout. Because vmFactory is lateinit, injection through initComponent has to happen before
 * onViewCreated reads it, or the read throws.
 */
package life.simple.ui.onboarding.programdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_onboarding_program_details.*
import life.simple.base.MVVMFragment
import life.simple.databinding.FragmentOnboardingProgramDetailsBinding
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.utils.setupViewForScroll

class ProgramDetailsFragment : MVVMFragment() {

    @Inject
    lateinit var vmFactory: ProgramDetailsViewModel.Factory

    override fun shouldApplyInsets(): Boolean = false

    override fun createComponent(): Any {
        // The hard cast means this fragment works only when its parent is an OnboardingFragment;
        // any other parent throws ClassCastException here.
        val parentComponent = (baseParent as OnboardingFragment)
            .getComponent<OnboardingSubComponent>()

        return parentComponent.programDetailsSubComponentBuilder()
            .build()
    }

    override fun initComponent() {
        getComponent<ProgramDetailsSubComponent>().inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return FragmentOnboardingProgramDetailsBinding
            .inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val scrollView = scroll
        setupViewForScroll(scrollView)
        // Scoping the provider to this fragment returns the stored view model when the fragment is
        // recreated, so the factory's create runs only when none is stored yet.
        val vm = ViewModelProvider(this, vmFactory) [ProgramDetailsViewModel::class.java]
        viewModel = vm
        (dataBinding as FragmentOnboardingProgramDetailsBinding).vm = vm
        buttonsContainer.setup(scrollView)
    }
}
