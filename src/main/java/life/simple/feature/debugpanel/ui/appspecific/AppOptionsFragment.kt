/*
 * Connects the debug panel's app-specific controls to a view model shared with the parent
 * fragment. Edits to the deeplink field, the delay-configs switch and reset-DB taps are sent to
 * the view model as UI events. Each emitted state is rendered back into the switch, the reset
 * button and its progress indicator.
 */
package life.simple.feature.debugpanel.ui.appspecific

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import life.simple.feature.debugpanel.R
import life.simple.feature.debugpanel.databinding.FeatureDebugPanelFragmentAppOptionsBinding
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.presentation.DebugPanelViewModel
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelState

class AppOptionsFragment :
    Fragment(R.layout.feature_debug_panel_fragment_app_options) {

    private lateinit var binding: FeatureDebugPanelFragmentAppOptionsBinding
    /**
     * The view model is owned by the parent fragment, so sibling fragments share one instance and
     * its state; requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val viewModel by viewModels<DebugPanelViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FeatureDebugPanelFragmentAppOptionsBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.firstButton.setOnClickListener {
        }

        binding.secondButton.setOnClickListener {  }

        binding.deeplink.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit, so each keystroke sends the whole current text as a new
            // Deeplink option rather than only the changed part.
            override fun afterTextChanged(s: Editable?) {
                val option = DebugOption.ApplicationSpecific.Deeplink(s.toString())
                viewModel.accept(DebugPanelEvent.DebugPanelUiEvent.ApplyDebugOption(option))
            }
        })

        binding.resetDbButton.setOnClickListener {
            viewModel.accept(DebugPanelEvent.DebugPanelUiEvent.ResetDbClick)
        }

        // Android calls this listener only when the checked value actually changes, so handleState
        // echoing an unchanged value back does not resend the option.
        binding.delayConfigsSwitch.setOnCheckedChangeListener { _, isChecked ->
            val option = DebugOption.ApplicationSpecific.DelayConfigs(isChecked)
            viewModel.accept(DebugPanelEvent.DebugPanelUiEvent.ApplyDebugOption(option))
        }

        binding.thirdButton.setOnClickListener { }

        // Collecting in the view lifecycle scope stops when the view is destroyed, so handleState
        // never touches a binding whose view is gone.
        viewModel.state.onEach(::handleState).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleState(state: DebugPanelState) {
        // Takes the first DelayConfigs option in the state; if the list has none, the switch is
        // shown unchecked.
        binding.delayConfigsSwitch.isChecked = state.options
            .filterIsInstance<DebugOption.ApplicationSpecific>()
            .filterIsInstance<DebugOption.ApplicationSpecific.DelayConfigs>()
            .firstOrNull()?.enabled ?: false

        with (binding) {
            // Progress is checked first, so if both flags are true the in-progress look wins over
            // the success message.
            if (state.isDbResetProgress) {
                resetDbButton.text = "Resetting..."
                resetDbButton.isEnabled = false
                dbProgress.isVisible = true
            } else if (state.isDbResetSuccess) {
                resetDbButton.text = "Success, relaunch app"
                resetDbButton.isEnabled = true
                dbProgress.isVisible = false
            } else {
                resetDbButton.text = "Reset DB"
                resetDbButton.isEnabled = true
                dbProgress.isVisible = false
            }
        }
    }
}
