package life.simple.screen.profile.ui.reset_account

import androidx.compose.runtime.internal.ComposableLambdaImpl
import lambdas.SheetLambda

// Composable passed as the drag handle of the reset account sheet.
val contentLambda: ComposableLambdaImpl =
    ComposableLambdaImpl(-638181017, false, SheetLambda(20))
