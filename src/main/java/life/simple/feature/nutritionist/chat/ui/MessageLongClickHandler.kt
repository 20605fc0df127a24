/*
 * Handles a long press on a chat message by reporting it to the chat engine and, when actions
 * exist, showing a dimmed popup of those actions near the pressed view. Each action row sends its
 * own copy, like or dislike event when tapped. The popup is stored in the fragment's
 * contextualActionsPopup field, and that field is set to null when there are no actions.
 */
package life.simple.feature.nutritionist.chat.ui

import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import life.simple.common.ui.utils.dpToPx
import life.simple.feature.nutritionist.chat.presentation.core.ChatUiEvent
import life.simple.feature.nutritionist.chat.ui.view.contextmenu.ChatMessageActionView
import life.simple.feature.nutritionist.chat.ui.view.contextmenu.ChatMessageContextualActionsPopup
import life.simple.feature.nutritionist.chat.ui.view.contextmenu.ChatMessageContextualActionsView
import life.simple.feature.nutritionist.chat.ui.view.contextmenu.MessageContextAction

internal class MessageLongClickHandler(private val receiver: ChatFragment) : (View, List<MessageContextAction>) -> Unit {

    override fun invoke(view: View, actions: List<MessageContextAction>) = with(receiver) {
        // The id comes from the first action's message, so with no actions the long click is still
        // reported but with an empty id.
        val id = actions.firstOrNull()?.message?.id.orEmpty()
        chatViewModel.engine.accept(ChatUiEvent.MessageLongClick(id))

        // The field is replaced on every long press, becoming null when the action list is empty.
        contextualActionsPopup = if (actions.isNotEmpty()) {
            val popupMenuView = ChatMessageContextualActionsView(requireContext(), null)
            actions.map { action ->
                val actionView = ChatMessageActionView(popupMenuView.context, null)
                actionView.binding.tvTitle.text = action.title
                actionView.binding.ivAction.setImageResource(action.iconRes)
                actionView.binding.root.setOnClickListener {
                    chatViewModel.engine.accept(
                        when (action.type) {
                            MessageContextAction.Type.COPY -> ChatUiEvent.CopyMessage(action.message.id, action.message.text)
                            MessageContextAction.Type.LIKE -> ChatUiEvent.LikeOrDislikeMessage(action.message.id, true)
                            MessageContextAction.Type.DISLIKE -> ChatUiEvent.LikeOrDislikeMessage(action.message.id, false)
                        }
                    )
                }
                actionView
            }.forEach { actionView -> popupMenuView.addView(actionView) }
            // Measuring first gives the content's height, which decides below whether the popup
            // fits above the message.
            popupMenuView.measure(0, 0)

            val popupWindow = ChatMessageContextualActionsPopup(popupMenuView)
            val window = requireActivity().window

            // Show above the message when there is room, otherwise at the message's pivot
            val location = IntArray(2)
            view.getLocationInWindow(location)
            val viewTop = location[1]
            // Room above is the view's top minus a fixed 88dp band; e.g. a top of 600px at density
            // 2 leaves 600 - 176 = 424px, so a 300px popup goes at y = 600 - 300 = 300, while a
            // 500px one falls back to the view's pivotY.
            val spaceAbove = viewTop - popupWindow.contentView.context.dpToPx(88)
            val y: Number = if (spaceAbove - popupWindow.contentView.measuredHeight >= 0f) {
                viewTop - popupWindow.contentView.measuredHeight
            } else {
                view.pivotY
            }
            // The x position is always the view's pivotX, with no horizontal adjustment.
            val point = Point(view.pivotX.toInt(), y.toInt())
            // Coordinates are relative to the activity's decor view with no gravity, matching the
            // window coordinates read from the message view.
            popupWindow.showAtLocation(window.decorView, Gravity.NO_GRAVITY, point.x, point.y)

            // Dim the content behind the popup
            val rootView = popupWindow.contentView.rootView
            val windowManager = popupWindow.contentView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // This runs after showAtLocation, once the popup's root is attached with window
            // manager layout params, and updateViewLayout applies the dim flag and 0.3 dim amount
            // to the live window.
            val params = rootView.layoutParams as WindowManager.LayoutParams
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            params.dimAmount = 0.3f
            windowManager.updateViewLayout(rootView, params)
            popupWindow
        } else {
            null
        }
    }
}
