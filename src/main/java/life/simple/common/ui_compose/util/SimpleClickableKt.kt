/*
 * Makes a modifier clickable with its own remembered interaction source. The indication comes from
 * LocalIndication unless one is given; passing null keeps the click but draws no press feedback.
 */
@file:JvmName("SimpleClickableKt")

package life.simple.common.ui_compose.util

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun Modifier.simpleClickable(
    onClick: () -> Unit,
    indication: Indication? = LocalIndication.current
) : Modifier {
    // Remembered so that press state survives recomposition at this call site.
    val interactionSource = remember { MutableInteractionSource() }
    return clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = onClick,

    )
}
