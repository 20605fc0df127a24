/*
 * Builds the after-fast live notification, which has a whole-notification tap intent and a pair of
 * compact and expanded RemoteViews. The compact view shows only a progress image drawn by
 * LiveServiceProgressView. The expanded view adds the state's message, a chat button and a
 * progress image. Each of these click targets gets its own PendingIntent from
 * createRemotesViewIntent, with a request code from toRequestCode. Every analytics record here
 * uses type AVO_MESSAGE_AFTER_FAST, so events from this notification are told apart only by action
 * and method.
 */
package life.simple.liveservice.ui.layout.common

import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews

import events.enums.LiveActivityActions
import events.enums.LiveActivityMethods
import events.enums.LiveActivityTypes

import life.simple.liveservice.ui.IntentFactory
import life.simple.liveservice.ui.createRemotesViewIntent
import life.simple.liveservice.ui.RequestLiveActivityIndex
import life.simple.liveservice.ui.analytics.LiveServiceDataAnalytics
import life.simple.liveservice.ui.layout.NotificationRemoteViewBuilder
import life.simple.liveservice.ui.layout.models.AvoChatViewData
import life.simple.liveservice.ui.layout.models.SmallImageViewData
import life.simple.liveservice.ui.layout.views.AvoChatViewCreator
import life.simple.liveservice.ui.layout.views.SmallImageViewCreator
import life.simple.liveservice.ui.layout.views.progress.LiveServiceProgressView
import life.simple.liveservice.ui.model.LiveServiceUiState
import life.simple.liveservice.ui.toRequestCode

internal class FastingAfterFastViewBuilder(
    private val context: Context,
    private val smallViewCreator: SmallImageViewCreator,
    private val bigViewCreator: AvoChatViewCreator,
    private val intentFactory: IntentFactory,
) : NotificationRemoteViewBuilder<LiveServiceUiState.Fasting.AfterFast> {

    /**
     * Opens the activity through intentFactory with the state's bundle. Its analytics match the
     * chat button's except for the method: TAP here, BUTTON_CLICK for the button.
     */
    override fun createTapIntent(state: LiveServiceUiState.Fasting.AfterFast): PendingIntent {
        val afterFastState = state
        val liveServiceAnalytics = LiveServiceDataAnalytics.create(
            action = LiveActivityActions.AVO_AFTER_FAST,
            method = LiveActivityMethods.TAP,
            type = LiveActivityTypes.AVO_MESSAGE_AFTER_FAST
        )

        return intentFactory.getActivity(liveServiceAnalytics, liveServiceBundle = afterFastState.liveServiceBundle)
    }

    override fun createRemoteViews(state: LiveServiceUiState.Fasting.AfterFast): Pair<RemoteViews, RemoteViews?> {
        val afterFastState = state
        // Progress image for the compact view.
        val bitmap = LiveServiceProgressView(context, afterFastState.progress)
        val smallView = smallViewCreator.createView(
            SmallImageViewData(bitmap = bitmap)
        )

        val liveServiceAnalytics = LiveServiceDataAnalytics.create(
            action = LiveActivityActions.AVO_AFTER_FAST,
            method = LiveActivityMethods.BUTTON_CLICK,
            type = LiveActivityTypes.AVO_MESSAGE_AFTER_FAST
        )

        // The chat intent carries the state's bundle and gets the interaction extra from
        // CreateChatButtonIntentLambda. Its request code is BUTTON_CHAT's ordinal 2 plus 1000, so
        // 1002, which keeps it distinct from the progress intent's code.
        val avoChatIntent = createRemotesViewIntent(
            context = context,
            liveServiceBundle = afterFastState.liveServiceBundle,
            analytics = liveServiceAnalytics,
            requestCode = toRequestCode(RequestLiveActivityIndex.BUTTON_CHAT),
            action = CreateChatButtonIntentLambda
        )

        // A second image is drawn from the same progress for the expanded view, instead of reusing
        // the compact one.
        val afterFastBitmap = LiveServiceProgressView(context, afterFastState.progress)
        // Unlike the chat intent, this one passes no liveServiceBundle and logs the TRACKER_TAB
        // action. Its request code is PROGRESS's ordinal 0 plus 1000, so 1000.
        val progressIntent = createRemotesViewIntent(
            context = context,
            analytics = LiveServiceDataAnalytics.create(
                action = LiveActivityActions.TRACKER_TAB,
                method = LiveActivityMethods.PROGRESS_BAR_CLICK,
                type = LiveActivityTypes.AVO_MESSAGE_AFTER_FAST
            ),
            requestCode = toRequestCode(RequestLiveActivityIndex.PROGRESS),
            action = CreateProgressIntentLambda
        )

        val bigData = AvoChatViewData(
            message = afterFastState.message,
            chatButtonText = afterFastState.buttonText,
            chatButtonIntent = avoChatIntent,
            progress = afterFastBitmap,
            progressIntent = progressIntent
        )
        val bigView = bigViewCreator.createView(bigData)

        // First is the compact view, second the expanded one; the return type allows a null
        // expanded view, but this builder always supplies one.
        return smallView to bigView
    }
}
