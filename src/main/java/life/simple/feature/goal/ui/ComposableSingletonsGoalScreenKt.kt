package life.simple.feature.goal.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewContentLambda2

/**
 * One shared object, so each composition reuses this lambda instead of allocating another.
 */
@Suppress("ktlint:standard:property-naming")
object `ComposableSingletons$GoalScreenKt` {

    // The shared lambda class picks its composable content by the index 13.
    @JvmField
    val `lambda-1`: ComposableLambda = composableLambdaInstance(284962370, false, PreviewContentLambda2(13))

}
