@file:JvmName("PredictiveBackDecoratorKt")

package life.simple.common.navigation.nav3.predictive_back

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntryDecorator

/**
 * Wraps every entry in a box that follows the predictive back gesture of [LocalPredictiveBackState]
 * (see [predictiveBackTransform]); without a state, or while no gesture runs, the entry is drawn as is.
 */
@Composable
fun <T : Any> rememberPredictiveBackDecorator(): NavEntryDecorator<T> = remember {
    NavEntryDecorator(decorate = { entry ->
        val state = LocalPredictiveBackState.current
        Box(Modifier.predictiveBackTransform(state, entry.contentKey)) {
            entry.Content()
        }
    })
}
