/*
 * Adds a shadow drawn behind the content by BlurShadowDrawLambda. The arguments are passed in a
 * different order from the parameter list, and the default color is the packed value of black at
 * 15% alpha, as a Long.
 */
@file:JvmName("ModifierKt")

package life.simple.common.ui_compose.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color

import unnamed.BlurShadowDrawLambda

fun Modifier.drawShadow(
        shadowColor: Long = Color.Black.copy(alpha = 0.15f).value.toLong(),
        offsetX: Float = 0f,
        offsetY: Float = 0f,
        blurRadius: Float,
        cornerRadius: Float = 12f,
        inset: Boolean = true
): Modifier = then(Modifier.drawBehind(BlurShadowDrawLambda(
        blurRadius,
        shadowColor,
        offsetX,
        offsetY,
        inset,
        cornerRadius)))
