/*
 * Fragment that shows the fasting plan types through a data-bound view model. Its dependency
 * component comes from the app-level subcomponent builder, and injection fills vmFactory.
 * onViewCreated builds the view model, binds it to the layout, wires the toolbar back button and
 * the status bar spacer, and then observes two events. Navigation events go to the nav controller,
 * and error events show a short toast with the localized FAQ-loading error text.
 */
package life.simple.screen.fastingplans.types

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.config.wording.wording
import life.simple.databinding.FragmentFastingTypesBinding
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMFragment
import life.simple.screen.base.safeNavigate
import life.simple.util.getStatusBarHeight
import life.simple.util.setHeight

class FastingPlanTypesFragment : MVVMFragment() {
    /**
     * Builds a new subcomponent on each call; injectDependencies casts component to
     * FastingPlanTypesSubComponent.
     */
    override fun getAppComponent(): Any? {
        return SimpleApp.instance.appComponent.fastingPlanTypesSubComponentBuilder().build()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentFastingTypesBinding.inflate(inflater, container, false)
    }

    @Inject
    lateinit var vmFactory: FastingPlanTypesViewModel.Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires vmFactory to be injected already; the view model is scoped to this fragment, so
        // it outlives view recreation.
        val vm = ViewModelProvider(this, vmFactory)[FastingPlanTypesViewModel::class.java]
        viewModel = vm

        (binding as FragmentFastingTypesBinding).setViewModel(viewModel as FastingPlanTypesViewModel)

        (binding as FragmentFastingTypesBinding).toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        (binding as FragmentFastingTypesBinding).statusBar.setHeight(view.context.getStatusBarHeight())

        // Tied to the view lifecycle, so callbacks stop once the view is destroyed; each emission
        // is wrapped in EventObserver.
        vm.navigationEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().safeNavigate(it)
        })

        vm.errorEvent.observe(viewLifecycleOwner, EventObserver {
            Toast.makeText(
                requireContext(),
                wording.get(R.string.errors_general_fasting_plan_faq_not_loaded),
                Toast.LENGTH_SHORT
            ).show()
        })
    }

    override fun injectDependencies() {
        (component as FastingPlanTypesSubComponent).inject(this)
    }

    /**
     * Returning false leaves the bottom navigation visible on this screen.
     */
    override fun needToHideBottomNavigation(): Boolean {
        return false
    }
}
