package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.time.MonotonicTimeSource;
import kotlin.time.TimeSource;

import kotlinx.coroutines.CoroutineScope;

import life.simple.common.ui_compose.modifier.BounceClickHandler;
import life.simple.common.ui_compose.modifier.BouncingClickableKt$bouncingClickable_x2RqbK4$lambda$0$$inlined$animateFloat$1;
import life.simple.common.ui_compose.modifier.BouncingClickableKt$bouncingClickable_x2RqbK4$lambda$0$$inlined$animateFloat$2;
import life.simple.common.ui_compose.modifier.BouncingClickableKt$bouncingClickable_x2RqbK4$lambda$0$$inlined$animateFloat$3;
import life.simple.common.ui_compose.modifier.BouncingClickableKt$bouncingClickable_x2RqbK4$lambda$0$$inlined$animateFloat$4;
import life.simple.common.ui_compose.modifier.BouncingClickableKt$bouncingClickable_x2RqbK4$lambda$0$$inlined$animateFloat$5;
import life.simple.common.ui_compose.modifier.BouncingClickableKt$bouncingClickable_x2RqbK4$lambda$0$$inlined$animateFloat$6;

/**
 * Builds a clickable modifier that scales and fades while pressed. Pressed counts as true when
 * either the held state or the interaction source reports a press.
 */
public final class BouncingClickableModifier implements Function3 {
    public final boolean enabled;
    public final Function0 onSecondaryClick;
    public final long clickInterval;
    public final Function0 onClick;
    public final float pressedScale;
    public final float pressedAlpha;

