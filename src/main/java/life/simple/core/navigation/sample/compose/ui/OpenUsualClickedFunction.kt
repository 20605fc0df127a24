/*
 * Wraps the OpenUsualClicked event constructor as a one-argument function, turning an Int counter
 * into the event for the usual button.
 */
package life.simple.core.navigation.sample.compose.ui

import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reports arity 1 and the Int-taking constructor as its reflected target.
 */
private class OpenUsualClickedFunction : FunctionReferenceImpl(1, NavigationSampleComposeUiEvent.OpenUsualClicked::class.java, "<init>", "<init>(I)V", 0), (Int) -> NavigationSampleComposeUiEvent.OpenUsualClicked {
  override fun invoke(p1: Int): NavigationSampleComposeUiEvent.OpenUsualClicked {
    return NavigationSampleComposeUiEvent.OpenUsualClicked(p1)
  }
}
