/*
 * Shows fasting results as a bottom sheet with a header, a list and a done button. The screen's
 * view model is built by the DI component held in a separate component view model. Collecting the
 * UI state fills the adapter and sets both texts. Any emitted event pops this dialog off the
 * navigation back stack.
 */
package life.simple.screen.fastingadd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding

import life.simple.common.ui.base.bottomsheet.BaseBindingBottomSheet
import life.simple.common.util.collectIn
import life.simple.common.util.getScreenHeight
import life.simple.databinding.DialogFragmentFastingAddBinding
import life.simple.di.ViewModelFactory
import life.simple.screen.fastingadd.adapter.FastingAddAdapter
import life.simple.screen.fastingadd.di.FastingAddComponentViewModel

class FastingAddDialog : BaseBindingBottomSheet<DialogFragmentFastingAddBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        root: ViewGroup?
    ): ViewBinding {
        return DialogFragmentFastingAddBinding.inflate(inflater, root, false)
    }

    private val args: FastingAddDialogArgs by navArgs()

    /**
     * Kept in its own ViewModel, so the DI component lives in this fragment's ViewModelStore and
     * outlives view recreation.
     */
    private val componentViewModel by viewModels<FastingAddComponentViewModel> {
        ViewModelFactory { FastingAddComponentViewModel() }
    }

    // The screen's view model is created through the feature's DI component
    private val viewModel by viewModels<FastingAddViewModel> {
        // Created lazily on first access, and it needs both the component and the navigation
        // arguments then.
        ViewModelFactory { componentViewModel.getComponent(this).createViewModel(args) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()

        val screenHeight = requireContext().getScreenHeight()
        binding.fastingResultsList.apply {
            // Keeps the list at least one screen tall, even with few items.
            minimumHeight = screenHeight
            adapter = FastingAddAdapter(viewModel)
            // Tells RecyclerView that item changes never alter its own size, so it can skip
            // relayout.
            setHasFixedSize(true)
        }

        val model = viewModel
        binding.doneButton.setOnClickListener(CloseClickListener(this))

        // Every event, whatever its value, closes the dialog.
        model.events.collectIn(viewLifecycleOwner.lifecycleScope) {
            findNavController().popBackStack()
        }

        model.uiState.collectIn(viewLifecycleOwner.lifecycleScope) { state ->
            val adapter = binding.fastingResultsList.adapter as FastingAddAdapter
            adapter.setItems(state.items)
            binding.headerText.text = state.headerWording
            binding.doneButton.text = state.btnDoneWording
        }
    }
}
