/*
 * Defines two composable lambdas that both show the label "Test" with 8 dp end padding; each is
 * created once when the file loads and then reused.
 */
package life.simple.screen.noting_tracker.ui.compose.meal_type

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared composable lambda instances, each under a fixed composer key.
internal val mealTypeTextLambda = composableLambdaInstance(-1413105243, false) @Composable {
    Text(
        text = "Test",
        modifier = Modifier.padding(end = 8.dp)
    )
}

/**
 * Same body as the lambda above; only the composer key differs.
 */
internal val mealTypeTextLambdaAlt = composableLambdaInstance(1453136790, false) @Composable {
    Text(
        text = "Test",
        modifier = Modifier.padding(end = 8.dp)
    )
}
