/*
 * Replays one Image call as a Compose restart lambda: the constructor captures every argument of
 * the original call, and each invoke sends them unchanged to ImageKt.a with the given Composer.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageComposable implements Function2 {
   public final Painter painter;
   public final String contentDescription;
   public final Modifier modifier;
   public final Alignment alignment;
   public final ContentScale contentScale;
   public final float alpha;
   public final ColorFilter colorFilter;
   /**
    * Both flag words come from the original call; only changed is adjusted before reuse.
    */
   public final int changed;
   public final int defaultFlags;

   public ImageComposable(
      Painter painter,
      String contentDescription,
      Modifier modifier,
      Alignment alignment,
      ContentScale contentScale,
      float alpha,
      ColorFilter colorFilter,
      int changed,
      int defaultFlags
   ) {
      this.painter = painter;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The second argument is only cast to Integer and null-checked; its value is never read.
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      // The lowest bit is set on the stored flags before updateChangedFlags, so with changed 4 the
      // call receives the update of 5.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ImageKt.a(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
