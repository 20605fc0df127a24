/*
 * Shows a bottom sheet of fasting results for one meal intake, whose id comes from the navigation
 * arguments. The screen's view model is built lazily from a component held by a second view model,
 * so it is created on first use, after the arguments can be read. onViewCreated subscribes to
 * three streams: pending events close the sheet, UI state replaces the list items, and navigation
 * events are forwarded to the nav controller. The list adapter receives the view model itself, and
 * the done button only dismisses.
 */
package life.simple.screen.fastingedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import life.simple.common.ui.base.bottomsheet.BaseBindingBottomSheet
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.util.EventObserver
import life.simple.common.util.getScreenHeight
import life.simple.databinding.DialogFragmentFastingEditBinding
import life.simple.di.ViewModelFactory
import life.simple.screen.fastingedit.adapter.FastingEditAdapter
import life.simple.screen.fastingedit.di.FastingEditComponentViewModel

class FastingEditDialog : BaseBindingBottomSheet<DialogFragmentFastingEditBinding>() {

    private val navArgs by navArgs<FastingEditDialogArgs>()

    private val componentViewModel by viewModels<FastingEditComponentViewModel> {
        ViewModelFactory { FastingEditComponentViewModel() }
    }

    private val viewModel by viewModels<FastingEditViewModel> {
        ViewModelFactory {
            // Runs only when the view model is first accessed and passes the meal intake id from
            // the arguments to the component's factory.
            componentViewModel.getComponent(this).createViewModel(navArgs.mealIntakeId)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        DialogFragmentFastingEditBinding.inflate(inflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.pendingLiveData.observe(viewLifecycleOwner, EventObserver {
            findNavController().popBackStack()
        })
        // The adapter is assigned later in this method, but observers on the view lifecycle
        // receive values only once it is started, after this method returns, so the cast finds the
        // adapter.
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) { uiState ->
            (binding.fastingResults.adapter as FastingEditAdapter).submitItems(uiState.items)
        }
        viewModel.navigationLiveData.observe(viewLifecycleOwner, EventObserver { directions ->
            findNavController().safeNavigateToDirections(directions)
        })
        val screenHeight = requireContext().getScreenHeight()
        binding.fastingResults.run {
            // Makes the list at least as tall as the screen, even with few items.
            minimumHeight = screenHeight
            adapter = FastingEditAdapter(viewModel)
            setHasFixedSize(true)
        }
        binding.doneButton.setOnClickListener {
            dismiss()
        }
    }
}
