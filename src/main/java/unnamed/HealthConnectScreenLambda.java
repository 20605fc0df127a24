/*
 * Provides two Compose content lambdas for the Health Connect screen, both sharing the UI state
 * and the event callback. The two-argument constructor builds id 0, which draws the top app bar
 * with a back button. The three-argument constructor builds id 1, which calls HealthConnectScreen
 * again with the same state and callback when Compose restarts it.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.ui.SimpleTopAppBarKt;
import life.simple.screen.health_connect.ui.compose.HealthConnectScreenKt;
import life.simple.screen.health_connect.ui.model.HealthConnectUiState;

// id 0 draws the top app bar, id 1 recomposes the whole screen.
public final class HealthConnectScreenLambda implements Function2 {
   public final int id;
   public final HealthConnectUiState state;
   public final Function1 onEvent;

   /**
    * The int argument only tells this constructor apart from the other one; it is not stored, and
    * this constructor always sets id to 1.
    */
   public HealthConnectScreenLambda(HealthConnectUiState state, Function1 onEvent, int marker) {
      this.id = 1;
      this.state = state;
      this.onEvent = onEvent;
   }

   public HealthConnectScreenLambda(HealthConnectUiState state, Function1 onEvent) {
      this.id = 0;
      this.state = state;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      Composer composer;
      switch(id) {
         case 0:
            composer = (Composer)first;
            int changed = (Integer)second;
            // The first argument is false only when the low two bits of changed equal 2, as with
            // changed = 2 or 6. When shouldExecute returns false, the group is skipped instead of
            // drawn.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               long backgroundColor = MiscUtils.getSurfaceColorPrimary(composer);
               Shape shape = RectangleShapeKt.a;
               Modifier modifier = BackgroundKt.c(Modifier.Companion.a, backgroundColor, shape);
               String title = this.state.getBackButtonTitle();
               Painter icon = PainterResources_androidKt.painterResource(life.simple.R.drawable.ds_arrow_left, composer, 6);
               long contentColor = MiscUtils.getTextColorSecondary(composer);
               // changed is called before rememberedValue is read, so both slot reads happen in
               // the same order every time this branch runs.
               boolean callbackChanged = composer.changed(this.onEvent);
               Function1 callback = this.onEvent;
               Object onBack = composer.rememberedValue();
               // A new back callback is built only when onEvent changed or the cached value is
               // Composer.Companion.getEmpty(). Otherwise the cached instance is reused, so the top bar
               // gets the same lambda across recompositions.
               if (callbackChanged || onBack == Composer.Companion.getEmpty()) {
                  onBack = (Function0)(new UiEventSender3(1, callback));
                  composer.updateRememberedValue(onBack);
               }

               // The bar gets the state's back-button title, the left-arrow drawable, the
               // secondary text color as its content color, a rectangular surface-colored
               // background and a test tag for the back button.
               SimpleTopAppBarKt.SimpleTopAppBar(modifier, title, null, icon, false, null, false, 0L, contentColor, (Function0)onBack, "HealthConnectScreenTag.backButton", null, 0L, null, 0.0F, 0.0F, null, composer, Painter.$stable << 9, 6, 129268);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            composer = (Composer)first;
            ((Integer)second).getClass();
            // The incoming changed value is only null-checked; the restart passes
            // updateChangedFlags(1) instead of that value.
            HealthConnectScreenKt.HealthConnectScreen(this.state, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
      }
   }
}
