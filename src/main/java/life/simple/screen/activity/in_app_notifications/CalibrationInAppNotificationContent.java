/*
 * Draws a swipe-dismissable calibration notification card in Compose, with the int `variant` field
 * choosing one of two bodies. Variant 0 emits an outer container Box that has window-inset
 * padding, 16 padding and a test tag. Inside it sits a BoxWithConstraints whose content is a new
 * instance of this class with variant 1. Variant 1 keeps an offset state, a fade state and a
 * Thresholds object derived from the available width. It builds the card modifier and renders
 * CalibrationInAppNotification with a pointer-input swipe handler. The same two float states go to
 * both the graphics-layer block and the swipe handler, so both work on one pair of state objects,
 * and the handler also gets the controller's onDismiss.
 */
package life.simple.screen.activity.in_app_notifications;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import life.simple.screen.activity.in_app_notifications.progress_bar.CalibrationProgressBarState;
import life.simple.screen.activity.model.in_app_notifications.InAppNotificationUiState;

import unnamed.MiscUtils;
import unnamed.MultiCaseLambda;

public final /* synthetic */ class CalibrationInAppNotificationContent implements Function3 {
    /**
     * Value 0 selects the container body and any other value selects the card body; the container
     * always creates its child with 1.
     */
    public final /* synthetic */ int variant;
    public final /* synthetic */ InAppNotificationUiState.CalibrationNotification notification;
    public final /* synthetic */ VisibilityController controller;

    public /* synthetic */ CalibrationInAppNotificationContent(InAppNotificationUiState.CalibrationNotification calibrationNotification, VisibilityController visibilityController, int variant) {
        this.variant = variant;
        this.notification = calibrationNotification;
        this.controller = visibilityController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int variant = this.variant;
        Modifier.Companion companion = Modifier.Companion.a;
        VisibilityController controller = this.controller;
        InAppNotificationUiState.CalibrationNotification notification = this.notification;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // The test tag string is what UI tests can match, so renaming it changes how the
                // container is found.
                Modifier containerModifier = TestTagKt.a(PaddingKt.f(WindowInsetsPadding_androidKt.d(SizeKt.c), 16.0F), "CalibrationInAppNotification.container");
                MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.b, false);
                int compoundKeyHash = Long.hashCode(composer.p());
                PersistentCompositionLocalMap localMap = composer.s();
                Modifier materializedModifier = ComposedModifierKt.d(composer, containerModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                // Emit the container Box layout node
                if (composer.l() == null) {
                    ComposablesKt.b();
                    throw null;
                }
                composer.L();
                if (composer.h()) {
                    composer.N(nodeFactory);
                } else {
                    composer.t();
                }
                // The measure policy, local map, key hash and materialized modifier are handed to
                // the node before the child content is emitted. The child content is placed
                // between these calls and composer.x().
                Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.d(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                // The child lambda is this class with variant 1 and the same notification and
                // controller, so the card body runs inside the constraints scope and can read its
                // width.
                BoxWithConstraintsKt.a(BoxScopeInstance.a.i(companion), null, false,
                        ComposableLambdaKt.c(2032574750, new CalibrationInAppNotificationContent(notification, controller, 1), composer), composer, 3072, 6);
                composer.x();
                return Unit.a;
            }
            default: {
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) p0;
                Composer composer2 = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // When neither change bit under mask 6 is set, the scope's status is computed and
                // ORed in as 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.X(BoxWithConstraints) ? 4 : 2;
                }
                int skipFlag = intValue & 1;
                // The second argument is false only when the masked flags equal exactly 18. For
                // example 18 & 19 = 18 gives false, while 4 & 19 = 4 gives true. When the check
                // fails, only composer2.O() runs and nothing is drawn.
                if (composer2.u(skipFlag, (intValue & 19) != 18)) {
                    Object empty = Composer.Companion.a;
                    Object rememberedOffset = composer2.F();
                    // A new float state at 0 is made only when the value read back equals the
                    // empty sentinel, so later passes reuse one object instead of resetting the
                    // offset.
                    if (rememberedOffset == empty) {
                        rememberedOffset = PrimitiveSnapshotStateKt.a(0.0f);
                        composer2.v(rememberedOffset);
                    }
                    MutableFloatState offsetState = (MutableFloatState) rememberedOffset;
                    Object rememberedFade = composer2.F();
                    // The fade state follows the same pattern and also starts at 0.
                    if (rememberedFade == empty) {
                        rememberedFade = PrimitiveSnapshotStateKt.a(0.0f);
                        composer2.v(rememberedFade);
                    }
                    MutableFloatState fadeState = (MutableFloatState) rememberedFade;
                    float maxWidth = BoxWithConstraints.d();
                    StaticProvidableCompositionLocal localDensity = CompositionLocalsKt.h;
                    Density density = (Density) composer2.o(localDensity);
                    // Dismiss thresholds: 35% of the available width and a fixed 48dp
                    float widthThreshold = density.R1(maxWidth) * 0.35f;
                    float minThreshold = density.R1(48.0f);
                    boolean widthChanged = composer2.d(maxWidth);
                    Object rememberedThresholds = composer2.F();
                    if (widthChanged || rememberedThresholds == empty) {
                        rememberedThresholds = new Thresholds(widthThreshold, minThreshold);
                        composer2.v(rememberedThresholds);
                    }
                    Thresholds thresholds = (Thresholds) rememberedThresholds;
                    // The drag distance is computed on every pass from a fresh density lookup and
                    // is not cached like the thresholds.
                    float dragDistance = ((Density) composer2.o(localDensity)).R1(8.0f);
                    String title = notification.title;
                    CalibrationProgressBarState progressBarState = notification.progressBarState;
                    Modifier sizeModifier = SizeKt.w(companion, 3);
                    Object graphicsBlock = composer2.F();
                    if (graphicsBlock == empty) {
                        // The graphics block is created once with both states and then reused, so
                        // the layer keeps reading the same offset and fade objects that the swipe
                        // handler receives.
                        graphicsBlock = new MultiCaseLambda(27, offsetState, fadeState);
                        composer2.v(graphicsBlock);
                    }
                    // The graphics layer comes first in the chain, ahead of the shadow, background
                    // and padding. Shadow and background both use a 24 rounded shape so their
                    // outlines match. Padding of 20 and 16 is applied last, inside the card.
                    Modifier cardModifier = PaddingKt.g(BackgroundKt.c(ShadowKt.d(GraphicsLayerModifierKt.a(sizeModifier, (Function1) graphicsBlock), 4.0F, RoundedCornerShapeKt.b(24.0F), 0L, 0L, 28), MiscUtils.backgroundColor(composer2), RoundedCornerShapeKt.b(24.0F)), 20.0F, 16.0F);
                    Function0<Unit> function0 = controller.onDismiss;
                    // The swipe handler is keyed on Unit.a and gets the offset, thresholds,
                    // onDismiss, fade and drag distance. The notification's title and progress bar
                    // state feed the card content.
                    CalibrationInAppNotificationKt.CalibrationInAppNotification(title, progressBarState, SuspendingPointerInputFilterKt.b(cardModifier, Unit.a, new CalibrationInAppNotificationKt$calibrationSwipeToDismiss$1(offsetState, thresholds, function0, fadeState, dragDistance)), composer2, 0);
                } else {
                    composer2.O();
                }
                return Unit.a;
            }
        }
    }
}
