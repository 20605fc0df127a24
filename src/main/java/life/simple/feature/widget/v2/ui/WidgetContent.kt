/*
 * Draws a Glance home-screen widget from versioned widget state. WidgetVersionedContent reads the
 * current widget size and picks small, medium or large. It maps the data to a UI model for that
 * size and chooses layout params to match, then passes both to WidgetClickableBackground. That box
 * stacks the background images, the padded counter/title/button column and an optional centered
 * overlay. The body and the button each attach a WidgetCallback action with their own analytics
 * and deeplink intent data, and each optional part (button, counter, overlay) draws nothing when
 * it is null.
 */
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
import androidx.glance.AndroidResourceImageProvider
import androidx.glance.ColorFilter
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.size
import androidx.glance.layout.wrapContentSize
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

import life.simple.feature.widget.v2.data.WidgetState
import life.simple.feature.widget.v2.mapper.toStateUi

@SuppressLint("RestrictedApi")
@Composable
fun WidgetBackgroundContent(ui: WidgetStateUi, params: WidgetLayoutParams) {
    // Drawn first so it sits beneath the blinky image; the gradient bitmap fills the whole widget
    // and is scaled by the size-specific params.gradient.scale.
    Image(
        provider = BitmapImageProvider(ui.background.gradient),
        contentDescription = "background_gradient",
        contentScale = params.gradient.scale,
        modifier = GlanceModifier
            .fillMaxSize()
    )

    // The box alignment and the image's contentScale both come from params.blinky, so each widget
    // size can place and scale the blinky image differently over the gradient.
    Box(
        modifier = GlanceModifier
            .fillMaxSize(),
        contentAlignment = params.blinky.alignment
    ) {
        Image(
            provider = AndroidResourceImageProvider(ui.background.image),
            contentDescription = "blinky",
            contentScale = params.blinky.scale,
            modifier = GlanceModifier.fillMaxSize()
        )
    }
}

@Composable
fun WidgetPaddedContent(ui: WidgetStateUi, params: WidgetLayoutParams) {
    // Each side's inset is read separately from params.content.padding, so a size-specific params
    // object can change one edge without touching the others.
    Box(
        modifier = GlanceModifier
            .fillMaxSize()
            .padding(
                start = params.content.padding.start,
                top = params.content.padding.top,
                end = params.content.padding.end,
                bottom = params.content.padding.bottom
            )
    ) {
        // Counter on top, the title below it, and the button pushed to the bottom edge.
        Column(
            modifier = GlanceModifier.fillMaxSize(),
            horizontalAlignment = params.content.horizontalAlignment
        ) {
            WidgetHeaderRow(ui)
            Text(
                text = ui.title.text,
                style = TextStyle(
                    color = FixedColorProvider(ui.title.color),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = params.content.titleTextAlign
                )
            )
            // The weighted spacer takes all leftover height in the column; without it the button
            // would sit directly under the title.
            Spacer(modifier = GlanceModifier.defaultWeight())
            WidgetButton(ui)
        }
    }
}

@SuppressLint("RestrictedApi")
@Composable
fun WidgetButton(ui: WidgetStateUi) {
    // With no button model, the composable returns before any action parameters are built, so no
    // clickable row exists.
    val background = ui.button ?: return
    val parameters = mutableActionParametersOf()
    // The parameters are rebuilt on every composition from the button's own analytics and action,
    // kept apart from the body's parameters.
    WidgetCallback.analyticsDataParam.put(parameters, ui.buttonAnalytics)
    WidgetCallback.intentDataParam.put(
        parameters,
        WidgetState.Version.StateV2.IntentData(
            deeplink = background.action.deeplink,
            params = background.action.params
        )
    )
    // Background and corner radius come before padding in the chain, so the colored rounded shape
    // also covers the 12dp/8dp padded area.
    Row(
        modifier = GlanceModifier
            .background(FixedColorProvider(background.color))
            .cornerRadius(14.dp)
            .clickable(actionRunCallback<WidgetCallback>(parameters))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A missing icon is skipped; a blank label draws no text.
        background.icon?.let { iconRes ->
            Image(
                provider = AndroidResourceImageProvider(iconRes),
                contentDescription = "button_icon",
                modifier = GlanceModifier.size(20.dp)
            )
        }
        if (background.text.isNotBlank()) {
            Text(
                text = background.text,
                style = TextStyle(color = FixedColorProvider(Color.White), fontSize = 16.sp)
            )
        }
    }
}

