/*
 * Builds a Compose Density from this context's display density and its user font scale.
 */
package life.simple.feature.liveactivity.blinky.canvas

import android.content.Context
import androidx.compose.ui.unit.Density

internal fun Context.newComposeDensity() = Density(resources.displayMetrics.density, resources.configuration.fontScale)
