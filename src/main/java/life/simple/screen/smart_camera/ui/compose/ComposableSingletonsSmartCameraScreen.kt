package life.simple.screen.smart_camera.ui.compose

import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.ComposeContentSwitch2

// Shared composable lambda instances used by the smart camera screen.
val firstLambda = composableLambdaInstance(-679801990, false, ComposeContentSwitch2(17))

/**
 * Top-level vals are built once, so every recomposition reuses the same lambda instance instead of
 * creating a new one.
 */
val secondLambda = composableLambdaInstance(-1748266893, false, ComposeContentSwitch2(18))
