/*
 * Holds one shared composable lambda that draws the onboarding final transition screen with the
 * given modifier and an empty next-page callback.
 */
package life.simple.feature.onboarding.finaltransition.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

internal val screenLambda = composableLambdaInstance(
    key = 1588352808,
    tracked = false,
    block = @Composable { modifier: Modifier ->
        OnboardingFinalTransitionScreen(
            modifier = modifier,
            onNextPage = {}
        )
    }
)
