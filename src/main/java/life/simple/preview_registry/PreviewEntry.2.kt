package life.simple.preview_registry

import androidx.compose.runtime.Composable

/**
 * render is a composable lambda, so only composable code can invoke it.
 */
class PreviewEntry(
    val name: String,
    val path: String,
    val render: @Composable () -> Unit
)
