/*
 * Two file-level composable lambdas, each wrapping a content function. Because they are top-level
 * values, every reader shares the same instance.
 */
package life.simple.screen.weightperformance.ui

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposeContentFunction

// Composable lambdas shared by the weight toolbar
internal val toolbarLambda1: ComposableLambdaImpl =
    ComposableLambdaImpl(963187539, false, ComposeContentFunction(7))
internal val toolbarLambda2: ComposableLambdaImpl =
    ComposableLambdaImpl(-869609310, false, ComposeContentFunction(8))
