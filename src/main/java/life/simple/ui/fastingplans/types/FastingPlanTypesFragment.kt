/*
 * Shows the fasting plan types screen and routes its view model's events to navigation and error
 * toasts. Dagger injection runs first: createComponent builds the subcomponent and initComponent
 * injects vmFactory through it. Then onViewCreated makes the view model, binds it to the layout
 * and wires the toolbar, the status bar spacer and the event observers.
 */
package life.simple.ui.fastingplans.types

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_fasting_types.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.common.wording.wording
import life.simple.databinding.FragmentFastingTypesBinding
import life.simple.utils.applyStatusBarHeight
import life.simple.utils.statusBarHeight

class FastingPlanTypesFragment : MVVMFragment<FragmentFastingTypesBinding, FastingPlanTypesViewModel>() {

    /**
     * Set by initComponent, so it must run before onViewCreated reads it.
     */
    @Inject
    lateinit var vmFactory: FastingPlanTypesViewModel.Factory

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFastingTypesBinding =
        FragmentFastingTypesBinding.inflate(inflater, container, false)

    /**
     * Insets are left off because the status bar view is sized by hand further down.
     */
    override fun shouldApplyInsets(): Boolean = false

    override fun createComponent(): Any =
        SimpleApp.instance().appComponent().fastingPlanTypesComponentBuilder().build()

    /**
     * Throws ClassCastException if createComponent returns anything other than this subcomponent.
     */
    override fun initComponent() {
        (component as FastingPlanTypesSubComponent).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keyed on the fragment's viewModelStore, so the same instance comes back after a
        // configuration change.
        viewModel = ViewModelProvider(
            viewModelStore,
            vmFactory
        ).get(FastingPlanTypesViewModel::class.java)

        binding.setViewModel(viewModel)

        toolbarView.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        statusBar.applyStatusBarHeight(view.context.statusBarHeight)

        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed, not when
        // the fragment is.
        viewModel.navDirectionsEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().navigate(it)
            }
        )

        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Any error event shows the same fixed message, whatever failed.
                Toast.makeText(requireContext(),
                    wording().getString(R.string.errors_general_fasting_plan_faq_not_loaded),
                    Toast.LENGTH_SHORT).show()
            }
        )
    }

}
