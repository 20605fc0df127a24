/*
 * Holds one top-level composable lambda whose empty body emits nothing when invoked.
 */
package life.simple.screen.main

import androidx.compose.runtime.Composable

val composableLambda: @Composable () -> Unit = {
}
