/*
 * Pairs a preview's display name and path with its composable renderer.
 */
package life.simple.preview_registry

import androidx.compose.runtime.Composable

data class PreviewEntry(val name: String, val path: String, val render: @Composable () -> Unit)
