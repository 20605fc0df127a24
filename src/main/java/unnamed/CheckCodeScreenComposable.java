/*
 * Captures the arguments of one CheckCodeScreenKt.CheckCodeStatus call so the composer can run it
 * again. invoke receives a Composer and an Integer, then replays the call with the same statuses,
 * step, loading, enabled, error and confirm values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.identity_verification.ui.check_code.CheckCodeScreenKt;
import life.simple.feature.identity_verification.ui.model.IdentityVerificationUiState;

public final class CheckCodeScreenComposable implements Function2 {

   public final IdentityVerificationUiState.UiTexts.CheckCodeStatuses $statuses;
   public final int $step;
   public final boolean $isLoading;
   public final boolean $isEnabled;
   public final boolean $showError;
   public final Function0 $onConfirm;
   /**
    * Holds the changed flags from the original call. invoke sets bit 0 with "| 1" and passes the
    * result through updateChangedFlags before calling CheckCodeStatus.
    */
   public final int $$changed;

   public CheckCodeScreenComposable(IdentityVerificationUiState.UiTexts.CheckCodeStatuses statuses, int step, boolean isLoading, boolean isEnabled, boolean showError, Function0 onConfirm, int changed) {
      this.$statuses = statuses;
      this.$step = step;
      this.$isLoading = isLoading;
      this.$isEnabled = isEnabled;
      this.$showError = showError;
      this.$onConfirm = onConfirm;
      this.$$changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      CheckCodeScreenKt.CheckCodeStatus(this.$statuses, this.$step, this.$isLoading, this.$isEnabled, this.$showError, this.$onConfirm, composer, changed);
      return Unit.INSTANCE;
   }
}
