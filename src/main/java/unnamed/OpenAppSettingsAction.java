/*
 * Sets visibleState to false and then opens the system application-details settings screen for the
 * context's own package; every kind value takes this same path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenAppSettingsAction implements Function0 {
   public final int kind;
   public final Context context;
   public final MutableState visibleState;

   public OpenAppSettingsAction(Context context, MutableState visibleState, int kind) {
      this.kind = kind;
      this.context = context;
      this.visibleState = visibleState;
   }

   public Object invoke() {
      switch (this.kind) {
         case 0:
         default:
            this.visibleState.setValue(Boolean.FALSE);
            // Builds a package-scheme Uri; for example, package "example.app" gives
            // "package:example.app".
            Uri uri = Uri.fromParts("package", this.context.getPackageName(), (String)null);
            this.context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
            return Unit.INSTANCE;
      }
   }
}
