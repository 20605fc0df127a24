/*
 * Wraps a call to expertBubble as a two-argument Compose lambda and captures the bubble's Expert
 * value and expanded flag when it is built.
 */
package life.simple.feature.unboxing.ui.welcome_back.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WelcomeBackLoadingLambda implements Function2 {
  public final Expert alignmentPhrase;

  public final boolean isExpanded;

  public WelcomeBackLoadingLambda(Expert alignmentPhrase, boolean isExpanded, int changed) {
    this.alignmentPhrase = alignmentPhrase;
    this.isExpanded = isExpanded;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    // The flag value comes from RecomposeScopeImplKt.a(7) on every call rather than from the
    // incoming integer argument.
    int changedFlags = RecomposeScopeImplKt.a(7);
    WelcomeBackLoadingScreenKt.expertBubble(this.alignmentPhrase, this.isExpanded, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
