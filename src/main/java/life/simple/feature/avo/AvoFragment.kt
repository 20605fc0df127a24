/*
 * Hosts the Avo coach chat as a Compose fragment built on a one-way loop. AvoChatScreen renders
 * the store's state, every screen callback becomes an AvoChatUiEvent passed to the store through
 * dispatchEvent, and the store's effects are collected and carried out here as navigation, tab
 * switches, toasts, keyboard hiding, a mail intent or a dialog. The store and the navigator are
 * both created lazily from the component held by componentViewModel. Results that other
 * destinations leave on this back stack entry's saved state, such as tab arguments and smart
 * camera photos, come back in as events. When the content leaves composition, the app container's
 * tabs are reset.
 */
package life.simple.feature.avo

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentDirections
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.filterNotNull
import life.simple.R

import life.simple.avo.personality.navigator.AvoPersonalityPickerSource
import life.simple.common.ui.base.NavigationBarTab
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.base.overlay.findOverlayNavController
import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.components.dialog.DeleteConfirmationDialog
import life.simple.common.util.collectInScope
import life.simple.feature.avo.chat.presentation.tea.AvoChatStore
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEffect
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatUiEvent
import life.simple.feature.avo.chat.presentation.tea.core.DialogType
import life.simple.feature.avo.chat.ui.AvoFragmentArgs
import life.simple.feature.avo.chat.ui.animations.AnimatedContainerState
import life.simple.feature.avo.chat.ui.screen.AvoChatScreen
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.feature.avo.di.AvoChatComponentViewModel
import life.simple.di.ViewModelFactory
import life.simple.model.content.ContentSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.task_details.TaskDetailsLaunchSource
import life.simple.model.workouts.analytics.WelcomeWorkoutIntroSource
import life.simple.model.workouts.analytics.WorkoutDetailsSource

import timber.log.Timber

/**
 * The Avo coach chat (the AVO_COACH tab, or full screen over it). The store comes from
 * AvoChatComponent; every UI action goes to it as an AvoChatUiEvent and its effects are carried
 * out here.
 */
class AvoFragment : ComposeFragment() {

    /**
     * Holds the DI component. viewModels scopes it to this fragment, so it and the stores built
     * from it survive configuration changes.
     */
    private val componentViewModel: AvoChatComponentViewModel by viewModels(
        factoryProducer = {
            ViewModelFactory { AvoChatComponentViewModel() }
        }
    )

