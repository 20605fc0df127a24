package life.simple.feature.avo

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.FragmentDirections
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import life.simple.avo.personality.navigator.AvoPersonalityPickerSource
import life.simple.common.ui.base.NavigationBarTab
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.base.overlay.findNavController as findOverlayNavController
import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui.utils.showDialog
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.common.ui.view.SimpleButton
import life.simple.common.ui.view.SimpleTextView
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.base.savedState
import life.simple.common.util.collectInScope
import life.simple.feature.avo.chat.presentation.tea.AvoChatStore
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEffect
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatUiEvent
import life.simple.feature.avo.chat.presentation.tea.core.DialogType
import life.simple.feature.avo.chat.ui.screen.AvoChatScreen
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.feature.avo.di.AvoChatComponentViewModel
import life.simple.di.ViewModelFactory
import life.simple.model.content.ContentSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.task_details.TaskDetailsLaunchSource

import timber.log.Timber

class AvoFragment : ComposeFragment() {

    /**
     * Holds the chat's dependency component so it survives configuration changes together with the
     * store.
     */
    private val componentViewModel: AvoChatComponentViewModel by viewModels(
        factoryProducer = {
            ViewModelFactory { AvoChatComponentViewModel() }
        }
    )

    /**
     * The store is created from the component held by componentViewModel. Both are scoped to this
     * fragment, so the store and its component live and die together.
     */
    private val chatViewModel: AvoChatStore by viewModels(
        factoryProducer = {
            ViewModelFactory { componentViewModel.avoChatComponent.avoChatStore }
        }
    )

