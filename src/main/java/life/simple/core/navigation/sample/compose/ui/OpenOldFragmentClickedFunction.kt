/*
 * Wraps the OpenOldFragmentClicked event constructor as a one-argument function, turning an Int
 * counter into the event for the old fragment button.
 */
package life.simple.core.navigation.sample.compose.ui

import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reports arity 1 and the Int-taking constructor as its reflected target.
 */
private class OpenOldFragmentClickedFunction : FunctionReferenceImpl(1, NavigationSampleComposeUiEvent.OpenOldFragmentClicked::class.java, "<init>", "<init>(I)V", 0), (Int) -> NavigationSampleComposeUiEvent.OpenOldFragmentClicked {
  override fun invoke(p1: Int): NavigationSampleComposeUiEvent.OpenOldFragmentClicked {
    return NavigationSampleComposeUiEvent.OpenOldFragmentClicked(p1)
  }
}
