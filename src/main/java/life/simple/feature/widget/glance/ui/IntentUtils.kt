/*
 * Builds the intent a widget tap sends to the main activity, and reads its analytics back on
 * arrival. createIntent starts from the provider's intent and adds the state's URI and extras. It
 * then derives analytics strings from the tapped element, button type, size bucket and Blinky's
 * type, serialises them as JSON and stores them under a single extra key. extractWidgetOpen
 * reverses that last step, decoding the JSON under the same key into a WidgetOpen event.
 */
package life.simple.feature.widget.glance.ui

import android.content.Intent
import android.os.Bundle
import androidx.core.net.toUri
import events.enums.WidgetElement
import events.logical.WidgetOpen
import kotlinx.serialization.json.Json
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.feature.widget.glance.WidgetCellCalculator
import life.simple.feature.widget.glance.analytics.BlinkyWidgetAnalyticsData
import life.simple.feature.widget.glance.analytics.WidgetBackground
import life.simple.feature.widget.glance.data.BlinkyWidgetState
import life.simple.feature.widget.glance.data.BlinkyWidgetType
import life.simple.feature.widget.glance.data.ButtonOpenAction
import java.util.UUID

/**
 * The one key shared by createIntent and extractWidgetOpen; the JSON string stored under it is the
 * only link between the two.
 */
private const val KEY_ANALYTICS = "key_widget_analytics"

internal fun createIntent(
    intentProvider: MainActivityIntentProvider,
    state: BlinkyWidgetState,
    currentSizeBucket: WidgetCellCalculator.WidgetSizes,
    elementName: IntentType,
): Intent {
    // Intents that differ only in extras are equal under Intent.filterEquals, which PendingIntent
    // matching uses. The random UUID action keeps one widget intent from being matched with
    // another.
    val intent = intentProvider().apply {
        // Make the intent unique by giving it a random action
        this.action = UUID.randomUUID().toString()
        state.intentParams.data?.let { data = it.toUri() }
        state.intentParams.params.forEach { (key, d) ->
            putExtra(key, d)
        }
    }

    // Base attributes
    val widgetElement = when (elementName) {
        IntentType.ROOT -> WidgetElement.WIDGET_BODY
        IntentType.BUTTON -> WidgetElement.WIDGET_BUTTON
    }

    val action = when (state.buttonState.buttonType) {
        ButtonOpenAction.APP -> "app"
        ButtonOpenAction.CHECK_IN -> "check_in"
        ButtonOpenAction.LOG_FOOD -> "meal_track"
        ButtonOpenAction.LOG_WATER -> "hydration_track"
    }

    // Both two-column buckets report family "medium" and both four-column ones "large", while
    // sizeCells keeps the exact bucket.
    val family = when (currentSizeBucket) {
        WidgetCellCalculator.WidgetSizes.SIZE_2x1 -> "medium"
        WidgetCellCalculator.WidgetSizes.SIZE_2x2 -> "medium"
        WidgetCellCalculator.WidgetSizes.SIZE_4x1 -> "large"
        WidgetCellCalculator.WidgetSizes.SIZE_4x2 -> "large"
    }
    val widgetTypeSizeString = when (currentSizeBucket) {
        WidgetCellCalculator.WidgetSizes.SIZE_2x1 -> "2x1"
        WidgetCellCalculator.WidgetSizes.SIZE_2x2 -> "2x2"
        WidgetCellCalculator.WidgetSizes.SIZE_4x1 -> "4x1"
        WidgetCellCalculator.WidgetSizes.SIZE_4x2 -> "4x2"
    }
    // Calculated analytics
    val background = when (state.blinkyWidgetType) {
        BlinkyWidgetType.SecondFreeze -> WidgetBackground.BLINKY_FROZEN_B
        BlinkyWidgetType.CheckedToday -> WidgetBackground.BLINKY_FIRE
        BlinkyWidgetType.CheckedToday7Plus -> WidgetBackground.BLINKY_GOLD
        BlinkyWidgetType.FirstFreeze -> WidgetBackground.BLINKY_FROZEN_A
        BlinkyWidgetType.InitialState -> WidgetBackground.BLINKY_INITIAL
        BlinkyWidgetType.Angry -> WidgetBackground.BLINKY_ANGRY
        BlinkyWidgetType.Cry -> WidgetBackground.BLINKY_SAD
        BlinkyWidgetType.NotLoggedIn -> WidgetBackground.BLINKY_LOGOUT
        BlinkyWidgetType.Angel -> WidgetBackground.BLINKY_DEAD_D
        BlinkyWidgetType.Ghost -> WidgetBackground.BLINKY_DEAD_B
        BlinkyWidgetType.Skeleton -> WidgetBackground.BLINKY_DEAD_C
        BlinkyWidgetType.Stone -> WidgetBackground.BLINKY_DEAD_A
    }.name.lowercase()

    val analytics = BlinkyWidgetAnalyticsData(
        family = family,
        type = "blinky",
        action = action,
        background = background,
        widgetElement = widgetElement,
        sizeCells = widgetTypeSizeString,
    )

    val analyticsBundle = Bundle().apply {
        putString(
            KEY_ANALYTICS,
            Json.encodeToString(
                BlinkyWidgetAnalyticsData.serializer(),
                analytics
            )
        )
    }

    // putExtras runs after the state's params are added, so a param stored under
    // key_widget_analytics would be replaced by the JSON.
    intent.putExtras(analyticsBundle)

    return intent
}

/**
 * Returns null when the intent has no extras, holds no string under the key, or holds JSON the
 * serializer rejects, since runCatching turns decode errors into null. Otherwise every field is
 * copied into WidgetOpen, including textBackground, textButton and userState, which createIntent
 * doesn't set.
 */
fun extractWidgetOpen(
    intent: Intent
) = intent.extras?.let {
    it.getString(KEY_ANALYTICS)?.let { data ->
        runCatching {
            Json.decodeFromString(
                BlinkyWidgetAnalyticsData.serializer(),
                data
            )
        }.getOrNull()
    }
}?.let { widgetState ->
    WidgetOpen(
        family = widgetState.family,
        type = widgetState.type,
        action = widgetState.action,
        background = widgetState.background,
        widgetElement = widgetState.widgetElement,
        sizeCells = widgetState.sizeCells,
        textBackground = widgetState.textBackground,
        textButton = widgetState.textButton,
        userState = widgetState.userState,
    )
}