    /**
     * Read only from effect handlers on the main thread, so no locking is needed.
     */
    private val chatNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.avoChatComponent.chatNavigator
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun ScreenContent() {
        val uiState by chatViewModel.state.collectAsStateWithLifecycle()
        val keyboardController = LocalSoftwareKeyboardController.current
        val context = LocalContext.current

        // When a destination hands back a Bundle under this key, it is forwarded to the store as
        // the camera result.
        savedState<Bundle>("SMART_CAMERA_BUNDLE_KEY") { bundle ->
            dispatchEvent(AvoChatUiEvent.OnCameraResult(bundle))
        }

        // Returning with this key switches the tab bar to daily check-in.
        savedState<Unit>("Key:Args:AVO_COACH") {
            findAppContainer()?.selectTabByDefault(NavigationBarTab.DAILY_CHECKIN)
        }

        // Collection starts once when ScreenContent enters composition and is cancelled when it
        // leaves. Effects emitted while it is not running are handled only as the store allows.
        LaunchedEffect(Unit) {
            chatViewModel.effects.collectInScope(this) { effect ->
                when (effect) {
                    is AvoChatEffect.CloseChat -> findNavController().safeNavigateUp()

                    is AvoChatEffect.OpenSmartCamera -> {
                        // The Default mode opens the camera in the overlay graph. Every other mode
                        // navigates within this fragment's own graph.
                        when (effect.avoMode) {
                            AvoScreenMode.Default -> {
                                findOverlayNavController()?.safeNavigateToDirections(effect.direction)
                            }
                            else -> {
                                findNavController().navigate(effect.direction)
                            }
                        }
                    }
                    is AvoChatEffect.OpenTrackers -> {
                        findAppContainer()?.selectTabByDefault(NavigationBarTab.TRACK)
                    }
                    is AvoChatEffect.OpenTodayPlan -> {
                        findAppContainer()?.selectTabByDefault(NavigationBarTab.DAILY_CHECKIN)
                    }
                    is AvoChatEffect.OpenNotingTracker -> {
                        // Only the meal URL and the fasting flag come from the effect. Every other
                        // argument is fixed for entries from the chat.
                        findOverlayNavController()?.safeNavigateToDirections(
                            FragmentDirections.O(
                                NotingScreenEntranceSource.AVO_CHAT,
                                null,
                                null,
                                effect.mealUrl,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                effect.isFastingEnabled,
                                false,
                                true,
                                null,
                                false,
                                false,
                                32374510
                            )
                        )
                    }
                    is AvoChatEffect.OpenDailyTask -> {
                        when (effect.mode) {
                            // FRAGMENT mode opens task details in the overlay graph.
                            AvoChatEffect.OpenDailyTask.Mode.FRAGMENT -> {
                                findOverlayNavController()?.safeNavigateToDirections(
                                    FragmentDirections.o(effect.taskId, TaskDetailsLaunchSource.AVO_CHECKIN)
                                )
                            }
                            AvoChatEffect.OpenDailyTask.Mode.DIALOG -> {
                                // DIALOG mode uses this fragment's own graph action.
                                findNavController().safeNavigateToDirections(
                                    AvoFragmentDirections.actionAvoToTaskDetails(
                                        taskId = effect.taskId,
                                        entranceSource = TaskDetailsLaunchSource.AVO_CHECKIN
                                    )
                                )
                            }
                        }

                    }
                    is AvoChatEffect.HideKeyboard -> {
                        // The controller can be null when no keyboard controller is provided, and
                        // then nothing happens.
                        keyboardController?.hide()
                    }
                    is AvoChatEffect.OpenUrl -> {
                        BrowserHelper.openCustomTab(context, effect.url, false)
                    }
                    is AvoChatEffect.OpenEmail -> {
                        // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that
                        // handle mailto. If none is installed, the exception is only logged and
                        // the user sees nothing.
                        try {
                            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                                data = Uri.parse("mailto:")
                                putExtra(Intent.EXTRA_EMAIL, arrayOf(effect.mailTo))
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }

                            startActivity(emailIntent)
                        } catch (e: ActivityNotFoundException) {
                            Timber.e(e)
                        }
                    }
                    is AvoChatEffect.ShowToast -> {
                        // The resource wins over the raw string. If both are null, an empty toast
                        // is shown. For example, textRes = null and textString = "Saved" shows
                        // "Saved".
                        val text =
                            effect.textRes?.let { getString(it) } ?: effect.textString ?: ""
                        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
                    }

                    is AvoChatEffect.ShowDialog -> {
                        when (effect.action) {
                            DialogType.DeleteChat -> {
                                val contentView = LayoutInflater
                                    .from(requireContext())
                                    .inflate(life.simple.R.layout.dialog_delete_entry_confirmation, null)
                                val dialog = AlertDialog
                                    .Builder(requireContext(), R.style.AlertDialog)
                                    .setView(contentView)
                                    .showDialog("DeleteEntryConfirmationDialog")

                                // These views come from the inflated contentView, not the
                                // fragment, so the ids must exist in
                                // dialog_delete_entry_confirmation.
                                val btnCancel = contentView.findViewById<SimpleButton>(R.id.btnCancel)
                                val btnDelete = contentView.findViewById<SimpleButton>(R.id.btnDelete)
                                val tvSubTitle = contentView.findViewById<SimpleTextView>(life.simple.R.id.tvSubTitle)
                                val tvTitle = contentView.findViewById<SimpleTextView>(R.id.tvTitle)
                                tvTitle.text = effect.title
                                tvSubTitle.text = effect.description

                                btnCancel.setOnClickListener {
                                    dialog.dismiss()
                                }

                                btnDelete.setOnClickListener {
                                    // With no actionId, Delete only closes the dialog and nothing
                                    // is dispatched.
                                    if (effect.actionId != null) {
                                        dispatchEvent(AvoChatUiEvent.OnDeleteMessage(effect.actionId))
                                    }

                                    dialog.dismiss()
                                }
                            }

                            else -> {
                                val contentView = LayoutInflater
                                    .from(requireContext())
                                    .inflate(R.layout.dialog_error, null)
                                val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                                    .setView(contentView)
                                    .showDialog("ErrorDialog")

                                // These ids must exist in dialog_error.
                                val tvErrorText =
                                    contentView.findViewById<AppCompatEmojiTextView>(R.id.tvErrorText)
                                val tvTitle = contentView.findViewById<SimpleTextView>(R.id.tvTitle)
                                val btnClose = contentView.findViewById<SimpleButton>(R.id.btnClose)

                                tvTitle.text = effect.title
                                tvErrorText.text = effect.description
                                btnClose.text = effect.cta
                                btnClose.setOnClickListener {
                                    // With no actionId, the button only closes the dialog. The cta
                                    // text is sent along so the store knows which label was
                                    // tapped.
                                    if (effect.actionId != null) {
                                        dispatchEvent(
                                            AvoChatUiEvent.OnActionClick(
                                                effect.actionId,
                                                effect.cta
                                            )
                                        )
                                    }

                                    dialog.dismiss()
                                }
                            }
                        }
                    }

                    is AvoChatEffect.OpenRegularWorkout -> {
                        chatNavigator.openChatHistory(this@AvoFragment)
                    }
                    is AvoChatEffect.OpenWelcomeWorkout -> {
                        chatNavigator.openSettings(this@AvoFragment)
                    }
                    is AvoChatEffect.OpenStreakScreen -> {
                        // The daily check-in tab is selected before the streak overlay opens, so
                        // that tab sits underneath when the overlay closes.
                        findAppContainer()?.selectTabByDefault(NavigationBarTab.DAILY_CHECKIN)
                        // The overlay gets one less than the effect's count. For example,
                        // currentStreakDays = 5 passes 4.
                        findOverlayNavController()?.safeNavigateToDirections(
                            FragmentDirections.e(effect.currentStreakDays - 1, effect.cta)
                        )
                    }
                    is AvoChatEffect.OpenStory -> {
                        findOverlayNavController()?.safeNavigateToDirections(
                            FragmentDirections.d(
                                effect.storyId,
                                ContentSource.DAILY_TASKS_CHECKIN,
                                effect.taskId
                            )
                        )
                    }

                    is AvoChatEffect.OpenPersonalityPicker -> {
                        when (effect.mode) {
                            // DEFAULT mode opens the picker in the overlay graph.
                            AvoChatEffect.OpenPersonalityPicker.Mode.DEFAULT -> {
                                findOverlayNavController()?.safeNavigateToDirections(
                                    FragmentDirections.c(effect.isAlwaysCollapsed)
                                )
                            }

                            AvoChatEffect.OpenPersonalityPicker.Mode.ORCHESTRATOR -> {
                                // ORCHESTRATOR mode navigates within this fragment's graph and
                                // always reports the tab bar as the source.
                                findNavController().safeNavigateToDirections(
                                    AvoFragmentDirections.actionAvoToPersonalitySelector(
                                        isAlwaysCollapsed = effect.isAlwaysCollapsed,
                                        source = AvoPersonalityPickerSource.TABBAR
                                    )
                                )
                            }
                        }
                    }
                    is AvoChatEffect.OpenPaywall -> {
                        chatNavigator.openPaywall(this@AvoFragment, effect.source)
                    }
                    is AvoChatEffect.OpenNavDirection -> {
                        findOverlayNavController()?.safeNavigateToDirections(effect.direction)
                    }
                }
            }
        }

