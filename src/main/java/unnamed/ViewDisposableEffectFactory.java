/*
 * Builds the disposal object for a Compose DisposableEffect around a View, choosing between two
 * header preview variants by id.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.fastingVisualization.FastingVisualizationHeaderKt$FastingVisualizationHeaderPreview$lambda$0$0$$inlined$onDispose$1;
import life.simple.common.ui_compose.fastingVisualization.FastingVisualizationHeaderKt$FastingVisualizationHeaderSmartCameraVariantPreview$lambda$0$0$$inlined$onDispose$1;

public final class ViewDisposableEffectFactory implements Function1 {
   public final int id;
   public final View view;

   public ViewDisposableEffectFactory(View view, int id) {
      this.id = id;
      this.view = view;
   }

   @Override
   public final Object invoke(Object arg) {
      // The scope is cast and null-checked with getClass, and only the captured view is passed
      // into the returned object.
      DisposableEffectScope scope = (DisposableEffectScope)arg;
      switch(this.id) {
      case 0:
         scope.getClass();
         return new FastingVisualizationHeaderKt$FastingVisualizationHeaderSmartCameraVariantPreview$lambda$0$0$$inlined$onDispose$1(this.view);
      // Id 0 selects the smart camera variant's object, and every other id, negatives included,
      // selects the plain preview's object; each is new per call and holds the same view.
      default:
         scope.getClass();
         return new FastingVisualizationHeaderKt$FastingVisualizationHeaderPreview$lambda$0$0$$inlined$onDispose$1(this.view);
      }
   }
}
