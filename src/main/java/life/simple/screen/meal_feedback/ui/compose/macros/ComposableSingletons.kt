/*
 * Holds two composable lambda instances with empty bodies, built once at top level so callers
 * reuse the same objects.
 */
package life.simple.screen.meal_feedback.ui.compose.macros

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by SingleMacrosItem
val singleMacrosItemLambda1: ComposableLambda = composableLambdaInstance(-1014367964, false) { _: Composer, _: Int ->
}

/**
 * A second empty instance, told apart from the first by its own key.
 */
val singleMacrosItemLambda2: ComposableLambda = composableLambdaInstance(-1683261462, false) { _: Composer, _: Int ->
}
