package life.simple.feature.noting_tracker.ui.compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeContentLambda18

// Cached composable lambda of the photo recognition dialog
val photoRecognitionDialogLambda: ComposableLambda =
    composableLambdaInstance(
        -1607068399,
        false,
        ComposeContentLambda18(9)
    )
