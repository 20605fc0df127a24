package life.simple.screen.weightperformance.ui

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposeContentFunction

// Composable lambdas shared by the weight toolbar
internal val toolbarLambda1: ComposableLambdaImpl =
    ComposableLambdaImpl(ComposeContentFunction(7), false, 963187539)
internal val toolbarLambda2: ComposableLambdaImpl =
    ComposableLambdaImpl(ComposeContentFunction(8), false, -869609310)
