/*
 * Holds reusable composable lambdas: 24 dp empty boxes that stand in for icons, and IconButtons
 * with no-op clicks that wrap them. TopAppBarPreview uses B and E as the side actions and C as the
 * center.
 */
package life.simple.common.ui_compose.ui.appbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

val composableSingletonsTopAppBarA: @Composable () -> Unit = {
    Box(modifier = Modifier.size(Dp(24.0f)))
}

/**
 * B and E differ only in which box lambda they wrap.
 */
val composableSingletonsTopAppBarB: @Composable () -> Unit = {
    IconButton(onClick = {}, content = composableSingletonsTopAppBarA)
}

val composableSingletonsTopAppBarC: @Composable () -> Unit = {
    Box(modifier = Modifier.size(Dp(24.0f)))
}

val composableSingletonsTopAppBarD: @Composable () -> Unit = {
    Box(modifier = Modifier.size(Dp(24.0f)))
}

val composableSingletonsTopAppBarE: @Composable () -> Unit = {
    IconButton(onClick = {}, content = composableSingletonsTopAppBarD)
}
