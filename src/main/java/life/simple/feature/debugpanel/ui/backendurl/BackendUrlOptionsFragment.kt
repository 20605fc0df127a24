/*
 * Lists the backend contour options from a view model shared with the parent fragment as a radio
 * group, and sends a newly checked option back to that view model. The state flow is collected for
 * the view's lifetime, and each emission clears and refills the group. The button closes the
 * hosting activity.
 */
package life.simple.feature.debugpanel.ui.backendurl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import life.simple.feature.debugpanel.R
import life.simple.feature.debugpanel.databinding.FeatureDebugPanelFragmentBackendUrlBinding
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.presentation.DebugPanelViewModel
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelState

class BackendUrlOptionsFragment : Fragment(R.layout.feature_debug_panel_fragment_backend_url) {

    /**
     * Scoping to the parent fragment makes this screen share state with its parent;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val viewModel: DebugPanelViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private lateinit var binding: FeatureDebugPanelFragmentBackendUrlBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FeatureDebugPanelFragmentBackendUrlBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setOnClickListener {
            // Nothing happens when the fragment is not attached to an activity.
            activity?.finish()
        }

        // Collecting in the view lifecycle scope stops updates once the view is destroyed, so the
        // binding is not touched afterwards.
        viewModel.state
            .onEach(::handleState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // Rebuilds one radio button per backend contour option
    private fun handleState(state: DebugPanelState) {
        // Clearing first keeps repeated emissions from stacking duplicate buttons.
        binding.radiogroup.removeAllViews()
        val radioButtons = state.options
            .filterIsInstance<DebugOption.BackendContour>()
            .map { contour ->
                RadioButton(requireContext()).apply {
                    text = contour.url.toString()
                    // The checked state is set before the listener is attached, so building the
                    // buttons does not call setBackendUrl.
                    isChecked = contour.isSelected
                    setTextColor(ContextCompat.getColor(requireContext(), life.simple.common.ui.R.color.text_primary))
                    setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            // Unchecking the previously selected button fires with false and is
                            // ignored, so only the newly chosen contour is sent.
                            viewModel.setBackendUrl(contour)
                        }
                    }
                }
            }

        radioButtons.forEach {
            // The radio group enforces single selection, so checking one button unchecks the
            // others.
            binding.radiogroup.addView(it)
        }
    }
}
