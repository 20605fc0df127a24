/*
 * Shows the debug panel's application options and wires each control to the debug panel view
 * model. Buttons, switches and the deeplink field send events, and most of them are wrapped as
 * ApplyDebugOption through applyDebugOption. The view model's state flow drives the switches and
 * the DB reset button, and its effect flow opens the language picker. Both flows are collected in
 * the view lifecycle scope, so their view updates stop when the view is destroyed. The binding is
 * assigned in onCreateView, and onViewCreated relies on it being set before it wires the
 * listeners.
 */
package life.simple.feature.debugpanel.main.ui.appspecific

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import life.simple.common.ui.dialog.languagepicker.LanguageItem
import life.simple.common.ui.dialog.languagepicker.LanguageListener
import life.simple.common.ui.dialog.languagepicker.LanguagePickerDialog
import life.simple.common.ui.utils.showExistingDialog
import life.simple.di.ViewModelFactory
import life.simple.feature.debugpanel.R
import life.simple.feature.debugpanel.databinding.FeatureDebugPanelFragmentAppOptionsBinding
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.domain.DebugOption.ApplicationSpecific.DelayConfigs
import life.simple.feature.debugpanel.domain.DebugOption.ApplicationSpecific.IsDateChangeMode
import life.simple.feature.debugpanel.domain.DebugOption.ApplicationSpecific.IsLocalizerMode
import life.simple.feature.debugpanel.domain.DebugOption.ApplicationSpecific.SkipWorkoutBreak
import life.simple.feature.debugpanel.main.di.DebugPanelComponent
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder
import life.simple.feature.debugpanel.main.tea.DebugPanelViewModel
import life.simple.feature.debugpanel.main.tea.core.AppOptionsDebugPanelEffect
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.main.ui.handleEffect
import life.simple.wording.repository.ResourcesProvider

