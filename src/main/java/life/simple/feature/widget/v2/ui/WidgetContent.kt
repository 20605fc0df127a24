package life.simple.feature.widget.v2.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.BitmapImageProvider
import androidx.glance.Image
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.background
import androidx.glance.action.clickable
import androidx.glance.action.mutableActionParametersOf
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.unit.FixedColorProvider

import life.simple.feature.widget.v2.data.WidgetState
import life.simple.feature.widget.v2.mapper.toStateUi

@SuppressLint("RestrictedApi")
@Composable
fun WidgetBackgroundContent(ui: WidgetStateUi, params: WidgetLayoutParams) {
    Image(
        provider = BitmapImageProvider(ui.background.bitmap),
        contentDescription = "background_gradient",
        contentScale = params.gradient.scale,
        modifier = GlanceModifier
            .fillMaxSize()
    )

    Box(
        modifier = GlanceModifier
            .fillMaxSize(),
        contentAlignment = params.blinky.alignment
    ) {

        WidgetRowContent(ui, params)
    }
}

@Composable
fun WidgetPaddedContent(ui: WidgetStateUi, params: WidgetLayoutParams) {
    Box(
        modifier = GlanceModifier
            .fillMaxSize()
            .padding(
                start = params.content.padding.start.dp,
                top = params.content.padding.top.dp,
                end = params.content.padding.end.dp,
                bottom = params.content.padding.bottom.dp
            )
    ) {
        WidgetRowContent(ui, params)
    }
}

@SuppressLint("RestrictedApi")
@Composable
fun WidgetButton(ui: WidgetStateUi) {
    // With no button in the state, nothing is drawn and no click action is built.
    val background = ui.button ?: return
    val parameters = mutableActionParametersOf()
    WidgetCallback.analyticsDataParam.put(parameters, ui.buttonAnalytics)
    WidgetCallback.intentDataParam.put(
        parameters,
        WidgetState.Version.StateV2.IntentData(
            deeplink = background.action.deeplink,
            params = background.action.params
        )
    )
    Row(
        modifier = GlanceModifier
            .background(FixedColorProvider(background.color))
            .cornerRadius(14.dp)
            .clickable(actionRunCallback<WidgetCallback>(parameters))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The button always uses the large-button layout, whatever params the rest of the widget
        // uses.
        WidgetRowContent(ui, WidgetLayoutParams.widgetLargeButtonParams)
    }
}

@SuppressLint("RestrictedApi")
@Composable
fun WidgetClickableBackground(ui: WidgetStateUi, params: WidgetLayoutParams) {
    val parameters = mutableActionParametersOf()
    // The body tap carries bodyAnalytics and ui.action. The button carries its own analytics and
    // action, so the two taps stay distinguishable.
    WidgetCallback.analyticsDataParam.put(parameters, ui.bodyAnalytics)
    WidgetCallback.intentDataParam.put(
        parameters,
        WidgetState.Version.StateV2.IntentData(
            deeplink = ui.action.deeplink,
            params = ui.action.params
        )
    )
    // Children of this Box stack in call order, so the gradient image is drawn first and the
    // padded content lies on top of it. A tap anywhere in the widget runs the body action.
    Box(
        modifier = GlanceModifier
            .fillMaxSize()
            .clickable(actionRunCallback<WidgetCallback>(parameters))
            .background(FixedColorProvider(ui.background.color))
    ) {
        WidgetBackgroundContent(ui, params)
        WidgetPaddedContent(ui, params)
    }
}

@Composable
fun WidgetHeaderRow(ui: WidgetStateUi) {
    // Without a counter the header row is left out entirely.
    if (ui.counter == null) return
    Row(verticalAlignment = Alignment.CenterVertically) {
        WidgetRowContent(ui, WidgetLayoutParams.widgetLargeHeaderParams)
    }
}


@Composable
fun WidgetOverlay(ui: WidgetStateUi) {
    // Without an overlay nothing is drawn here.
    if (ui.overlay == null) return
    Box(
        modifier = GlanceModifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        WidgetRowContent(ui, WidgetLayoutParams.defaultParams)
    }
}

@Composable
fun WidgetVersionedContent(versioned: WidgetState.Versioned) {
    val size = LocalSize.current
    val width = size.width
    val height = size.height
    // Medium needs the medium width; large additionally needs the large height
    var widgetSize = if (width >= WidgetSize.WidgetMedium.minSize.width) {
        if (height >= WidgetSize.WidgetLarge.minSize.height) {
            WidgetSize.WidgetLarge
        } else {
            WidgetSize.WidgetMedium
        }
    } else {
        WidgetSize.WidgetSmall
    }

    // The UI state is built per size bucket, so one Versioned state can map to different content
    // on small, medium and large widgets.
    val ui = versioned.toStateUi(widgetSize)

    val layoutParams = when (widgetSize) {
        WidgetSize.WidgetSmall -> WidgetLayoutParams.defaultParams
        WidgetSize.WidgetMedium -> WidgetLayoutParams.noEndPaddingParams
        WidgetSize.WidgetLarge -> WidgetLayoutParams.withEndPaddingParams
    }

    WidgetClickableBackground(ui, layoutParams)
}
