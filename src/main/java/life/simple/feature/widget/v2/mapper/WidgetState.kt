/*
 * Maps a WidgetState to the WidgetStateUi that a widget of the given size renders. A Versioned
 * wrapper is unwrapped recursively. StateV2 is translated into title, streak counter, background,
 * optional button, overlay and analytics. StateV1 throws. getImageForSize picks the size-specific
 * drawable for both the background and the broken-glass overlay, and a new gradient bitmap is
 * painted on every call.
 */
package life.simple.feature.widget.v2.mapper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import life.simple.feature.widget.v2.analytics.createAnalyticsData
import life.simple.feature.widget.v2.data.Mood
import life.simple.feature.widget.v2.data.WidgetActionSource
import life.simple.feature.widget.v2.data.WidgetImage
import life.simple.feature.widget.v2.data.WidgetState
import life.simple.feature.widget.v2.ui.WidgetSize
import life.simple.feature.widget.v2.ui.WidgetStateUi

/**
 * Returns the resource id that matches the size. The when must cover all three sizes, so adding a
 * WidgetSize value forces a change here.
 */
fun getImageForSize(image: WidgetImage, size: WidgetSize) = when (size) {
    WidgetSize.WidgetSmall -> image.smallResId
    WidgetSize.WidgetMedium -> image.mediumResId
    WidgetSize.WidgetLarge -> image.largeResId
}

fun WidgetState.toStateUi(size: WidgetSize): WidgetStateUi? {
    // A Versioned state delegates to its inner version, so its result is that of the wrapped
    // state. StateV1 is never converted: error() throws IllegalStateException.
    return when (this) {
        is WidgetState.Versioned -> version.toStateUi(size)
        is WidgetState.Version.StateV2 -> {
            val actionUi = WidgetStateUi.ActionUi(intentData.deeplink, intentData.params)

            // Both the button and its data must be present; if either is null this stays null,
            // which also suppresses buttonUi below.
            val buttonActionUi = button?.data?.let { buttonAction ->
                WidgetStateUi.ActionUi(buttonAction.deeplink, buttonAction.params)
            }

            val titleUi = WidgetStateUi.TitleUi(
                text = title.text,
                color = Color(title.color),
            )

            // The streak colour tints the counter icon; without one the tint is null.
            val counterBg = streak?.color

            val counterUi = streak?.let { c ->
                WidgetStateUi.CounterUi(
                    text = c.count,
                    textColor = Color(c.textColor),
                    iconTint = if (counterBg != null) Color(counterBg) else null,
                    icon = c.icon.resId,
                )
            }

            val bgInt = Color(background.fallbackColor)
            val gradientStartInt = Color(background.gradientStart)
            val gradientEndInt = Color(background.gradientEnd)
            // Radial gradient rendered into a bitmap that serves as the widget background
            val bitmap = Bitmap.createBitmap(
                108, 104,
                Bitmap.Config.ARGB_8888
            )

            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            // The centre (100,100) with radius 100 sits near the bitmap's bottom-right corner.
            // That point gets gradientStart and colours fade to gradientEnd at distance 100. CLAMP
            // keeps gradientEnd beyond that, so the top-left corner, about 141 away, is plain
            // gradientEnd.
            val radialGradient =
                RadialGradient(
                    100F,
                    100F,
                    100F,
                    intArrayOf(gradientStartInt.toArgb(), gradientEndInt.toArgb()),
                    floatArrayOf(0.0F, 1.0F),
                    Shader.TileMode.CLAMP
                )

            paint.setShader(radialGradient)
            val canvas = Canvas(bitmap)
            // The 200x200 rect is larger than the 108x104 bitmap; the canvas clips it, so every
            // pixel gets painted.
            canvas.drawRect(0F, 0F, 200F, 200F, paint)

            val image = getImageForSize(background.image, size)
            val backgroundUi = WidgetStateUi.BackgroundUi(
                color = bgInt,
                gradient = bitmap,
                image = image,
            )

            // Only the large size shows a button; small and medium widgets get null even when the
            // state carries one.
            val buttonUi =
                if (size == WidgetSize.WidgetLarge && button != null && buttonActionUi != null) {
                    WidgetStateUi.ButtonUi(
                        text = button.title,
                        color = Color(button.color),
                        action = buttonActionUi,
                        icon = button.icon?.resId,
                    )
                } else {
                    null
                }

            // A broken mood adds the broken-glass image, sized like the widget, as an overlay; any
            // other mood has none.
            val iconRes = if (Mood.isBroken(mood)) {
                getImageForSize(WidgetImage.BrokenGlass, size)
            } else {
                null
            }

            // Two analytics payloads let button taps and body taps report different action
            // sources.
            val analyticsButton = createAnalyticsData(this, size, WidgetActionSource.Button)
            val analyticsBody = createAnalyticsData(this, size, WidgetActionSource.Body)
            WidgetStateUi(
                size = size,
                title = titleUi,
                counter = counterUi,
                background = backgroundUi,
                button = buttonUi,
                action = actionUi,
                overlay = iconRes,
                buttonAnalytics = analyticsButton,
                bodyAnalytics = analyticsBody,
            )
        }
        is WidgetState.Version.StateV1 -> {
            error("Missing migration from StateV1")
        }
    }
}
