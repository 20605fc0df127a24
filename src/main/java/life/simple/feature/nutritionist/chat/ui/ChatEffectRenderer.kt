/*
 * Turns one-off chat effects from the presentation engine into UI actions on the owning
 * ChatFragment, such as clearing input, scrolling, navigating, toasts, dialogs and popup menus.
 * render picks a branch by effect type and runs it in the fragment's scope, so binding, adapter,
 * view model and navigation calls all act on that fragment. Several branches report user choices
 * back by sending ChatUiEvent values to chatViewModel.engine, closing the loop from effect to
 * event. The toolbar action menu popup is kept in the fragment's actionMenuPopup field:
 * ShowChatActionMenu sets it and HandleChatContextMenuActionClick dismisses it, so the dismissal
 * only reaches a popup the first effect stored.
 */
package life.simple.feature.nutritionist.chat.ui

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import java.util.concurrent.CancellationException
import life.simple.OverlayDirections
import life.simple.R
import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.hideKeyboard
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui.utils.showDialog
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.common.ui.view.SimpleButton
import life.simple.common.ui.view.SimpleTextView
import life.simple.core.tea.component.Renderer
import life.simple.feature.nutritionist.chat.presentation.core.ChatEffect
import life.simple.feature.nutritionist.chat.presentation.core.ChatUiEvent
import life.simple.feature.nutritionist.chat.ui.view.actionmenu.ActionMenuItem
import life.simple.feature.nutritionist.chat.ui.view.actionmenu.ChatActionItemView
import life.simple.feature.nutritionist.chat.ui.view.actionmenu.ChatActionsMenuPopup
import life.simple.feature.nutritionist.chat.ui.view.actionmenu.ChatActionsMenuView
import life.simple.feature.nutritionist.rate.ui.NutritionistRateChatDialog
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType

/**
 * Holds no state of its own; everything it reads or changes lives on the fragment passed in.
 */
internal class ChatEffectRenderer(private val fragment: ChatFragment) : Renderer<ChatEffect> {

