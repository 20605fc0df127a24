package life.simple.core.tea.util

import life.simple.core.tea.TeaViewModel

/**
 * The result of function, not the raw argument, is passed to accept.
 */
fun <T> TeaViewModel.acceptable(function: (T) -> Any): (T) -> Unit =
    { accept(function(it)) }

fun TeaViewModel.acceptableValue(value: Any): () -> Unit =
    { accept(value) }
