/*
 * Turns one live-activity state into everything the notification needs in one pass. bind first
 * derives the main and progress analytics states, then builds the root PendingIntent and the
 * intents for at most two buttons. Only then does it pick and fill the expanded layout, since that
 * layout needs the intents. Button data stays paired with its PendingIntent, so bindButton sets a
 * button's text and click from one value.
 */
package life.simple.feature.liveactivity.blinky.notification

import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import androidx.core.text.HtmlCompat
import events.enums.LiveActivityMethods
import kotlinx.serialization.json.Json
import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.blinky.analytics.LiveServiceDataAnalytics
import life.simple.feature.liveactivity.blinky.analytics.mailStoneToMainState
import life.simple.feature.liveactivity.blinky.analytics.phaseToProgressState
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes
import life.simple.feature.liveactivity.blinky.data.LiveActivityStates
import unnamed.SharedUtils

/**
 * Binds a milestone, or an event shown over its milestone, to the live-activity notification: the
 * collapsed title/text/icon, the expanded view (a timer when the state carries a base elapsed
 * time, a message otherwise), the root tap and up to two buttons, each with its analytics extras.
 */
class LiveActivityStateBinder(
    private val context: Context,
    private val analyticsProvider: AnalyticsProvider,
    private val clickProvider: ClickProvider,
) {

    /**
     * Plain holder of what bind built; the root intent is the same object set on the expanded
     * view's tap target.
     */
    class Views(
        val rootIntent: PendingIntent,
        val title: CharSequence?,
        val text: CharSequence?,
        @DrawableRes val icon: Int,
        val bigView: RemoteViews,
    )

    /**
     * The two overloads differ only in the state type, and both hand the state to bind, which
     * reads it as LiveActivityStates.
     */
    fun createViews(
        type: BlinkyStateTypes.MailStone,
        stone: LiveActivityStates.MailStone,
        buttonDataList: List<LiveActivityButtonData>,
    ): Views = bind(type, stone, buttonDataList)

    fun createViews(
        type: BlinkyStateTypes.MailStone,
        event: LiveActivityStates.Event,
        buttonDataList: List<LiveActivityButtonData>,
    ): Views = bind(type, event, buttonDataList)

    private fun bind(
        type: BlinkyStateTypes.MailStone,
        state: LiveActivityStates,
        buttonDataList: List<LiveActivityButtonData>,
    ): Views {
        /**
         * The milestone type gives the main analytics state even when an event is being shown.
         */
        val mainState = type.mailStoneToMainState()
        /**
         * Null when the state has no progress, phase or phase type; that null then goes into every
         * analytics payload.
         */
        val progressState = state.progress?.phase?.type?.phaseToProgressState()

        /**
         * The tap action falls back to the analytics type's name when the state sets no root tap
         * action.
         */
        val rootAnalytics = LiveServiceDataAnalytics.createWithStates(
            action = state.rootTapAction ?: state.analyticsType.name,
            method = LiveActivityMethods.TAP,
            type = state.analyticsType,
            progressState = progressState,
            mainState = mainState,
        )
        /**
         * The root analytics are serialized to JSON and put in a bundle under
         * live_service_data_for_analytics, which is handed to the root PendingIntent with the
         * deeplink.
         */
        val rootIntent = clickProvider.createRootPendingIntent(
            state.rootTapDeeplink,
            SharedUtils.createStringBundle(
                "live_service_data_for_analytics",
                Json.encodeToString(LiveServiceDataAnalytics.serializer(), rootAnalytics)
            )
        )
        /**
         * Buttons past the second are dropped. Each kept button gets its own analytics bundle,
         * built from the same states plus its type, and is paired with its intent.
         */
        val buttonIntents = buttonDataList.take(2).map { button ->
            button to clickProvider.createPendingIntent(
                button,
                AnalyticsProvider.buildAnalyticsBundle(state.analyticsType, button.type, progressState, mainState)
            )
        }
        /**
         * Missing buttons are null: with one button in the list, secondary is null and bindButton
         * hides it.
         */
        val primary = buttonIntents.getOrNull(0)
        val secondary = buttonIntents.getOrNull(1)

        val baseElapsed = state.baseElapsed
        val bigView = if (baseElapsed != null) {
            RemoteViews(context.packageName, R.layout.live_activity_timer).apply {
                // The timer layout prefers the title and falls back to blinkyText; the message
                // layout below does the reverse.
                setTextViewText(R.id.live_activity_timer_title, html(state.title ?: state.blinkyText))
                // The base is on the elapsedRealtime clock; a null format and started true make it
                // count up from baseElapsed.
                setChronometer(R.id.live_activity_timer_chronometer, baseElapsed, null, true)
                setOnClickPendingIntent(R.id.live_activity_timer_progress, rootIntent)
                bindButton(R.id.live_activity_timer_button_primary, R.id.live_activity_timer_button_primary_text, primary)
                setImageViewResource(R.id.live_activity_timer_button_primary_icon, primary?.first?.icon ?: 0)
                bindButton(R.id.live_activity_timer_button_secondary, R.id.live_activity_timer_button_secondary_text, secondary)
            }
        } else {
            RemoteViews(context.packageName, R.layout.live_activity_message).apply {
                // gradientColor must be a string Color.parseColor accepts, such as #RRGGBB, or
                // this call throws IllegalArgumentException.
                setInt(R.id.live_activity_message_box_message, "setBackgroundColor", Color.parseColor(state.gradientColor))
                setImageViewResource(R.id.live_activity_message_box_message_icon, state.image)
                setTextViewText(R.id.live_activity_message_box_message_text, html(state.blinkyText ?: state.title))
                setOnClickPendingIntent(R.id.live_activity_message_box_message, rootIntent)
                bindButton(R.id.live_activity_message_button_primary, R.id.live_activity_message_button_primary_text, primary)
                setImageViewResource(R.id.live_activity_message_button_primary_icon, primary?.first?.icon ?: 0)
                bindButton(R.id.live_activity_message_button_secondary, R.id.live_activity_message_button_secondary_text, secondary)
            }
        }

        /**
         * With a title, the collapsed view shows the title and blinkyText. Without one, blinkyText
         * moves up to the title and text is null, so it is not shown twice.
         */
        return Views(
            rootIntent = rootIntent,
            title = html(state.title ?: state.blinkyText),
            text = html(if (state.title != null) state.blinkyText else null),
            icon = state.image,
            bigView = bigView,
        )
    }

    // Event texts may carry markup (the CWLS message colours its key phrase with a font tag).
    private fun html(text: String?): CharSequence? = text?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }

    /**
     * Shows the button with its title and click, or hides it when there is no such button.
     */
    private fun RemoteViews.bindButton(
        buttonId: Int,
        textId: Int,
        button: Pair<LiveActivityButtonData, PendingIntent>?,
    ) {
        if (button == null) {
            setViewVisibility(buttonId, View.GONE)
        } else {
            setViewVisibility(buttonId, View.VISIBLE)
            setTextViewText(textId, button.first.title)
            setOnClickPendingIntent(buttonId, button.second)
        }
    }
}
