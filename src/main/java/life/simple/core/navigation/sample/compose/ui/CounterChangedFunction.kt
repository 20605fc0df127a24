/*
 * Wraps the CounterChanged event constructor as a one-argument function, so an Int counter value
 * becomes a UI event.
 */
package life.simple.core.navigation.sample.compose.ui

import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reports arity 1 and the Int-taking constructor as its reflected target.
 */
private class CounterChangedFunction : FunctionReferenceImpl(1, NavigationSampleComposeUiEvent.CounterChanged::class.java, "<init>", "<init>(I)V", 0), (Int) -> NavigationSampleComposeUiEvent.CounterChanged {
  override fun invoke(p1: Int): NavigationSampleComposeUiEvent.CounterChanged {
    return NavigationSampleComposeUiEvent.CounterChanged(p1)
  }
}
