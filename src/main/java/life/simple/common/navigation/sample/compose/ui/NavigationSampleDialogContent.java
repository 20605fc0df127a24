/*
 * Draws a demo dialog card that can be dismissed by a back gesture or a Close button. It remembers
 * a float progress, an Animatable and a dismissing flag, which start at zero, zero and false. On
 * API level 35 and above it hands all three to a predictive back lambda, while older versions use
 * a plain back callback that holds only the flag. An effect keyed on the dismissing value gets the
 * flag, the progress and the wrapped onClose, and a layout lambda that reads the progress shapes
 * the outer box around the card's column of texts, spacers and button.
 */
package life.simple.common.navigation.sample.compose.ui;

import android.os.Build;

import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;

import unnamed.ComposeContentLambda3;
import unnamed.ComposeUtils;
import unnamed.GeneralUtils;
import unnamed.MiscUtils;
import unnamed.PopupDismissCallback;

public final class NavigationSampleDialogContent implements Function2 {
    /**
     * Used twice: wrapped in a MutableState for the dismiss effect, and passed unwrapped to the
     * Close button.
     */
    public final Function0 onClose;

    public NavigationSampleDialogContent(Function0 function0) {
        this.onClose = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Only the low two bits count here: u's second argument is false only when they equal 2,
        // so changedArg 2 gives 2 & 3 = 2.
        if (composer.u(intValue & 1, (intValue & 3) != 2)) {
            // The effect receives this wrapped onClose, and X on it decides whether the effect
            // lambda is rebuilt.
            MutableState onCloseState = SnapshotStateKt.m(this.onClose, composer);
            Object rememberedProgress = composer.F();
            Object empty = Composer.Companion.a;
            if (rememberedProgress == empty) {
                // The progress, the animatable and the dismissing flag are each created only when
                // F returns empty, so every pass after the first reuses the same three objects.
                rememberedProgress = PrimitiveSnapshotStateKt.a(0.0f);
                composer.v(rememberedProgress);
            }
            MutableFloatState mutableFloatState = (MutableFloatState) rememberedProgress;
            Object rememberedAnimatable = composer.F();
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = AnimatableKt.a(0.0f);
                composer.v(rememberedAnimatable);
            }
            Animatable animatable = (Animatable) rememberedAnimatable;
            Object rememberedDismissing = composer.F();
            if (rememberedDismissing == empty) {
                rememberedDismissing = SnapshotStateKt.g(Boolean.FALSE);
                composer.v(rememberedDismissing);
            }
            MutableState mutableState = (MutableState) rememberedDismissing;
            // API level 35 and above takes the predictive branch, and lower levels take the plain
            // back branch; both pass true as their boolean argument.
            if (Build.VERSION.SDK_INT >= 35) {
                composer.Y(18399446);
                boolean animatableChanged = composer.H(animatable);
                Object rememberedBackHandler = composer.F();
                // The predictive lambda holds the animatable, so H on the animatable decides
                // whether it is rebuilt; the progress and the flag never change identity.
                if (animatableChanged || rememberedBackHandler == empty) {
                    rememberedBackHandler = new NavigationSampleDialogKt$NavigationSampleDialog$2$1$1(mutableFloatState, mutableState, animatable, null);
                    composer.v(rememberedBackHandler);
                }
                PredictiveBackHandlerKt.a(true, (Function2) rememberedBackHandler, composer, 6);
                composer.S();
            } else {
                composer.Y(19213506);
                Object rememberedBack = composer.F();
                if (rememberedBack == empty) {
                    // Below API level 35 the callback holds only the dismissing flag, which never
                    // changes identity, so it is built once.
                    rememberedBack = new PopupDismissCallback(mutableState, 22);
                    composer.v(rememberedBack);
                }
                BackHandlerKt.a(54, 0, composer, (Function0) rememberedBack, true);
                composer.S();
            }
            // The flag's current value is boxed as the effect key, so a change from false to true
            // gives the effect a different key.
            Object dismissing = Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue());
            boolean onCloseChanged = composer.X(onCloseState);
            Object rememberedEffect = composer.F();
            if (onCloseChanged || rememberedEffect == empty) {
                rememberedEffect = new NavigationSampleDialogKt$NavigationSampleDialog$2$3$1(mutableState, mutableFloatState, onCloseState, null);
                composer.v(rememberedEffect);
            }
            EffectsKt.e(composer, dismissing, (Function2) rememberedEffect);
            Object rememberedLayout = composer.F();
            if (rememberedLayout == empty) {
                // The layout lambda holds the progress state object, which never changes identity,
                // so it is built once with the fixed argument 16.
                rememberedLayout = new ComposeContentLambda3(16, mutableFloatState);
                composer.v(rememberedLayout);
            }
            Modifier boxModifier = ClipKt.b(LayoutModifierKt.a(Modifier.Companion.a, (Function3) rememberedLayout));
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
            // The box node follows a fixed order. It reads the hash and the local map, composes
            // the modifier and checks l, then calls L and either N with createNode or t. Finally
            // it applies the policy, locals, hash and modifier through Updater.
            int hashCode = Long.hashCode(composer.p());
            PersistentCompositionLocalMap boxLocals = composer.s();
            Modifier composedBoxModifier = ComposedModifierKt.d(composer, boxModifier);
            ComposeUiNode.N.getClass();
            Function0 createNode = ComposeUiNode.Companion.b;
            if (composer.l() == null) {
                ComposablesKt.b();
                throw null;
            }
            composer.L();
            if (composer.h()) {
                composer.N(createNode);
            } else {
                composer.t();
            }
            Updater.d(composer, boxPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, boxLocals, ComposeUiNode.Companion.e);
            Updater.d(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, composedBoxModifier, ComposeUiNode.Companion.d);
            // The card modifier is built innermost first: size helper with 320, clip to a 24
            // rounded corner shape, background from readBackgroundColor, then padding 24.
            Modifier cardModifier = PaddingKt.f(BackgroundKt.c(ClipKt.a(SizeKt.t(Modifier.Companion.a, 320.0f), RoundedCornerShapeKt.b(24.0f)), GeneralUtils.readBackgroundColor(composer), RectangleShapeKt.a), 24.0f);
            // The column node repeats the box's setup order with the column policy, but its hash
            // update goes through ComposeUtils.updateComposable instead of separate Updater calls.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
            int hashCode2 = Long.hashCode(composer.p());
            PersistentCompositionLocalMap columnLocals = composer.s();
            Modifier composedCardModifier = ComposedModifierKt.d(composer, cardModifier);
            if (composer.l() == null) {
                ComposablesKt.b();
                throw null;
            }
            composer.L();
            if (composer.h()) {
                composer.N(createNode);
            } else {
                composer.t();
            }
            Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, columnLocals, ComposeUiNode.Companion.e);
            ComposeUtils.updateComposable(hashCode2, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
            Updater.d(composer, composedCardModifier, ComposeUiNode.Companion.d);
            // The first text uses the secondary text colour and the second uses the theme's
            // primary colour, both at TextStyleKt.Size14J; spacers of 8 and then 16 separate them
            // from each other and from the button.
            TextKt.c("Demo dialog", null, MiscUtils.getTextColorSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size14J, composer, 6, 0, 131066);
            SpacerKt.a(composer, SizeKt.g(Modifier.Companion.a, 8.0f));
            TextKt.c("Swipe back to dismiss", null, SimpleTheme.currentColors(composer).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size14J, composer, 6, 0, 131066);
            SpacerKt.a(composer, SizeKt.g(Modifier.Companion.a, 16.0f));
            // The Close button is given the raw onClose field, not the wrapped state or the
            // dismissing flag.
            ButtonsKt.SimpleButton(this.onClose, "Close", SimpleButtonStyle.Secondary.INSTANCE, null, null, false, null, null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer, 432, 0, 131064);
            composer.x();
            composer.x();
        } else {
            composer.O();
        }
        return Unit.a;
    }
}
