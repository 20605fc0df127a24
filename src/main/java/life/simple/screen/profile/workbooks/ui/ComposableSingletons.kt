package life.simple.screen.profile.workbooks.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import common.AnimatedMirrorTextContent

/**
 * Keeping the lambda in an object yields one shared instance rather than allocating per use.
 */
object ComposableSingletons {
    // Untracked composable lambda shared by the workbooks screen
    val workbooksScreenLambda: ComposableLambda =
        composableLambdaInstance(42578066, false, AnimatedMirrorTextContent(28))
}
