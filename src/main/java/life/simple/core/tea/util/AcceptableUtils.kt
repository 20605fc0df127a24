/*
 * Wrap accept as callbacks that map a value to a UI event or send a fixed one.
 */
package life.simple.core.tea.util

import life.simple.core.tea.Store

fun <T, UiEvent> Store<*, UiEvent, *>.acceptable(function: (T) -> UiEvent): (T) -> Unit =
    { accept(function(it)) }

fun <UiEvent> Store<*, UiEvent, *>.acceptableValue(value: UiEvent): () -> Unit =
    { accept(value) }
