/*
 * Wraps the OpenFragmentClicked event constructor as a one-argument function, turning an Int
 * counter into the event for the fragment button.
 */
package life.simple.core.navigation.sample.compose.ui

import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reports arity 1 and the Int-taking constructor as its reflected target.
 */
private class OpenFragmentClickedFunction : FunctionReferenceImpl(1, NavigationSampleComposeUiEvent.OpenFragmentClicked::class.java, "<init>", "<init>(I)V", 0), (Int) -> NavigationSampleComposeUiEvent.OpenFragmentClicked {
  override fun invoke(p1: Int): NavigationSampleComposeUiEvent.OpenFragmentClicked {
    return NavigationSampleComposeUiEvent.OpenFragmentClicked(p1)
  }
}
