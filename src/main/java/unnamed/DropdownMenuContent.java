/*
 * Re-issues a call on an exposed dropdown menu box scope through Compose's (Composer,
 * changed-flags) lambda shape. The menu arguments are captured once: expanded state, dismiss
 * callback, modifier, scroll state, enabled flag, shape, container color, elevation and content
 * lambda.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuContent implements Function2 {
   public final ExposedDropdownMenuBoxScope scope;
   public final boolean expanded;
   public final Function0 onDismiss;
   public final Modifier modifier;
   public final ScrollState scrollState;
   public final boolean enabled;
   public final Shape shape;
   public final long containerColor;
   public final float elevation;
   public final ComposableLambdaImpl content;
   public final int changedBits;

   /**
    * The eleventh argument is not stored; only the last int becomes changedBits.
    */
   public DropdownMenuContent(ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, boolean z, Function0 function0, Modifier modifier, ScrollState scrollState, boolean z2, Shape shape, long j, float f, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
      this.scope = exposedDropdownMenuBoxScope;
      this.expanded = z;
      this.onDismiss = function0;
      this.modifier = modifier;
      this.scrollState = scrollState;
      this.enabled = z2;
      this.shape = shape;
      this.containerColor = j;
      this.elevation = f;
      this.content = composableLambdaImpl;
      this.changedBits = i2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      // The first flag word is derived from a fixed constant rather than from the incoming flags,
      // which are only cast. The second comes from the stored changedBits, and scope.a receives
      // the menu arguments in the order they were captured.
      int uFlags = RecomposeScopeImplKt.updateChangedFlags(100663345);
      this.scope.a(this.expanded, this.onDismiss, this.modifier, this.scrollState, this.enabled, this.shape, this.containerColor, this.elevation, this.content, composer, uFlags, RecomposeScopeImplKt.updateChangedFlags(this.changedBits));
      return Unit.INSTANCE;
   }
}
