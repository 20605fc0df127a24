/*
 * Holds three top-level composable lambdas, each initialised once with its own integer key and
 * IndexedFunction2 index, and with the tracked flag set to false.
 */
package life.simple.feature.noting_tracker.ui.compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.IndexedFunction2

// Cached composable lambdas of the noting tracker screen
val lambda1: ComposableLambda = composableLambdaInstance(
    1857860852,
    false,
    IndexedFunction2(12)
)

val lambda2: ComposableLambda = composableLambdaInstance(
    1683430487,
    false,
    IndexedFunction2(13)
)

val lambda3: ComposableLambda = composableLambdaInstance(
    1523145552,
    false,
    IndexedFunction2(14)
)