        // Leaving composition resets the tab bar, undoing any tab selected from this screen.
        DisposableEffect(Unit) {
            onDispose {
                findAppContainer()?.resetTabs()
            }
        }

        // The callbacks are positional, so their order must match AvoChatScreen's parameter list.
        // Moving one silently wires a UI action to the wrong event.
        AvoChatScreen(
            uiState,
            null,
            null,
            { dispatchEvent(AvoChatUiEvent.OnHeaderActionClick(it)) },
            { dispatchEvent(AvoChatUiEvent.OnCloseClick) },
            { dispatchEvent(AvoChatUiEvent.OnMessageTextChanged(it)) },
            { dispatchEvent(AvoChatUiEvent.OnMessageSendClick(it)) },
            { dispatchEvent(AvoChatUiEvent.OnErrorRetryClick(it)) },
            { dispatchEvent(AvoChatUiEvent.OnCopyToClipBoard(it)) },
            { dispatchEvent(AvoChatUiEvent.OnCancelStreaming(it)) },
            { dispatchEvent(AvoChatUiEvent.OnChipsViewAction(it)) },
            { dispatchEvent(AvoChatUiEvent.OnWebImageError(it)) },
            { dispatchEvent(AvoChatUiEvent.OnAddTabAction(it)) },
            { dispatchEvent(AvoChatUiEvent.OnPaywallBannerClick) },
            { dispatchEvent(AvoChatUiEvent.OnClearChatClick) },
            ::onBackPressed,
            { dispatchEvent(AvoChatUiEvent.OnPlanClicked) },
            { dispatchEvent(it) },
            { keyboardController?.hide() },
            { dispatchEvent(AvoChatUiEvent.LoadNextBatch) },
            { dispatchEvent(it) },
            { dispatchEvent(it) },
            { dispatchEvent(AvoChatUiEvent.OnTryButtonClicked) }
        )
    }

    /**
     * Every UI event, including back presses and dialog buttons, goes through the store's engine.
     */
    fun dispatchEvent(event: AvoChatUiEvent) {
        chatViewModel.engine.accept(event)
    }

    /**
     * Back is handed to the store instead of popping here. Closing happens only when the store
     * answers with CloseChat.
     */
    private fun onBackPressed() {
        dispatchEvent(AvoChatUiEvent.OnBackPressed)
    }
}
