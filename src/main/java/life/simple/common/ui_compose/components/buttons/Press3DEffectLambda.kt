/*
 * Provides a modifier that feeds a button's interactions into Press3DEffectCollector, which drives
 * the shared pressedState the caller reads to draw the pressed look.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import life.simple.common.util.date.DateProvider

@Composable
fun Modifier.with3DEffect(
    interactionSource: MutableInteractionSource,
    dateProvider: DateProvider,
    pressedState: MutableState<Boolean>
): Modifier {
    // Keyed on the source, so collection restarts if the source changes and stops when this leaves
    // composition.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect(Press3DEffectCollector(dateProvider, pressedState))
    }

    // The chain itself is unchanged.
    return this
}
