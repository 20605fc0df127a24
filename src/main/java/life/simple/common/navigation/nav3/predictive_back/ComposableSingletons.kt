/*
 * Exposes one composable lambda, created once when this file's class loads, so every caller reuses
 * the same instance.
 */
package life.simple.common.navigation.nav3.predictive_back

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeContentSwitch2

val predictiveBackDecoratorLambda: ComposableLambda =
    composableLambdaInstance(
        1993950180,
        false,
        ComposeContentSwitch2(7)
    )