public class AppOptionsFragment:
    Fragment(R.layout.feature_debug_panel_fragment_app_options) {

    /**
     * This is set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    public lateinit var binding: FeatureDebugPanelFragmentAppOptionsBinding

    /**
     * The factory reads component, so the first access here also resolves the lazy component and
     * the holder view model. Both view models are owned by this fragment.
     */
    public val debugPanelViewModel: DebugPanelViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { ViewModelFactory { component.debugPanelViewModel } }
    )

    private val componentHolderViewModel: DebugPanelComponentHolder by viewModels(
        ownerProducer = { this },
        factoryProducer = { ViewModelFactory { DebugPanelComponentHolder() } }
    )

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so first access must come from a single
     * thread. The cast throws ClassCastException if getComponent returns another type.
     */
    public val component: DebugPanelComponent by lazy(LazyThreadSafetyMode.NONE) {
        componentHolderViewModel
            .getComponent(this) as DebugPanelComponent
    }

    /**
     * Only the language picker dialog below uses this.
     */
    public val resourcesProvider: ResourcesProvider by lazy(LazyThreadSafetyMode.NONE) {
        component.resourcesProvider
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FeatureDebugPanelFragmentAppOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is tied to viewLifecycleOwner, so it is removed with the view. Back pops
        // the parent fragment manager's stack instead of running the activity's default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }

        binding.changeLanguage.setOnClickListener {
            debugPanelViewModel.accept(DebugPanelEvent.DebugPanelUiEvent.ShowLanguageDialogButtonClicked)
        }

        binding.clearAppPrefs.setOnClickListener {
            applyDebugOption(option = DebugOption.ApplicationSpecific.ResetPreferences)
        }

        binding.clearJwt.setOnClickListener {
            applyDebugOption(option = DebugOption.ApplicationSpecific.ResetJWT)
        }

        // Every text change sends a new Deeplink option holding the whole current text. Typing
        // "ab" sends "a" and then "ab".
        binding.deeplink.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Kotlin's toString on a null Editable produces the text "null".
                val option = DebugOption.ApplicationSpecific.Deeplink(
                    deeplinkValue = editable.toString()
                )
                applyDebugOption(option = option)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.resetDb.setOnClickListener {
            debugPanelViewModel.accept(DebugPanelEvent.DebugPanelUiEvent.ResetDbClicked)
        }

        // Assigning isChecked from the state collector below also fires this listener when the
        // value actually changes. That sends the state's own value back as an ApplyDebugOption
        // event.
        binding.delayConfigs.setOnCheckedChangeListener { _, isChecked ->
            applyDebugOption(option = DebugOption.ApplicationSpecific.DelayConfigs(isChecked))
        }

        binding.isLocalizerMode.setOnCheckedChangeListener { _, isChecked ->
            applyDebugOption(option = DebugOption.ApplicationSpecific.IsLocalizerMode(isChecked))
        }

        binding.isDateChangeMode.setOnCheckedChangeListener { _, isChecked ->
            applyDebugOption(option = DebugOption.ApplicationSpecific.IsDateChangeMode(isChecked))
        }

        binding.skipWorkoutBreak.setOnCheckedChangeListener { _, isChecked ->
            applyDebugOption(
                DebugOption.ApplicationSpecific.SkipWorkoutBreak(isChecked)
            )
        }

        binding.button.setOnClickListener {
            // Apply carries no uri of its own; the text in the deeplink field reaches the view
            // model only through the Deeplink events above.
            debugPanelViewModel.accept(DebugPanelEvent.DebugPanelUiEvent.ApplyClicked)
        }

        binding.toolbarView.setNavigationOnClickListener {
            debugPanelViewModel.accept(DebugPanelEvent.DebugPanelUiEvent.OnBackClicked)
        }

        // Switches mirror the first matching option of the state; a missing value counts as off.
        debugPanelViewModel.state.onEach {
            // DelayConfigs exposes enabled, while the other three options read value. If the list
            // holds no DelayConfigs, the switch is turned off.
            binding.delayConfigs.isChecked = it
                .options.filterIsInstance<DelayConfigs>()
                .firstOrNull()?.enabled ?: false

            binding.isLocalizerMode.isChecked = it
                .options.filterIsInstance<IsLocalizerMode>()
                .firstOrNull()?.value ?: false

            binding.isDateChangeMode.isChecked = it
                .options.filterIsInstance<IsDateChangeMode>()
                .firstOrNull()?.value ?: false

            binding.skipWorkoutBreak.isChecked = it
                .options.filterIsInstance<SkipWorkoutBreak>()
                .firstOrNull()?.value ?: false

            // Progress is checked before success. If both flags are true, the button shows
            // "Resetting..." disabled with the spinner visible.
            if (it.isDbResetProgress) {
                binding.resetDb.text = "Resetting..."
                binding.resetDb.isEnabled = false
                binding.dbProgress.visibility = View.VISIBLE
            } else if (it.isDbResetSuccess) {
                binding.resetDb.text = "Success, relaunch app"
                binding.resetDb.isEnabled = true
                binding.dbProgress.visibility = View.GONE
            } else {
                // This is the idle case. The button is re-enabled so another reset can be
                // requested.
                binding.resetDb.text = "Reset DB"
                binding.resetDb.isEnabled = true
                binding.dbProgress.visibility = View.GONE
            }
        }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Only ShowLanguageDialog is handled in this lambda. Every other effect type falls through
        // to Unit here.
        debugPanelViewModel.effects.onEach { e ->
            handleEffect(e) { effect ->
                when (effect) {
                    is AppOptionsDebugPanelEffect.ShowLanguageDialog -> {
                        // The dialog is passed with the tag "LanguagePickerDialog". The listener
                        // turns a chosen item into a LanguageSelected event instead of changing
                        // the language directly.
                        showExistingDialog(
                            LanguagePickerDialog(
                                requireContext(),
                                resourcesProvider,
                                object : LanguageListener {
                                    override fun onLanguageSelected(item: LanguageItem) {
                                        debugPanelViewModel.accept(DebugPanelEvent.DebugPanelUiEvent.LanguageSelected(item))
                                    }
                                }
                            ),
                            "LanguagePickerDialog"
                        )
                    }
                    else -> Unit
                }
            }
        }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * This is the single path for switches, the reset buttons and the deeplink field. Each option
     * is wrapped in ApplyDebugOption and passed to accept.
     */
    private fun applyDebugOption(option: DebugOption) {
        debugPanelViewModel.accept(DebugPanelEvent.DebugPanelUiEvent.ApplyDebugOption(option))
    }

}
