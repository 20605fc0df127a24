/*
 * Composes the body of a modal bottom sheet inside a BoxWithConstraints: a full-size box that can
 * hold a scrim, and a Surface that carries the caller's content. The Surface's modifier chain is
 * built from the sheet state and adds a nested scroll connection, an offset, vertical dragging on
 * the anchored draggable state, a remeasure handler and, when swipeable, semantics actions.
 * ModalBottomSheetState is the shared object that the scrim, drag, offset and actions all read or
 * drive. Callbacks that depend on the state or the scope are stored in the composer and are
 * rebuilt only when the composer reports a change or its slot still holds Composer.Companion.a.
 */
package life.simple.common.ui_compose.components.bottomsheet;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ActionDispatcher;
import unnamed.BottomSheetOffsetLambda;
import unnamed.ComposableContentWrapper;

/**
 * The fields are captured by the enclosing layout and read on every invocation. topInset is
 * subtracted from the available height and is also given to PaddingKt.j, while swipeable gates
 * dragging, nested scrolling and the semantics actions together.
 */
public final class ModalBottomSheetContent implements Function3 {
    public final float topInset;
    public final boolean swipeable;
    public final ModalBottomSheetState state;
    public final CoroutineScope scope;
    public final Shape shape;
    public final long color;
    public final long contentColor;
    public final float shadowElevation;
    public final boolean showScrim;
    public final long scrimColor;
    public final ComposableLambdaImpl content;

