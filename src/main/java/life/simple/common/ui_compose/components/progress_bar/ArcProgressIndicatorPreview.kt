/*
 * Shows ArcProgressIndicator with the ds_weight icon, leaving every other parameter at its
 * default.
 */
package life.simple.common.ui_compose.components.progress_bar

import androidx.compose.runtime.Composable
import life.simple.common.ui.R

@Composable
internal fun PreviewArcProgressIndicator() {
    ArcProgressIndicator(iconRes = R.drawable.ds_weight)
}
