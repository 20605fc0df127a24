/*
 * Forwards screen callbacks to the view model's event consumer, picking the event by mode. Mode 0
 * passes the given set of permissions and mode 1 sends a fixed calories permission result. Any
 * other mode sends a resume event, then returns an object built from the lifecycle scope and the
 * fragment for the caller to keep.
 */
package unnamed;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.screen.health_connect.tea.core.HealthConnectUiEvent;
import life.simple.screen.health_connect.ui.HealthConnectFragment;
import life.simple.screen.health_connect.ui.HealthConnectFragment$ScreenContent$lambda$4$0$$inlined$onPauseOrDispose$1;

public final class HealthConnectFragmentHandler implements Function1 {
   public final int mode;

   public final HealthConnectFragment fragment;

   public HealthConnectFragmentHandler(HealthConnectFragment fragment, int mode) {
      super();
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      // getViewModel is called on every invocation rather than being stored in this object.
      switch (this.mode) {
         case 0: {
            Set permissions = (Set)arg;
            this.fragment.getViewModel().eventConsumer.accept(new HealthConnectUiEvent.OnPermissionsRequested(permissions));
            return Unit.INSTANCE;
         }
         case 1: {
            this.fragment.getViewModel().eventConsumer.accept((HealthConnectUiEvent)HealthConnectUiEvent.CaloriesPermissionResult.INSTANCE);
            return Unit.INSTANCE;
         }
         default: {
            LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope)arg;
            // The resume event is accepted before the returned object is created, so it is sent
            // even if the caller discards the result.
            this.fragment.getViewModel().eventConsumer.accept((HealthConnectUiEvent)HealthConnectUiEvent.OnResume.INSTANCE);
            return new HealthConnectFragment$ScreenContent$lambda$4$0$$inlined$onPauseOrDispose$1(scope, this.fragment);
         }
      }
   }
}