    public ModalBottomSheetContent(float topInset, boolean swipeable, ModalBottomSheetState modalBottomSheetState, CoroutineScope coroutineScope, Shape shape, long color, long contentColor, float shadowElevation, boolean showScrim, long scrimColor, ComposableLambdaImpl composableLambdaImpl) {
        Orientation orientation = Orientation.Vertical;
        this.topInset = topInset;
        this.swipeable = swipeable;
        this.state = modalBottomSheetState;
        this.scope = coroutineScope;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.shadowElevation = shadowElevation;
        this.showScrim = showScrim;
        this.scrimColor = scrimColor;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Orientation orientation = Orientation.Vertical;
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is a bit field. Its bits 6 are filled only when the caller left them
        // empty, with 4 or 2 depending on what composer.X returns for the scope.
        int intValue = ((Integer) obj3).intValue();
        BoxWithConstraints.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.X(BoxWithConstraints) ? 4 : 2;
        }
        // Whether the body runs depends on composer.u. For example, with intValue 18, 18 & 19 is
        // 18, so its second argument is false, while with 2 it is true. When u returns false,
        // composer.O is called and nothing else is emitted.
        if (composer.u(intValue & 1, (intValue & 19) != 18)) {
            // This height goes to SheetRemeasuredHandler: Constraints.h of the scope's constraints
            // minus topInset, e.g. 2000 - 100 = 1900. It is computed during composition, so a new
            // topInset or new constraints reach the handler only on the next run.
            float sheetHeight = Constraints.h(BoxWithConstraints.c()) - this.topInset;
            FillElement fillElement = SizeKt.c;
            Alignment alignment = Alignment.Companion.a;
            MeasurePolicy measurePolicy = BoxKt.d(alignment, false);
            int hashCode = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier materializedModifier = ComposedModifierKt.d(composer, fillElement);
            ComposeUiNode.N.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // Composition cannot continue when composer.l() is null: ComposablesKt.b() is called,
            // and the throw of null then ends the method with a NullPointerException.
            if (composer.l() == null) {
                ComposablesKt.b();
                throw null;
            }
            composer.L();
            // composer.h() decides whether ComposeUiNode.Companion.b is handed to composer.N or
            // composer.t() is called instead. The Updater calls below run on both paths.
            if (composer.h()) {
                composer.N(function0);
            } else {
                composer.t();
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            ModalBottomSheetState modalBottomSheetState = this.state;
            CoroutineScope coroutineScope = this.scope;
            Object empty = Composer.Companion.a;
            // The scrim is composed only when showScrim is set. Its dismiss callback is
            // ModalBottomSheetSettle with action 3, which asks confirmValueChange about Hidden
            // before passing a block to the scope. That callback is kept until composer.H reports
            // a change for the state or the scope.
            if (this.showScrim) {
                composer.Y(-1813821615);
                boolean changed = composer.H(modalBottomSheetState) | composer.H(coroutineScope);
                Object cachedDismiss = composer.F();
                if (changed || cachedDismiss == empty) {
                    cachedDismiss = new ModalBottomSheetSettle(modalBottomSheetState, coroutineScope, 3);
                    composer.v(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                // scrimVisible follows targetValue rather than currentValue, so it turns false as
                // soon as Hidden becomes the target.
                boolean scrimVisible = modalBottomSheetState.anchoredDraggableState.targetValue.getValue() != ModalBottomSheetValue.Hidden;
                ModalBottomSheetLayoutKt.Scrim(this.scrimColor, onDismiss, scrimVisible, composer, 0);
                composer.S();
            } else {
                composer.Y(-1813417995);
                composer.S();
            }
            composer.x();
            Modifier.Companion companion = Modifier.Companion.a;
            // This is the base of the sheet's own chain. The nested scroll, offset, drag,
            // remeasure and semantics modifiers are chained after it in that order, and Modifier
            // order decides which one wraps which.
            Modifier sheetModifier = SizeKt.e(SizeKt.v(BoxWithConstraints.f(PaddingKt.j(companion, 0.0f, this.topInset, 0.0f, 0.0f, 13), Alignment.Companion.b), 0.0f, 640.0f, 1), 1.0f);
            boolean swipeable = this.swipeable;
            Modifier nestedScrollModifier;
            // Only a swipeable sheet gets the nested scroll connection. It is built from the
            // anchored draggable state and replaced only when composer.X reports that state
            // changed. Otherwise the plain Modifier.Companion is chained in its place.
            if (swipeable) {
                composer.Y(827465872);
                boolean stateChanged = composer.X(modalBottomSheetState.anchoredDraggableState);
                Object cachedConnection = composer.F();
                if (stateChanged || cachedConnection == empty) {
                    cachedConnection = new ModalBottomSheetLayoutKt$ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection$1(modalBottomSheetState.anchoredDraggableState);
                    composer.v(cachedConnection);
                }
                nestedScrollModifier = NestedScrollModifierKt.a(companion, (NestedScrollConnection) cachedConnection, null);
                composer.S();
            } else {
                composer.Y(-1497313157);
                composer.S();
                nestedScrollModifier = companion;
            }
            Modifier then = sheetModifier.then(nestedScrollModifier);
            // The offset lambda is built from ModalBottomSheetState and reused until composer.H
            // reports a change for that state.
            boolean offsetChanged = composer.H(modalBottomSheetState);
            Object cachedOffset = composer.F();
            if (offsetChanged || cachedOffset == empty) {
                cachedOffset = new BottomSheetOffsetLambda(modalBottomSheetState, 0);
                composer.v(cachedOffset);
            }
            Modifier offsetModifier = OffsetKt.a(then, (Function1) cachedOffset);
            AnchoredDraggableState anchoredState = modalBottomSheetState.anchoredDraggableState;
            // Dragging is enabled only for a swipeable sheet whose current value is not Hidden.
            // startDragImmediately is true while animationTarget is non-null.
            boolean dragEnabled = swipeable && ((SnapshotMutableStateImpl) anchoredState.currentValue).getValue() != ModalBottomSheetValue.Hidden;
            boolean startDragImmediately = ((SnapshotMutableStateImpl) anchoredState.animationTarget).getValue() != null;
            offsetModifier.getClass();
            AnchoredDraggableState$draggableState$1 dragState = anchoredState.draggableState;
            // Unlike the other callbacks, the drag-stop handler is created anew on each
            // composition instead of being stored in the composer.
            AnchoredDraggableKt$anchoredDraggable$1 onDragStopped = new AnchoredDraggableKt$anchoredDraggable$1(anchoredState, null);
            Modifier semanticsModifier = companion;
            // SheetRemeasuredHandler gets the state and the sheetHeight from this composition,
            // e.g. 1900 in the example above.
            Modifier draggableModifier = OnRemeasuredModifierKt.a(DraggableKt.b(offsetModifier, dragState, orientation, dragEnabled, null, startDragImmediately, onDragStopped, false, 32), new SheetRemeasuredHandler(modalBottomSheetState, sheetHeight));
            // Semantics actions are attached only when swipeable. The ActionDispatcher over the
            // state and the scope is kept until composer.H reports a change for either one, like
            // the scrim callback.
            if (swipeable) {
                composer.Y(828718458);
                boolean actionsChanged = composer.H(modalBottomSheetState) | composer.H(coroutineScope);
                Object cachedActions = composer.F();
                if (actionsChanged || cachedActions == empty) {
                    cachedActions = new ActionDispatcher(20, modalBottomSheetState, coroutineScope);
                    composer.v(cachedActions);
                }
                semanticsModifier = SemanticsModifierKt.c(semanticsModifier, false, (Function1) cachedActions);
                composer.S();
            } else {
                composer.Y(-1497229413);
                composer.S();
            }
            // The Surface gets the drag chain followed by the semantics modifier, plus the shape,
            // colors and shadowElevation from the fields. The caller's content is wrapped by
            // ComposableContentWrapper inside a composable lambda.
            SurfaceKt.a(draggableModifier.then(semanticsModifier), this.shape, this.color, this.contentColor, 0.0f, this.shadowElevation, null, ComposableLambdaKt.c(1903735096, new ComposableContentWrapper(this.content, 10), composer), composer, 12582912, 80);
            return Unit.INSTANCE;
        }
        composer.O();
        return Unit.INSTANCE;
    }
}
