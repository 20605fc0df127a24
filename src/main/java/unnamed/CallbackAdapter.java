/*
 * Adapts one Kotlin callback to several listener interfaces, so a single instance can serve as a
 * picker listener, activity result callback, snapshot observer handle, insets listener, success
 * listener or value callback. Most entry points pass their argument straight to callback. The
 * insets listener first converts the inset to a Dp, dispose updates shared state in SnapshotKt,
 * and onSuccess is the only method that reads kind.
 */
package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.unit.Dp;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;

import com.braze.BrazeUser;
import com.braze.events.IValueCallback;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui.view.horizontalpicker.ValueChangedListener;
import life.simple.common.ui.view.picker.SimpleWheelNumberPicker;
import life.simple.common.ui_compose.base.ComposeFragmentKt;

public final class CallbackAdapter implements ValueChangedListener, ActivityResultCallback,
                                              SimpleWheelNumberPicker.OnValueChangedListener, ObserverHandle, OnApplyWindowInsetsListener,
                                              OnSuccessListener, IValueCallback {
   public final Function1 callback;
   /**
    * Selects the route in onSuccess. Values 2 to 6 go to helpers on the credential classes, and
    * every other value, 0 and 1 included, goes to the UserJavascriptInterfaceBase path.
    */
   public final int kind;
   public CallbackAdapter(int kind, Function1 callback) {
      super();
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public void onValueChanged(int value) {
      // The int is boxed to an Integer before it reaches the callback.
      this.callback.invoke(value);
   }

   @Override
   public void onValueChanged(SimpleWheelNumberPicker picker, String value) {
      value.getClass();
      this.callback.invoke(value);
   }
   @Override
   public void onActivityResult(Object resultObject) {
      ActivityResult result = (ActivityResult) resultObject;
      result.getClass();
      this.callback.invoke(result);
   }
   // Removes this observer from the global snapshot observers
   @Override
   public void dispose() {
      Function1 observer = this.callback;
      // SnapshotKt.i is reassigned while this thread holds the monitor of SnapshotKt.c, so the
      // update does not interleave with other code that locks the same object. The call after the
      // block runs outside the lock.
      synchronized (SnapshotKt.c) {
         SnapshotKt.i = CollectionsKt.a0(SnapshotKt.i, observer);
      }

      SnapshotKt.d(SnapshotKt.a);
   }
   // Passes the inset converted to dp to the callback
   @Override
   public WindowInsetsCompat l(WindowInsetsCompat insets, View view) {
      DynamicProvidableCompositionLocal compositionLocal = ComposeFragmentKt.getLocalComposeFragment();
      view.getClass();
      // Dividing by the display density gives dp; for example, 84 at density 2.0 yields 42.
      // Despite its name, this local holds that quotient, not the density.
      float density = insets.e(2).d /  (view.getResources().getDisplayMetrics().density);
      Function1 onInset = callback;
      onInset.invoke(new Dp(density));

      // The same insets object is returned, so it is passed on unchanged.
      return insets;
   }
   @Override
   public void onSuccess(Object result) {
      Function1 passClient = callback;
      switch (kind) {
          case 2:
              CredentialProviderPlayServicesImpl.$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg(passClient, result);
              break;
          case 3:
              HiddenActivity.$r8$lambda$bAsCQGcUULbIQqCqmx80zDQYFhE(passClient, result);
              break;
          case 4:
              HiddenActivity.$r8$lambda$8029HvfIkyuQLdhX5BYT4HccZOc(passClient, result);
              break;
          case 5:
              HiddenActivity.$r8$lambda$XnByCOhdw6M3NUVrPdK9IYFdcaQ(passClient, result);
              break;
          case 6:
              HiddenActivity.$r8$lambda$xk6z1pBgwfylIivjcQlijI8e3RM(passClient, result);
              break;
          default:
              // The result must be a BrazeUser on this path; any other type throws
              // ClassCastException.
              UserJavascriptInterfaceBase.Companion.a(passClient, (BrazeUser) result);
      }

   }
}
