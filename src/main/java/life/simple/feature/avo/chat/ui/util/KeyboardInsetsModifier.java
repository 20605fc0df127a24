/*
 * Modifier factory that pads chat content so it clears the system bars and the keyboard, and
 * leaves room for a bottom bar when one is present. It tracks whether the keyboard is open, an
 * animated progress between 0 and 1, and a remembered keyboard height that is handed with the
 * bottom inset to an effect object. The resulting progress decides how much of the 56-unit bar
 * space is still added on top of the insets while the keyboard opens.
 */
package life.simple.feature.avo.chat.ui.util;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import life.simple.common.ui_compose.util.KeyboardKt;

public final class KeyboardInsetsModifier implements Function3 {
    public final boolean hasBottomBar;

    public KeyboardInsetsModifier(boolean z) {
        this.hasBottomBar = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        composer.Y(1729440292);
        State isKeyboardOpen = KeyboardKt.keyboardAsState(composer);
        AndroidWindowInsets systemBars = WindowInsets_androidKt.b(composer);
        Density density = (Density) composer.o(CompositionLocalsKt.h);
        int bottomInset = systemBars.e().d;
        State keyboardOpen = KeyboardKt.keyboardAsState(composer);
        Object remembered = composer.F();
        Object empty = Composer.Companion.a;
        if (remembered == empty) {
            remembered = SnapshotIntStateKt.a(0);
            composer.v(remembered);
        }
        // The state is created with 0, so until a height is stored the progress comes from the
        // animation.
        MutableIntState keyboardHeightState = (MutableIntState) remembered;
        State animatedProgress = AnimateAsStateKt.b(((Boolean) keyboardOpen.getValue()).booleanValue() ? 1.0f : 0.0f, AnimationSpecKt.e(300, 0, EasingKt.a, 2), null, composer, 0, 28);
        boolean insetChanged = composer.e(bottomInset);
        Object effect = composer.F();
        // The effect is recreated when bottomInset changed or nothing was stored yet, so it always
        // holds the current inset.
        if (insetChanged || effect == empty) {
            effect = new KeyboardUtilKt$animateKeyboardOpenProgress$1$1(bottomInset, keyboardHeightState, null);
            composer.v(effect);
        }
        EffectsKt.e(composer, Integer.valueOf(bottomInset), (Function2) effect);
        int keyboardHeight = keyboardHeightState.e();
        // Follow the real inset once the keyboard height is known, else use the animation
        float progress = keyboardHeight == 0 ? ((Number) animatedProgress.getValue()).floatValue() : RangesKt.c((float) bottomInset / keyboardHeight, 0.0f, 1.0f);
        boolean hasBottomBar = this.hasBottomBar;
        // Reserve room for the bottom bar while the keyboard is hidden
        Modifier padded = PaddingKt.j(composed, 0.0f, 0.0f, 0.0f, (hasBottomBar && !((Boolean) isKeyboardOpen.getValue()).booleanValue()) ? 56.0f : 0.0f, 7);
        WindowInsets insets = WindowInsetsKt.h(WindowInsets_androidKt.b(composer), WindowInsets_androidKt.c(composer));
        // While the keyboard is open and there is a bottom bar, the insets are combined through
        // WindowInsetsKt.e with an extra (1 - progress) * 56. That is 28 at progress 0.5 and 0
        // once the keyboard is fully open. In every other case the plain combined insets apply.
        Modifier h = WindowInsetsPaddingKt.d(padded, (hasBottomBar && ((Boolean) isKeyboardOpen.getValue()).booleanValue()) ? WindowInsetsKt.e(insets, WindowInsetsKt.d(7, (1.0f - progress) * 56.0f)) : insets);
        composer.S();
        return h;
    }
}
