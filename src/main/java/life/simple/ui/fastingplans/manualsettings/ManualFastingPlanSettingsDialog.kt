/*
 * Bottom sheet where a fasting plan's settings are edited by hand. Its Dagger subcomponent is
 * built from the navigation arguments planId and editCurrent and injects the view model factory.
 * onViewCreated then creates the view model, binds it to the layout and observes its one-shot
 * events, which open an hours picker, pop the back stack, navigate or show an error toast. The
 * hours picker shares this view model, and a confirmed choice goes back through saveAnimated.
 */
package life.simple.ui.fastingplans.manualsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_fragment_manual_fasting_plan_settings.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.common.wording.wording
import life.simple.databinding.DialogFragmentManualFastingPlanSettingsBinding
import life.simple.databinding.DialogHoursPickerBinding
import life.simple.view.NumberPicker
import life.simple.view.SimpleButton

class ManualFastingPlanSettingsDialog : MVVMBottomSheetDialogFragment() {

    @Inject
    lateinit var vmFactory: ManualFastingPlanSettingsViewModel.Factory

    /**
     * Read lazily from the fragment arguments, so it only works once the fragment has its
     * arguments, which createComponent relies on.
     */
    private val args: ManualFastingPlanSettingsDialogArgs by navArgs()

    override fun createComponent() = SimpleApp.getApplication()
        .providesSimpleComponent()
        .manualFastingPlanSettingsComponentBuilder()
        .module(
            ManualFastingPlanSettingsModule(
                args.planId,
                args.editCurrent
            )
        )
        .build()

    /**
     * The cast holds only because createComponent builds this subcomponent type, and injection
     * must fill vmFactory before onViewCreated uses it.
     */
    override fun initComponent() {
        (component as ManualFastingPlanSettingsSubComponent).inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogFragmentManualFastingPlanSettingsBinding.inflate(inflater, container, false)

    // Lifts the header above the content once the content has been scrolled
    private val scrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        if (scrollY > 0) {
            header.elevation = resources.getDimension(R.dimen.header_elevation)
        } else {
            header.elevation = 0F
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buttonsContainer.attachScrollView(scrollView, scrollListener)
        // Scoped to this fragment's view model store, so the same view model outlives a destroyed
        // and recreated view while the fragment lives.
        viewModel = ViewModelProvider(this.viewModelStore, vmFactory).get(ManualFastingPlanSettingsViewModel::class.java)
        binding<DialogFragmentManualFastingPlanSettingsBinding>().viewModel = viewModel

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are not
        // added twice when it is recreated.
        viewModel.showHoursPickerLiveEvent.observe(viewLifecycleOwner, EventObserver {
            showDurationDialog()
        })
        viewModel.dismissLiveEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().popBackStack()
        })
        viewModel.navigateLiveEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it)
        })
        viewModel.errorLiveEvent.observe(viewLifecycleOwner, EventObserver {
            Toast.makeText(requireContext(), wording.get(it), Toast.LENGTH_SHORT).show()
        })
    }

    private fun showDurationDialog() {
        // Inflated with no parent because the AlertDialog supplies the container for the view.
        val bindingDialog = DialogHoursPickerBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false
        )
        val dialog = AlertDialog
            .Builder(requireContext(), R.style.AlertDialog)
            .setView(bindingDialog.root)
            .show()
        bindingDialog.viewModel = viewModel
        bindingDialog.root.findViewById<SimpleButton>(R.id.btnOk).setOnClickListener {
            // The picker's selected index, not an hour count, is passed on, and the view model
            // decides what that index means before the dialog closes.
            viewModel.saveAnimated(bindingDialog.root.findViewById<NumberPicker>(R.id.npHours).selectedItemPosition)
            dialog.dismiss()
        }
        bindingDialog.root.findViewById<SimpleButton>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }
    }
}