    override fun render(effect: ChatEffect) {
        // Scoping to the fragment lets binding, childFragmentManager, chatViewModel and the nav
        // helpers resolve as fragment members.
        with(fragment) {
            when (effect) {
                is ChatEffect.ClearInput -> binding.messageInput.binding.inputText.text = null
                is ChatEffect.ShowRateDialog -> NutritionistRateChatDialog().apply {
                    // The dialog reads the chat id and the request code from these argument keys,
                    // so renaming a key here breaks that handoff.
                    arguments = bundleOf(
                        "key:chatId" to effect.chatId,
                        "requestCode" to ChatFragment.RATE_DIALOG_REQUEST_KEY
                    )
                }.show(childFragmentManager, null)
                is ChatEffect.OpenDeeplink -> {
                    // A deeplink the nav graph cannot handle throws, and the failure falls back to
                    // opening the same URI in a browser custom tab.
                    runCatching { findNavController().navigate(effect.deeplink) }
                        .onFailure {
                            BrowserHelper.openCustomTab(requireContext(), effect.deeplink.toString(), enableEphemeralBrowsing = false)
                            // A CancellationException is rethrown after the browser fallback has
                            // already been started, so it is not swallowed by runCatching.
                            if (it is CancellationException) throw it
                        }
                }
                is ChatEffect.CloseChat -> findNavController().safeNavigateUp()
                is ChatEffect.ScrollToBottom -> {
                    // Posting defers the scroll until the list has been laid out with its latest
                    // items; coerceAtLeast keeps an empty list at position 0 instead of -1.
                    binding.messages.post { binding.messages.scrollToPosition((chatAdapter.itemCount - 1).coerceAtLeast(0)) }
                }
                is ChatEffect.ShowChatActionMenu -> {
                    // With no items the stored popup reference is cleared and no popup is shown.
                    if (effect.items.isEmpty()) {
                        actionMenuPopup = null
                        return@with
                    }
                    // Every item row gets the same trash icon and a hidden arrow, and a tap sends
                    // the item back as a contextual menu action click.
                    val popupMenuView = ChatActionsMenuView(requireContext(), null)
                    val options = effect.items.mapIndexed { index, item ->
                        ChatActionItemView(popupMenuView.context, null).apply {
                            binding.tvTitle.text = item.title
                            binding.ivIcon.setImageResource(R.drawable.ds_trash)
                            binding.ivArrow.visibility = View.GONE

                            binding.root.setOnClickListener { chatViewModel.engine.accept(ChatUiEvent.ChatContextualMenuActionClick(item)) }
                            // Backgrounds round the outer corners, so with 3 items index 0 gets
                            // the rounded top, index 2 the rounded bottom and index 1 the plain
                            // one; a single item matches index 0 first and gets only the rounded
                            // top.
                            when (index) {
                                0 -> binding.root.setBackgroundResource(R.drawable.gray_rect_selector_radius_12_top)
                                effect.items.size - 1 -> binding.root.setBackgroundResource(R.drawable.gray_rect_selector_radius_12_bottom)
                                else -> binding.root.setBackgroundResource(R.drawable.gray_rect_selector)
                            }
                        }
                    }
                    options.forEach { item -> popupMenuView.addView(item) }
                    // Measuring with unspecified specs gives the menu's natural width, which the x
                    // offset below needs before the popup is shown.
                    popupMenuView.measure(0, 0)
                    val anchor = binding.toolbarFlipper
                    val yOffsetDp = 4

                    // The x offset shifts the menu left by its own width plus 16dp from the
                    // END-aligned anchor, e.g. a 200px menu at density 2 gives -(200 + 32) =
                    // -232px.
                    val xOffset = -popupMenuView.measuredWidth - popupMenuView.context.dpToPx(16).toInt()
                    // A negative y offset of 4dp lifts the menu so it slightly overlaps the bottom
                    // of the toolbar anchor.
                    val yOffset = -popupMenuView.context.dpToPx(yOffsetDp).toInt()

                    val popUpWindow = ChatActionsMenuPopup(
                        popupMenuView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Stored on the fragment so a later action click can dismiss this exact popup.
                    actionMenuPopup = popUpWindow

                    popUpWindow.apply {
                        // Outside touches can close the popup, and it neither needs nor resizes
                        // for the keyboard.
                        isOutsideTouchable = true
                        inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
                        animationStyle = R.style.PopupWindowAppearanceAnimation
                        elevation = popupMenuView.context.dpToPx(4)
                        showAsDropDown(anchor, xOffset, yOffset, Gravity.END)
                    }
                }
                is ChatEffect.HandleChatContextMenuActionClick -> {
                    // The menu is closed before the chosen action is handled.
                    actionMenuPopup?.dismiss()
                    when (effect.action.type) {
                        ActionMenuItem.Type.DELETE -> {
                            // Wording is nullable at each level, and the confirmation dialog
                            // appears only when both title and message are present; otherwise the
                            // delete click does nothing here.
                            val deleteDialog = effect.wording?.chat?.actionMenu?.deleteDialog
                            val title = deleteDialog?.title
                            val message = deleteDialog?.message
                            if (title != null && message != null) {
                                showDeleteConfirmationDialog(
                                    title,
                                    message,
                                    { chatViewModel.engine.accept(ChatUiEvent.DeleteHistory) }
                                )
                            }
                        }
                    }
                }
                is ChatEffect.ShowToast -> {
                    // A detached fragment has no context, so the toast is skipped instead of
                    // failing.
                    if (context != null) {
                        Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                    }
                }
                is ChatEffect.HideKeyboard -> binding.messages.hideKeyboard()
                is ChatEffect.OpenNavDirections -> overlayDelegate.navController?.safeNavigateToDirections(effect.navDirections)
                is ChatEffect.ShowAlertDialog -> {
                    // The engine is told the popup is shown before it appears, and told it closed
                    // when the close button is tapped.
                    chatViewModel.engine.accept(ChatUiEvent.NsfwContentPopupShown)
                    showAlert(
                        title = effect.title,
                        message = effect.message,
                        buttonText = effect.cta,
                        onDismiss = { chatViewModel.engine.accept(ChatUiEvent.NsfwContentPopupClosed) }
                    )
                }
                is ChatEffect.OpenNotingTracker -> {
                    // Opens the noting tracker from the chat entrance source; only the meal URL
                    // and the fasting flag come from the effect, and every other argument is
                    // fixed.
                    overlayDelegate.navController?.safeNavigateToDirections(
                        OverlayDirections.actionToNotingTrackerV2(
                            NotingScreenEntranceSource.AVO_CHAT,
                            null,
                            "",
                            effect.mealUrl,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            MealTrackerLaunchSource.APP,
                            LongFastingState.NO_INFO,
                            effect.isFastingEnabled,
                            false,
                            false,
                            false,
                            NotingTrackerScreenHeaderType.NONE,
                            false,
                            false
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds the delete confirmation from a custom layout, with cancel only dismissing and delete
     * running onDelete first, then dismissing.
     */
    private fun ChatFragment.showDeleteConfirmationDialog(title: String, message: String, onDelete: () -> Unit) {
        // Inflated with no parent because the dialog builder attaches the view itself.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_delete_entry_confirmation, null)
        val dialog = showDialog(
            AlertDialog.Builder(requireContext(), R.style.AlertDialog).setView(view),
            "DeleteEntryConfirmationDialog"
        )
        // requireViewById throws if the layout lacks one of these ids, rather than returning null.
        val btnCancel = ViewCompat.requireViewById<SimpleButton>(view, R.id.btnCancel)
        val btnDelete = ViewCompat.requireViewById<SimpleButton>(view, R.id.btnDelete)
        val tvSubTitle = ViewCompat.requireViewById<SimpleTextView>(view, R.id.tvSubTitle)
        ViewCompat.requireViewById<SimpleTextView>(view, R.id.tvTitle).text = title
        tvSubTitle.text = message
        btnCancel.setOnClickListener { dialog.dismiss() }
        btnDelete.setOnClickListener {
            onDelete()
            dialog.dismiss()
        }
    }

    /**
     * Fills the error-style dialog with the given texts, any of which may be null and are set as
     * they are, and the close button runs onDismiss before dismissing.
     */
    private fun ChatFragment.showAlert(title: String?, message: String?, buttonText: String?, onDismiss: () -> Unit) {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_error, null)
        val dialog = showDialog(
            AlertDialog.Builder(requireContext(), R.style.AlertDialog).setView(view),
            "ErrorDialog"
        )
        val tvErrorText = ViewCompat.requireViewById<AppCompatEmojiTextView>(view, R.id.tvErrorText)
        val tvTitle = ViewCompat.requireViewById<SimpleTextView>(view, R.id.tvTitle)
        val btnClose = ViewCompat.requireViewById<SimpleButton>(view, R.id.btnClose)
        tvTitle.text = title
        tvErrorText.text = message
        btnClose.text = buttonText
        btnClose.setOnClickListener {
            onDismiss()
            dialog.dismiss()
        }
    }
}
