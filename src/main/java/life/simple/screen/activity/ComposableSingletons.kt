/*
 * Holds one composable lambda instance that wraps a PreviewContentLambda2 built with argument 23,
 * created once when the object is first used.
 */
package life.simple.screen.activity

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.PreviewContentLambda2

@Suppress("ClassName")
internal object ComposableSingletons {
    internal val lambda: ComposableLambda = composableLambdaInstance(-1442816138, false, PreviewContentLambda2(23))
}
