/*
 * Stores every argument of an alert dialog call so that Compose can run the call again later. When
 * invoked, it takes the composer, recomputes the change flags and passes the stored values plus
 * those flags to AlertDialogKt.c. The fields are final and read only inside invoke, so every rerun
 * uses the values captured at construction.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContentLambda implements Function2 {
   public final Function0 onDismissRequest;
   public final ComposableLambdaImpl text;
   public final Modifier modifier;
   public final Function2 confirmButton;
   public final Function2 dismissButton;
   public final Function2 icon;
   public final Function2 title;
   public final Shape shape;
   public final long containerColor;
   public final long iconColor;
   public final long titleColor;
   public final long textColor;
   public final DialogProperties dialogProperties;
   /**
    * These are the change flags from the first call. Invoke sets bit 0 of them before passing them
    * through updateChangedFlags, while changedMask is passed through without that bit.
    */
   public final int changed;
   public final int changedMask;
   public AlertDialogContentLambda(Function0 onDismissRequest, ComposableLambdaImpl text, Modifier modifier, Function2 confirmButton, Function2 dismissButton, Function2 icon, Function2 title, Shape shape, long containerColor, long iconColor, long titleColor, long textColor, DialogProperties dialogProperties, int changed, int changedMask) {
      this.onDismissRequest = onDismissRequest;
      this.text = text;
      this.modifier = modifier;
      this.confirmButton = confirmButton;
      this.dismissButton = dismissButton;
      this.icon = icon;
      this.title = title;
      this.shape = shape;
      this.containerColor = containerColor;
      this.iconColor = iconColor;
      this.titleColor = titleColor;
      this.textColor = textColor;
      this.dialogProperties = dialogProperties;
      this.changed = changed;
      this.changedMask = changedMask;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      Composer composer = (Composer)composerObject;
      Integer flags = (Integer)flagsObject;
      // Only the composer is used. The second argument is cast to Integer and checked for null,
      // and an argument of another type fails with ClassCastException.
      flags.getClass();
      // For example, if changed was 6, the value given to updateChangedFlags is 6 | 1 = 7; a value
      // that already has bit 0 set passes through unchanged.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int updatedChangedMask = RecomposeScopeImplKt.updateChangedFlags(this.changedMask);
      AlertDialogKt.c(
              this.onDismissRequest,
              this.text,
              this.modifier,
              this.confirmButton,
              this.dismissButton,
              this.icon,
              this.title,
              this.shape,
              this.containerColor,
              this.iconColor,
              this.titleColor,
              this.textColor,
              this.dialogProperties,
              composer,
              updatedChanged,
              updatedChangedMask
      );
      return Unit.INSTANCE;
   }
}
