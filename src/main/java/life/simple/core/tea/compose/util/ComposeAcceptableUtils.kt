package life.simple.core.tea.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember

@Composable
fun <UiEvent> rememberAcceptable(
    scope: TeaScope<UiEvent, *>,
    event: UiEvent
): () -> Unit {
    // Keyed on scope and event, so a new lambda is created when either of them changes.
    return key(event) {
        rememberStable(scope, remember(scope, event) {
            {
                scope.accept(event)
            }
        })
    }
}


@Composable
fun <T, UiEvent> rememberAcceptableFunction(
    scope: TeaScope<UiEvent, *>,
    function: (T) -> UiEvent
): (T) -> Unit {
    // A new function reference replaces the kept lambda.
    return key(function) {
        rememberStable(scope, remember(scope, function) {
            { value: T ->
                scope.accept(function(value))
            }
        })
    }
}

/** Holds the instance of the specified lambda */
@Composable
fun <T : Function<*>> rememberStable(scope: TeaScope<*, *>, function: T) = remember(scope) {
    function
}
