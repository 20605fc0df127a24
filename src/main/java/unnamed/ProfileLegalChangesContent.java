/*
 * Calls ProfileLegalChangesKt.a with a stored UI state and callback, as a Function2 whose first
 * argument is the Composer. Both kinds make the same call with the same fixed flags, so the kind
 * does not change the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.screen.legal.ui.components.legal_changes.ProfileLegalChangesKt;
import life.simple.screen.legal.ui.components.legal_changes.ProfileLegalChangesUiState;

public final class ProfileLegalChangesContent implements Function2 {
  public final int kind;
  public final ProfileLegalChangesUiState state;
  public final Function0 callback;

  /**
   * The changed argument is not kept; every invocation passes updateChangedFlags(1).
   */
  public ProfileLegalChangesContent(ProfileLegalChangesUiState state, Function0 callback, int changed, int kind) {
    this.kind = kind;
    this.state = state;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    // The Composer cast happens before the switch; the second argument is never read.
    Composer composer = (Composer) o;
    switch (kind) {
      case 0: {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ProfileLegalChangesKt.a(state, this.callback, composer, changedFlags);
        return Unit.INSTANCE;
      }
      default: {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ProfileLegalChangesKt.a(state, this.callback, composer, changedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
