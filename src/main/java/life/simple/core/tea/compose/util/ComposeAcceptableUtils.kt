package life.simple.core.tea.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <UiEvent> rememberAcceptable(
    scope: TeaScope<UiEvent, *>,
    event: UiEvent
): () -> Unit {
    // Keyed only on scope, so the lambda from the first composition is kept while scope stays the
    // same.
    return rememberStable(scope, remember(scope, event) {
        {
            scope.accept(event)
        }
    })
}


@Composable
fun <T, UiEvent> rememberAcceptableFunction(
    scope: TeaScope<UiEvent, *>,
    function: (T) -> UiEvent
): (T) -> Unit {
    // A new function reference does not replace the kept lambda unless scope changes.
    return rememberStable(scope, remember(scope, function) {
        { value: T ->
            scope.accept(function(value))
        }
    })
}

/** Holds the instance of the specified lambda */
@Composable
fun <T : Function<*>> rememberStable(scope: TeaScope<*, *>, function: T) = remember(scope) {
    function
}
