/*
 * Chooses the paywall body for each variant inside an animated content transition. The variant
 * decides the output: a close overlay while initializing, nothing once mounted, and the fallback
 * or video native screen otherwise, each screen receiving the same handlers and callbacks.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.feature.paywall.ui.PaywallScreenKt;
import life.simple.feature.paywall.ui.model.PaywallUiState;
import life.simple.feature.paywall.ui.native_paywalls.FallbackNativeScreenKt;
import life.simple.feature.paywall.ui.native_paywalls.VideoNativeScreenKt;

public final class PaywallContentLambda implements Function4 {
   /**
    * Used both as the overlay's close action and as an argument to both native screens.
    */
   public final ScreenCallback closeCallback;
   public final ScreenHandler firstHandler;
   public final ScreenHandler secondHandler;
   public final Function0 onAction;
   public final ScreenCallback firstCallback;
   public final ScreenCallback secondCallback;
   public final ScreenCallback thirdCallback;

   public PaywallContentLambda(ScreenCallback closeCallback, ScreenHandler firstHandler, ScreenHandler secondHandler, Function0 onAction, ScreenCallback firstCallback, ScreenCallback secondCallback, ScreenCallback thirdCallback) {
      this.closeCallback = closeCallback;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.onAction = onAction;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.thirdCallback = thirdCallback;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
      AnimatedContentScope scope = (AnimatedContentScope)var1;
      PaywallUiState.PaywallVariant variant = (PaywallUiState.PaywallVariant)var2;
      Composer composer = (Composer)var3;
      int dirty = (Integer)var4;
      // A null scope or variant throws NullPointerException here, before any group is opened.
      scope.getClass();
      variant.getClass();
      if (variant instanceof PaywallUiState.PaywallVariant.Initializing) {
         // Each branch opens its own replace group with a distinct key, so a change of variant
         // replaces the previous subtree rather than reusing its slots.
         composer.startReplaceGroup(-1895917078);
         // The overlay takes the theme's primary background color and the surface color from
         // ColorsKt.
         PaywallScreenKt.PaywallCloseOverlay(SimpleTheme.getCurrentColors(composer).getBackground().getPrimary(), ColorsKt.getThemeSurfaceColor(composer), this.closeCallback, composer, 0);
         composer.endReplaceGroup();
      } else if (variant instanceof PaywallUiState.PaywallVariant.Mounted) {
         // Mounted draws nothing here; only an empty group is recorded.
         composer.startReplaceGroup(-1895908301);
         composer.endReplaceGroup();
      } else {
         if (variant instanceof PaywallUiState.PaywallVariant.Fallback) {
            composer.startReplaceGroup(1356464578);
            // dirty >> 3 & 0xe moves bits 4 to 6 of dirty into bits 1 to 3, the slot of the
            // callee's first argument, variant; dirty 112 gives 14, dirty 16 gives 2.
            FallbackNativeScreenKt.FallbackNativeScreen((PaywallUiState.PaywallVariant.Fallback)variant, this.firstHandler, this.closeCallback, this.secondHandler, this.onAction, this.firstCallback, this.secondCallback, this.thirdCallback, composer, dirty >> 3 & 0xe);
            composer.endReplaceGroup();
         } else {
            if (!(variant instanceof PaywallUiState.PaywallVariant.VideoNative)) {
               // Any other variant type throws the error returned by Utils3.noWhenBranchError,
               // which is given the composer and a key.
               throw Utils3.noWhenBranchError(composer, -1895918479);
            }

            composer.startReplaceGroup(1356991423);
            VideoNativeScreenKt.VideoNativeScreen((PaywallUiState.PaywallVariant.VideoNative)variant, this.firstHandler, this.closeCallback, this.secondHandler, this.onAction, this.firstCallback, this.secondCallback, this.thirdCallback, composer, dirty >> 3 & 0xe);
            composer.endReplaceGroup();
         }
      }

      return Unit.INSTANCE;
   }
}
