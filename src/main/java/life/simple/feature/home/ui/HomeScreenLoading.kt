package life.simple.feature.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Color

/**
 * The first two lambdas ignore backgroundColor; only the third passes it on.
 */
internal val firstLoadingLambda = ComposableLambdaImpl(1339023630, false, @Composable { backgroundColor: Color -> HomeScreenBackgroundImage(true) })
internal val secondLoadingLambda = ComposableLambdaImpl(1159572514, false, @Composable { backgroundColor: Color -> HomeScreenBackgroundImage(false) })
public val thirdLoadingLambda: ComposableLambdaImpl = ComposableLambdaImpl(187581931, false, @Composable { backgroundColor: Color -> PixelCloneHomeScreenBackgroundAnimation(backgroundColor) })
