/*
 * Returns a painter's intrinsic size. For a Coil async painter, it updates that size once the load
 * yields an inner painter, so callers recompose with the loaded image's size.
 */
package com.mikepenz.markdown.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter

@Composable
public fun painterIntrinsicSize(painter: Painter): Size {
    // Keyed on the painter, so a new painter starts over from its own intrinsic size.
    val intrinsicSize = remember(painter) { mutableStateOf(painter.intrinsicSize) }
    if (painter is AsyncImagePainter) {
        // Reruns on each state change. A state whose painter is null leaves the stored size as it
        // was.
        LaunchedEffect(painter.state) {
            (painter.state.painter)?.let {
                intrinsicSize.value = it.intrinsicSize
            }
        }
    }
    return intrinsicSize.value
}