@SuppressLint("RestrictedApi")
@Composable
fun WidgetClickableBackground(ui: WidgetStateUi, params: WidgetLayoutParams) {
    // Same parameter pattern as the button, but filled from bodyAnalytics and the top-level
    // ui.action.
    val parameters = mutableActionParametersOf()
    WidgetCallback.analyticsDataParam.put(parameters, ui.bodyAnalytics)
    WidgetCallback.intentDataParam.put(
        parameters,
        WidgetState.Version.StateV2.IntentData(
            deeplink = ui.action.deeplink,
            params = ui.action.params
        )
    )
    // The solid background color lies under the gradient and blinky images and shows through
    // wherever they are transparent.
    Box(
        modifier = GlanceModifier
            .fillMaxSize()
            .clickable(actionRunCallback<WidgetCallback>(parameters))
            .background(FixedColorProvider(ui.background.color))
    ) {
        // Child order sets stacking: background images at the bottom, text and button above them,
        // overlay on top.
        WidgetBackgroundContent(ui, params)
        WidgetPaddedContent(ui, params)
        WidgetOverlay(ui)
    }
}

@Composable
fun WidgetHeaderRow(ui: WidgetStateUi) {
    // With no counter the header row is skipped and the title becomes the first item in the
    // column; the local val then holds the non-null counter.
    if (ui.counter == null) return
    val counter = ui.counter
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon is tinted only when the counter has a tint.
        Image(
            provider = AndroidResourceImageProvider(counter.icon),
            contentDescription = "counter_icon",
            modifier = GlanceModifier.size(32.dp),
            colorFilter = counter.iconTint?.let { ColorFilter.tint(FixedColorProvider(it)) }
        )
        Text(
            text = counter.text,
            style = TextStyle(
                color = FixedColorProvider(counter.textColor),
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }
}


@Composable
fun WidgetOverlay(ui: WidgetStateUi) {
    // The overlay value is used as a drawable resource; null means no overlay box is added.
    val overlay = ui.overlay ?: return
    Box(
        modifier = GlanceModifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Wrapped on both axes, so the overlay keeps its own drawable size.
        Image(
            provider = AndroidResourceImageProvider(overlay),
            contentDescription = "overlay",
            modifier = GlanceModifier.wrapContentSize()
        )
    }
}

@Composable
fun WidgetVersionedContent(data: WidgetState.Versioned) {
    // Sizing follows the size Glance reports for the layout being composed.
    val size = LocalSize.current
    val width = size.width
    val height = size.height
    // Medium needs the medium width; large additionally needs the large height
    val widgetSize = if (width >= WidgetSize.WidgetMedium.minSize.width) {
        // For example, a widget as wide as the medium minimum but shorter than the large minimum
        // height resolves to medium, while one narrower than the medium width is small however
        // tall it is.
        if (height >= WidgetSize.WidgetLarge.minSize.height) {
            WidgetSize.WidgetLarge
        } else {
            WidgetSize.WidgetMedium
        }
    } else {
        WidgetSize.WidgetSmall
    }

    // If the mapper returns no UI model for this size, the widget composes nothing.
    val ui = data.toStateUi(widgetSize) ?: return

    // Small uses the default params, while medium and large use the two params objects named for
    // end padding.
    val layoutParams = when (widgetSize) {
        WidgetSize.WidgetSmall -> WidgetLayoutParams.defaultParams
        WidgetSize.WidgetMedium -> WidgetLayoutParams.noEndPaddingParams
        WidgetSize.WidgetLarge -> WidgetLayoutParams.withEndPaddingParams
    }

    WidgetClickableBackground(ui, layoutParams)
}
