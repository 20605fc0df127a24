/*
 * Makes a target pager follow a source pager, picking the follow strategy by SDK level; each
 * effect restarts when either state object changes.
 */
package life.simple.common.ui_compose.pager

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun PagerConsistency(
    source: PagerState,
    target: PagerState
) {
    if (SDK_INT >= Build.VERSION_CODES.S) {
        LaunchedEffect(source, target) {
            pagerConsistency31(source, target)
        }
    } else {
        LaunchedEffect(source, target) {
            // Page count is read once here, at launch.
            pagerConsistency21(source, target, source.pageCount)
        }
    }
}