    /**
     * Built from the fragment's own arguments; the store sends the first Load itself.
     */
    private val chatViewModel: AvoChatStore by viewModels(
        factoryProducer = {
            ViewModelFactory {
                // The factory runs only when no store exists yet for this fragment, so the
                // fragment arguments are read at creation only. Later tab arguments reach the same
                // store as Load events and do not rebuild it.
                componentViewModel.getComponent(this).createChatStore(AvoFragmentArgs.fromBundle(arguments))
            }
        }
    )

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first read must happen on a single thread.
     * It is read only when an OpenPaywall effect is handled inside the effect collector.
     */
    private val chatNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).navigator
    }

    @Composable
    override fun ScreenContent() {
        // collectAsStateWithLifecycle stops collecting below STARTED, so updates made while the
        // fragment is stopped show up as the latest value once it starts again.
        val uiState by chatViewModel.state.collectAsStateWithLifecycle()
        // This can be null, in which case HideKeyboard effects do nothing.
        val keyboardController = LocalSoftwareKeyboardController.current
        // The composition's context is captured for toasts and custom tabs handled inside the
        // effect collector.
        val context = LocalContext.current
        // Remembered so the chat's scroll position survives recomposition. AvoChatScreen drives
        // it, together with onLoadMore.
        val listState = rememberLazyListState()
        // Remembered across recompositions only, not put into saved state, so it starts fresh when
        // the composition is rebuilt.
        val animatedContainerState = remember { AnimatedContainerState() }
        // At most one dialog is shown. A new ShowDialog effect replaces the current one, and
        // either button clears it before its event is dispatched.
        var dialog by remember { mutableStateOf<AvoChatEffect.ShowDialog?>(null) }

        // Tab arguments (MainActivity.selectTabWithArgs) start a new session from the bundle.
        SavedStateResult<Bundle>("Key:Args:" + NavigationBarTab.AVO_COACH.name) { bundle ->
            val args = AvoFragmentArgs.fromBundle(bundle)
            // A null initialData is passed as an empty value. The other arguments are passed
            // unchanged, in the order Load takes them.
            dispatchEvent(
                AvoChatUiEvent.Load(
                    args.sessionType,
                    args.sessionSource,
                    args.requestSessionData,
                    args.initialData.orEmpty(),
                    args.message,
                    args.avoMessage,
                    args.photoUri
                )
            )
        }

        // The smart camera hands the taken photo back under this key; a bundle without a URI still
        // sends the event, with "".
        SavedStateResult<Bundle>("SMART_CAMERA_BUNDLE_KEY") { bundle ->
            dispatchEvent(AvoChatUiEvent.OnSmartCameraPhotoReceived(bundle.getString("SMART_CAMERA_PHOTO_URI_KEY").orEmpty()))
        }

        // The Unit key starts a single collector that lives as long as ScreenContent stays
        // composed. Recompositions do not restart it, and it is cancelled when the content leaves
        // composition.
        LaunchedEffect(Unit) {
            chatViewModel.effects.collectInScope(this) { effect ->
                when (effect) {
                    is AvoChatEffect.CloseChat -> findNavController().safeNavigateUp()

                    // The Default (tab) mode opens the camera in the overlay graph; full screen
                    // navigates within this fragment's own graph.
                    is AvoChatEffect.OpenSmartCamera -> when (effect.avoMode) {
                        // findOverlayNavController() and findAppContainer() may return null. When
                        // they do, the safe call skips the navigation or tab switch without any
                        // message, and this holds for every overlay and tab effect below.
                        AvoScreenMode.Default -> findOverlayNavController()?.safeNavigateToDirections(effect.direction)
                        else -> findNavController().safeNavigateToDirections(effect.direction)
                    }

                    is AvoChatEffect.OpenTrackers -> findAppContainer()?.selectTab(NavigationBarTab.TRACK)

                    is AvoChatEffect.OpenTodayPlan -> findAppContainer()?.selectTab(NavigationBarTab.DAILY_CHECKIN)

                    is AvoChatEffect.OpenNotingTracker -> findOverlayNavController()?.safeNavigateToDirections(
                        FragmentDirections.navigateToNotingTracker(
                            sourcePath = NotingScreenEntranceSource.AVO_CHAT,
                            imageUrl = effect.mealUrl,
                            isFastingEnabled = effect.isFastingEnabled,
                            closeOverlay = true,
                        )
                    )

                    is AvoChatEffect.OpenDailyTask -> when (effect.mode) {
                        // FRAGMENT opens task details in the overlay graph with null as its second
                        // argument. DIALOG uses this fragment's own action. Both tag the source as
                        // AVO_CHECKIN.
                        AvoChatEffect.OpenDailyTask.Mode.FRAGMENT -> findOverlayNavController()?.safeNavigateToDirections(
                            FragmentDirections.navigateToOverlayTaskDetails(effect.taskId, null, TaskDetailsLaunchSource.AVO_CHECKIN)
                        )
                        // Navigating through findNavController() keeps the task details on this
                        // fragment's own back stack, so navigating up returns to the chat.
                        AvoChatEffect.OpenDailyTask.Mode.DIALOG -> findNavController().safeNavigateToDirections(
                            AvoFragmentDirections.ActionAvoToTaskDetails(effect.taskId, TaskDetailsLaunchSource.AVO_CHECKIN)
                        )
                    }

                    is AvoChatEffect.HideKeyboard -> keyboardController?.hide()

                    is AvoChatEffect.OpenUrl -> BrowserHelper.openCustomTab(context, effect.url, false)

                    // With no mail app installed the exception is only logged.
                    is AvoChatEffect.OpenEmail -> try {
                        // ACTION_SENDTO with a "mailto:" URI resolves only to apps that handle
                        // that scheme. The recipient goes into EXTRA_EMAIL as a one-element array,
                        // because that extra expects an array of addresses.
                        startActivity(
                            Intent(Intent.ACTION_SENDTO).apply {
                                data = Uri.parse("mailto:")
                                putExtra(Intent.EXTRA_EMAIL, arrayOf(effect.mailTo))
                                // NEW_TASK starts the mail app in its own task instead of on top
                                // of this activity's task.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        )
                    } catch (e: ActivityNotFoundException) {
                        // The user gets no toast or other feedback here; the effect simply ends
                        // after logging.
                        Timber.e(e)
                    }

                    // The resource wins over the raw string; with neither the toast is empty.
                    is AvoChatEffect.ShowToast -> Toast.makeText(
                        context,
                        effect.textRes?.let { getString(it) } ?: effect.textString.orEmpty(),
                        Toast.LENGTH_SHORT
                    ).show()

                    is AvoChatEffect.ShowDialog -> dialog = effect

                    is AvoChatEffect.OpenRegularWorkout -> findOverlayNavController()?.safeNavigateToDirections(
                        FragmentDirections.navigateToAvoWorkout(WorkoutDetailsSource.AVO_CHAT)
                    )

                    is AvoChatEffect.OpenWelcomeWorkout -> findOverlayNavController()?.safeNavigateToDirections(
                        FragmentDirections.navigateToWelcomeWorkout(WelcomeWorkoutIntroSource.AVO_CHAT)
                    )

                    // The daily check-in tab is selected first, so it lies under the streak overlay, which gets one
                    // day less than the effect counts.
                    is AvoChatEffect.OpenStreakScreen -> {
                        // For example, an effect with currentStreakDays 5 passes 4 to the streak
                        // screen, while 0 would pass -1.
                        findAppContainer()?.selectTab(NavigationBarTab.DAILY_CHECKIN)
                        findOverlayNavController()?.safeNavigateToDirections(
                            FragmentDirections.navigateToAvoStreaks(effect.currentStreakDays - 1, effect.cta)
                        )
                    }

                    is AvoChatEffect.OpenStory -> findOverlayNavController()?.safeNavigateToDirections(
                        FragmentDirections.navigateToAvoStory(effect.storyId, ContentSource.DAILY_TASKS_CHECKIN, effect.taskId)
                    )

                    is AvoChatEffect.OpenPersonalityPicker -> when (effect.mode) {
                        // DEFAULT opens the selector in the overlay graph. ORCHESTRATOR navigates
                        // within this fragment's graph and also passes TABBAR as the picker
                        // source.
                        AvoChatEffect.OpenPersonalityPicker.Mode.DEFAULT -> findOverlayNavController()?.safeNavigateToDirections(
                            FragmentDirections.navigateToPersonalitySelector(effect.isAlwaysCollapsed)
                        )
                        // Only this branch passes an AvoPersonalityPickerSource; the overlay route
                        // takes isAlwaysCollapsed alone.
                        AvoChatEffect.OpenPersonalityPicker.Mode.ORCHESTRATOR -> findNavController().safeNavigateToDirections(
                            AvoFragmentDirections.ActionAvoToPersonalitySelector(effect.isAlwaysCollapsed, AvoPersonalityPickerSource.TABBAR)
                        )
                    }

                    is AvoChatEffect.OpenPaywall -> chatNavigator.openPaywall(this@AvoFragment, effect.source)

                    is AvoChatEffect.OpenNavDirection -> findOverlayNavController()?.safeNavigateToDirections(effect.direction)
                }
            }
        }

        // Leaving composition puts back the navigation bar's own style.
        DisposableEffect(Unit) {
            // onDispose runs when ScreenContent leaves composition, including when the fragment's
            // view is torn down, so any tab styling changed while the chat was shown is undone.
            onDispose {
                findAppContainer()?.resetTabs()
            }
        }

        // Confirm sends DialogConfirmed, any other way out DialogClosed, both with the dialog's action.
        // Deleting the chat has its own Delete and Cancel buttons (its effect has no cta), as in the
        // first commit's delete confirmation; another dialog has the one cta button.
        dialog?.let { shown ->
            DeleteConfirmationDialog(
                title = shown.title,
                message = shown.description,
                confirmText = if (shown.action == DialogType.DeleteChat) stringResource(R.string.general_delete) else shown.cta,
                onConfirm = {
                    dialog = null
                    dispatchEvent(AvoChatUiEvent.DialogConfirmed(shown.action))
                },
                onDismiss = {
                    dialog = null
                    dispatchEvent(AvoChatUiEvent.DialogClosed(shown.action))
                },
                dismissText = if (shown.action == DialogType.DeleteChat) stringResource(R.string.general_cancel) else null,
                testTag = null,
            )
        }

        // Each callback maps to exactly one event. onBackClick and onBackPressed both send
        // OnBackPressed, and onScreenStart and onScreenStop send AvoChatVisibilityChanged with
        // true and false, so the store tracks whether the chat is visible.
        AvoChatScreen(
            state = uiState,
            listState = listState,
            animatedContainerState = animatedContainerState,
            onMenuItemClick = { dispatchEvent(AvoChatUiEvent.ChatActionMenuItemClick(it)) },
            onBackClick = { dispatchEvent(AvoChatUiEvent.OnBackPressed) },
            onConsentUrlClick = { dispatchEvent(AvoChatUiEvent.ConsentLinkClick.Url(it)) },
            onConsentEmailClick = { dispatchEvent(AvoChatUiEvent.ConsentLinkClick.SupportEmail(it)) },
            onMessageInputChange = { dispatchEvent(AvoChatUiEvent.MessageInputChange(it)) },
            onLoadMore = { dispatchEvent(AvoChatUiEvent.LoadMoreMessages) },
            onMessageClick = { dispatchEvent(AvoChatUiEvent.MessageClick(it)) },
            onMessageLongClick = { dispatchEvent(AvoChatUiEvent.MessageLongClick(it)) },
            onMessageLikeClick = { dispatchEvent(AvoChatUiEvent.MessageLikeClick(it)) },
            onMessageDislikeClick = { dispatchEvent(AvoChatUiEvent.MessageDislikeClick(it)) },
            onMenuShown = { dispatchEvent(AvoChatUiEvent.ChatActionMenuShown) },
            onAcceptConsentClick = { dispatchEvent(AvoChatUiEvent.AcceptConsentClick) },
            onMessageInputCtaClick = { dispatchEvent(AvoChatUiEvent.MessageInputCtaClick) },
            onMessageLockClick = { dispatchEvent(AvoChatUiEvent.MessageLockClick) },
            onMessageCopyClick = { dispatchEvent(AvoChatUiEvent.MessageCopyClick(it)) },
            onBackPressed = { dispatchEvent(AvoChatUiEvent.OnBackPressed) },
            onScreenStart = { dispatchEvent(AvoChatUiEvent.AvoChatVisibilityChanged(true)) },
            onQuickReplyClick = { dispatchEvent(AvoChatUiEvent.MessageQuickReplyClick(it)) },
            onTaskClick = { dispatchEvent(AvoChatUiEvent.TaskClick(it)) },
            onScreenStop = { dispatchEvent(AvoChatUiEvent.AvoChatVisibilityChanged(false)) },
        )
    }

    /**
     * A value another screen leaves on this destination's saved state under key: handed to
     * onResult once, then removed.
     */
    @Composable
    private fun <T : Any> SavedStateResult(key: String, onResult: (T) -> Unit) {
        // Keyed on key, so a different key restarts collection. Both callers pass constant keys,
        // so each collector runs for the whole composition.
        LaunchedEffect(key) {
            // This reads the entry that is current when the effect starts. If there is no current
            // entry, nothing is collected and results under this key are never handed over.
            val handle = findNavController().currentBackStackEntry?.savedStateHandle ?: return@LaunchedEffect
            // The flow starts at null when the key is unset, and filterNotNull skips null values,
            // so onResult only sees real values. collect does not return until the effect is
            // cancelled.
            handle.getStateFlow<T?>(key, null).filterNotNull().collect {
                onResult(it)
                // Removing the value after handing it over keeps the same result from being
                // delivered again when the effect starts anew, for example after the composition
                // is rebuilt.
                handle.remove<T>(key)
            }
        }
    }

    /**
     * Every UI event, including back presses and dialog buttons, goes through the store.
     */
    fun dispatchEvent(event: AvoChatUiEvent) {
        // Every event goes through the store's accept. There is no local handling, so state
        // changes and side effects arrive only through the store's state and effects flows.
        chatViewModel.accept(event)
    }
}
