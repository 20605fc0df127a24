/*
 * Reports whether the on-screen keyboard is shown. It is a derived state that is true while the
 * IME bottom inset is above zero pixels, and it notifies readers only when that boolean flips.
 */
@file:JvmName("KeyboardKt")

package life.simple.common.ui_compose.util

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity

@Composable
fun rememberKeyboardState(): State<Boolean> {
    val keyboardInsets = WindowInsets.ime
    val density = LocalDensity.current
    val keyboardState = remember {
        derivedStateOf {
            keyboardInsets.getBottom(density) > 0
        }
    }

    return keyboardState
}