    public BouncingClickableModifier(boolean enabled, Function0 onSecondaryClick, long clickInterval, Function0 onClick,
            float pressedScale, float pressedAlpha) {
        this.enabled = enabled;
        this.onSecondaryClick = onSecondaryClick;
        this.clickInterval = clickInterval;
        this.onClick = onClick;
        this.pressedScale = pressedScale;
        this.pressedAlpha = pressedAlpha;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p2 is only null-checked. clickModifier must be non-null, or getClass throws.
        Modifier clickModifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        Integer zero = 0;
        clickModifier.getClass();
        composer.startReplaceGroup(-2137951371);
        // Compose keys remembered values by call position, so every read-and-store step below must
        // keep its order. Inserting or removing one shifts what each later step receives.
        Object rememberedScope = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedScope == empty) {
            rememberedScope = EffectsKt.i(EmptyCoroutineContext.a, composer);
            composer.updateRememberedValue(rememberedScope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
        Object rememberedSource = composer.rememberedValue();
        if (rememberedSource == empty) {
            rememberedSource = InteractionSourceKt.a();
            composer.updateRememberedValue(rememberedSource);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedSource;
        State isPressed = PressInteractionKt.a(mutableInteractionSource, composer);
        Object rememberedHeld = composer.rememberedValue();
        if (rememberedHeld == empty) {
            rememberedHeld = SnapshotStateKt.g(Boolean.FALSE);
            composer.updateRememberedValue(rememberedHeld);
        }
        // The held flag starts false and is also handed to BounceClickHandler. It feeds the
        // transition together with isPressed.
        MutableState mutableState = (MutableState) rememberedHeld;
        // The OR means a press from either source starts the same animation, and the release
        // animation needs both to be false.
        Transition transition = TransitionKt.g((Boolean) mutableState.getValue() || (Boolean) isPressed.getValue(),
                "BouncingClickableTransition", composer, 48, 0);
        TransitionState transitionState = transition.a;
        Object currentState;
        if (!transition.j()) {
            composer.startReplaceGroup(1666573488);
            boolean transitionChanged = composer.changed(transition);
            currentState = composer.rememberedValue();
            if (transitionChanged || currentState == empty) {
                Snapshot snapshot = Snapshot.Companion.a();
                Function1 readObserver = snapshot != null ? snapshot.e() : null;
                Snapshot previousSnapshot = Snapshot.Companion.b(snapshot);
                // The finally block makes the restoring Snapshot.Companion call run even when
                // reading the current state throws, so the previous snapshot is always put back.
                try {
                    currentState = transitionState.a();
                } finally {
                    Snapshot.Companion.f(snapshot, previousSnapshot, readObserver);
                }
                composer.updateRememberedValue(currentState);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1666827533);
            composer.endReplaceGroup();
            currentState = transitionState.a();
        }
        boolean initialPressed = (Boolean) currentState;
        composer.startReplaceGroup(-906044864);
        float pressedScale = this.pressedScale;
        // Example with pressedScale 0.9: a pressed start gives 0.9, and an unpressed one gives
        // 1.0.
        Float initialScale = initialPressed ? pressedScale : 1.0F;
        composer.endReplaceGroup();
        boolean scaleTargetChanged = composer.changed(transition);
        Object scaleTarget = composer.rememberedValue();
        if (scaleTargetChanged || scaleTarget == empty) {
            scaleTarget = SnapshotStateKt.e(new BouncingClickableKt$bouncingClickable_x2RqbK4$lambda$0$$inlined$animateFloat$2(transition));
            composer.updateRememberedValue(scaleTarget);
        }
        boolean targetPressed = (Boolean) ((State) scaleTarget).getValue();
        composer.startReplaceGroup(-906044864);
        // The target mirrors the initial value: pressed goes to pressedScale and released goes
        // back to 1.0, so the scale always returns to full size.
        Float targetScale = !targetPressed ? 1.0F : pressedScale;
        composer.endReplaceGroup();
        boolean scaleSegmentChanged = composer.changed(transition);
        Object scaleSegment = composer.rememberedValue();
        if (scaleSegmentChanged || scaleSegment == empty) {
            scaleSegment = SnapshotStateKt.e(new BouncingClickableKt$bouncingClickable_x2RqbK4$lambda$0$$inlined$animateFloat$3(transition));
            composer.updateRememberedValue(scaleSegment);
        }
        FiniteAnimationSpec finiteAnimationSpec = (FiniteAnimationSpec) BouncingClickableKt$bouncingClickable_x2RqbK4$lambda$0$$inlined$animateFloat$1.INSTANCE.invoke(((State) scaleSegment).getValue(),
                composer, zero);
        TwoWayConverter converter = VectorConvertersKt.a;
        Transition.TransitionAnimationState scaleState = TransitionKt.d(transition, initialScale, targetScale, finiteAnimationSpec, converter, composer, 196608);
        Object secondState;
        // Repeats the current-state read for the alpha animation. Keep it in step with the scale
        // block above.
        if (!transition.j()) {
            composer.startReplaceGroup(1666573488);
            boolean transitionChanged = composer.changed(transition);
            secondState = composer.rememberedValue();
            if (transitionChanged || secondState == empty) {
                Snapshot snapshot = Snapshot.Companion.a();
                Function1 readObserver = snapshot != null ? snapshot.e() : null;
                Snapshot previousSnapshot = Snapshot.Companion.b(snapshot);
                try {
                    secondState = transitionState.a();
                } finally {
                    Snapshot.Companion.f(snapshot, previousSnapshot, readObserver);
                }
                composer.updateRememberedValue(secondState);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1666827533);
            composer.endReplaceGroup();
            secondState = transitionState.a();
        }
        boolean secondPressed = (Boolean) secondState;
        composer.startReplaceGroup(785206674);
        float pressedAlpha = this.pressedAlpha;
        // With pressedAlpha 0.6, the element fades to 0.6 while pressed and back to 1.0 on
        // release.
        Float initialAlpha = secondPressed ? pressedAlpha : 1.0F;
        composer.endReplaceGroup();
        boolean alphaTargetChanged = composer.changed(transition);
        Object alphaTarget = composer.rememberedValue();
        if (alphaTargetChanged || alphaTarget == empty) {
            alphaTarget = SnapshotStateKt.e(new BouncingClickableKt$bouncingClickable_x2RqbK4$lambda$0$$inlined$animateFloat$5(transition));
            composer.updateRememberedValue(alphaTarget);
        }
        boolean alphaTargetPressed = (Boolean) ((State) alphaTarget).getValue();
        composer.startReplaceGroup(785206674);
        Float targetAlpha = alphaTargetPressed ? pressedAlpha : 1.0F;
        composer.endReplaceGroup();
        boolean alphaSegmentChanged = composer.changed(transition);
        Object alphaSegment = composer.rememberedValue();
        if (alphaSegmentChanged || alphaSegment == empty) {
            alphaSegment = SnapshotStateKt.e(new BouncingClickableKt$bouncingClickable_x2RqbK4$lambda$0$$inlined$animateFloat$6(transition));
            composer.updateRememberedValue(alphaSegment);
        }
        Transition.TransitionAnimationState alphaState = TransitionKt.d(transition, initialAlpha, targetAlpha,
                (FiniteAnimationSpec) BouncingClickableKt$bouncingClickable_x2RqbK4$lambda$0$$inlined$animateFloat$4.INSTANCE.invoke(((State) alphaSegment).getValue(),
                composer, zero), converter, composer, 196608);
        Object rememberedMark = composer.rememberedValue();
        if (rememberedMark == empty) {
            TimeSource.Monotonic.a.getClass();
            MonotonicTimeSource.a.getClass();
            // The mark is taken once, on first composition, from the monotonic source, so
            // wall-clock changes do not move it. BounceClickHandler receives the state that holds
            // it.
            long now = MonotonicTimeSource.a();
            rememberedMark = SnapshotStateKt.g(new TimeSource.Monotonic.ValueTimeMark(now));
            composer.updateRememberedValue(rememberedMark);
        }
        final MutableState mutableState2 = (MutableState) rememberedMark;
        boolean statesChanged = composer.changed(scaleState) | composer.changed(alphaState);
        Object layerBlock = composer.rememberedValue();
        // The layer block is rebuilt only when scaleState or alphaState differ from the last pass.
        if (statesChanged || layerBlock == empty) {
            layerBlock = new BouncingLayerLambda(scaleState, alphaState, 0);
            composer.updateRememberedValue(layerBlock);
        }
        Modifier layerModifier = GraphicsLayerModifierKt.a(clickModifier, (Function1) layerBlock);
        long interval = this.clickInterval;
        // The handler is recreated when interval, coroutineScope or onClick change. enabled and
        // onSecondaryClick are not keys, because they go straight into the clickable call on every
        // pass.
        boolean handlerInputsChanged = composer.changed(interval) | composer.changedInstance(coroutineScope);
        Function0 function0 = this.onClick;
        boolean handlerChanged = handlerInputsChanged | composer.changed(function0);
        Object clickHandler = composer.rememberedValue();
        if (handlerChanged || clickHandler == empty) {
            BounceClickHandler bounceClickHandler = new BounceClickHandler(interval, coroutineScope, function0,
                    mutableState2, mutableState);
            composer.updateRememberedValue(bounceClickHandler);
            clickHandler = bounceClickHandler;
        }
        // The interaction source that drives isPressed is passed here too, which ties the press
        // animation to these clicks.
        Modifier result = ClickableKt.e(layerModifier, mutableInteractionSource, null, this.enabled, this.onSecondaryClick, (Function0) clickHandler, 440);
        composer.endReplaceGroup();
        return result;
    }
}
