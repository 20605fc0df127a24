/*
 * Supplies two composable bodies, picked by kind, for a slot that receives an
 * AnimatedVisibilityScope, a Composer and an Integer. Kind 0 draws a rounded card whose whole
 * surface vibrates, scales on press and calls the stored callback, and the card's content is also
 * built from that callback. Any other kind draws the paywall close overlay, coloured from the
 * current theme's primary background and secondary text, and wired to the same callback. The scope
 * argument is used only in a null check.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.vibration.ComposeVibrationUtilsKt;
import life.simple.common.util.vibrator.VibrationPattern;
import life.simple.feature.paywall.ui.PaywallScreenKt;

public final class AnimatedCardContent2 implements Function3 {
    public final int kind;
    public final ClickCallback callback;

    public AnimatedCardContent2(int i, ClickCallback clickCallback) {
        this.kind = i;
        this.callback = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                animatedVisibilityScope.getClass();
                VibrationPattern vibrationPattern = VibrationPattern.CLICK;
                Modifier.Companion modifierCompanion = Modifier.Companion.a;
                Modifier modifier = ComposeVibrationUtilsKt.withVibrationAndPressScale(modifierCompanion, vibrationPattern, false, 0.0f, 0L, this.callback, 62);
                // The container colour is the secondary surface colour read through the current
                // composer, and the other arguments are passed as given.
                CardColors colors = CardDefaults.a(0, 14, MiscUtils.getSurfaceColorSecondary(composer), 0L, composer);
                // The card's corners use a 16 radius, and its content lambda is a CardContent
                // built with code 13 and the same callback as the click modifier.
                CardKt.a(modifier, RoundedCornerShapeKt.b(16.0f), colors, null, null, ComposableLambdaKt.c(-1591479086, new CardContent(13, this.callback), composer), composer, 196608, 24);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer overlayComposer = (Composer) obj2;
                ((Integer) obj3).getClass();
                visibilityScope.getClass();
                PaywallScreenKt.PaywallCloseOverlay(SimpleTheme.currentColors(overlayComposer).getBackground().getPrimary(), SimpleTheme.currentColors(overlayComposer).getText().getSecondary(), this.callback, overlayComposer, 0);
                return Unit.INSTANCE;
        }
    }
}
