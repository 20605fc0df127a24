/*
 * One device's row of preview sizes, with one DpSize per widget size.
 */
package life.simple.feature.widget.v2.ui.preview

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.DpSize

@Immutable
internal data class PreviewGridRow(
    val deviceName: String,
    val sizes: ArrayList<DpSize>,
)
