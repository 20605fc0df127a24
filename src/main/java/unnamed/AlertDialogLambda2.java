/*
 * Holds every argument of one AlertDialogKt.a call so that the call can be run again later as a
 * Compose Function2. invoke takes the Composer from its first argument and ignores the second. It
 * passes the stored fields to AlertDialogKt.a in the order the constructor received them, adds a
 * changed-flags value, and returns Unit.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda2 implements Function2 {
   public final Modifier modifier;
   /**
    * The five color fields hold Compose colors in their packed long form, which is how Java code
    * sees the Color value class.
    */
   public final long containerColor;
   public final long buttonContentColor;
   public final long iconContentColor;
   public final long titleContentColor;
   public final Function2 icon;
   public final Function2 title;
   public final Function2 text;
   public final ComposableLambdaImpl content;
   public final Shape shape;
   public final long textContentColor;

   public AlertDialogLambda2(ComposableLambdaImpl content, Modifier modifier, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor, int flags) {
      this.content = content;
      this.modifier = modifier;
      this.icon = icon;
      this.title = title;
      this.text = text;
      this.shape = shape;
      this.containerColor = containerColor;
      this.buttonContentColor = buttonContentColor;
      this.iconContentColor = iconContentColor;
      this.titleContentColor = titleContentColor;
      this.textContentColor = textContentColor;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      // The changed mask comes from the fixed constant 7 rather than from the caller, so every
      // replay hands AlertDialogKt.a the same flags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(7);
      AlertDialogKt.a(this.content, this.modifier, this.icon, this.title, this.text, this.shape, this.containerColor, this.buttonContentColor, this.iconContentColor, this.titleContentColor, this.textContentColor, composer, changed);
      return Unit.INSTANCE;
   }
}
