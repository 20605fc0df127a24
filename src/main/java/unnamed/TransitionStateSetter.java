/*
 * Calls f(Boolean.TRUE) on the stored MutableTransitionState and returns Unit. Both branches of
 * invoke make the same call, so caseId does not change the result.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransitionStateSetter implements Function0 {
  public final MutableTransitionState transitionState;

  public final int caseId;

  public TransitionStateSetter(MutableTransitionState transitionState, int caseId) {
    this.caseId = caseId;
    this.transitionState = transitionState;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        this.transitionState.f(Boolean.TRUE);
        return Unit.INSTANCE;
    } 
    this.transitionState.f(Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
