/*
 * Holds two composable lambdas, each created once and wrapping a PreviewContentLambda built with a
 * different argument, so callers reuse the same instances.
 */
package life.simple.feature.debugpanel.main.ui.experiments

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewContentLambda

object ComposableSingletonsDebugExperimentsFragmentKt {

    val lambda1: ComposableLambda = composableLambdaInstance(29365842, false, PreviewContentLambda(26))

    val lambda2: ComposableLambda = composableLambdaInstance(-1923184112, false, PreviewContentLambda(27))
}
