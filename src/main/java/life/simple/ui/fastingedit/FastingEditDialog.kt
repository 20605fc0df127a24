/*
 * Bottom sheet for editing the fasting results of one logged meal, identified by the meal intake
 * id from the navigation arguments. When the component is created, that id goes into a Dagger
 * module. initComponent then injects the view model factory. onViewCreated builds the view model,
 * binds the results list and layout to it, and closes the sheet when it emits an event.
 */
package life.simple.ui.fastingedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_fragment_fasting_edit.*
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.databinding.DialogFragmentFastingEditBinding
import life.simple.ui.fastingdone.adapter.FastingResultsAdapter
import life.simple.ui.fastingedit.di.FastingEditDialogModule
import life.simple.ui.fastingedit.di.FastingEditSubComponent

class FastingEditDialog : MVVMBottomSheetDialogFragment<DialogFragmentFastingEditBinding, FastingEditViewModel>() {

  private val navArgs by navArgs<FastingEditDialogArgs>()

  @Inject
  lateinit var vmFactory: FastingEditViewModel.Factory

  /**
   * Reading navArgs here parses the arguments bundle lazily, so a missing or null mealIntakeId
   * throws at component creation.
   */
  override fun createComponent() = SimpleApp.instance.appComponent
      .fastingEditSubComponent()
      .plus(FastingEditDialogModule(navArgs.mealIntakeId))
      .build()

  /**
   * The cast relies on createComponent having built a FastingEditSubComponent; it must run before
   * vmFactory is used.
   */
  override fun initComponent() {
    (component as FastingEditSubComponent).inject(this)
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFragmentFastingEditBinding =
      DialogFragmentFastingEditBinding.inflate(inflater, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // ViewModelProvider hands back the existing instance for this fragment if one survives a
    // configuration change, so the factory only runs the first time.
    viewModel = ViewModelProvider(this, vmFactory).get(FastingEditViewModel::class.java)
    rvFastingResults.adapter = FastingResultsAdapter(viewModel)
    rvFastingResults.setHasFixedSize(true)
    binding.vm = viewModel
    // Observing with viewLifecycleOwner stops delivery when the view is destroyed; EventObserver
    // is handed each event wrapper, and any event closes the sheet.
    viewModel.events.observe(viewLifecycleOwner, EventObserver {
      findNavController().navigateUp()
    })
  }
}
