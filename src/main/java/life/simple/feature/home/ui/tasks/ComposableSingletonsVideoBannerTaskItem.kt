/*
 * Holds one composable lambda instance that is created once and reused, instead of being rebuilt
 * on each composition.
 */
package life.simple.feature.home.ui.tasks

import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.SwitchingLambda

internal object ComposableSingletonsVideoBannerTaskItem {
    val content = composableLambdaInstance(
        597149074,
        false,
        SwitchingLambda(6)
    )
}
