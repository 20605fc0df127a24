/*
 * Bundles many small three-argument callbacks behind one class and picks the behavior from an int
 * fixed at construction. Two variants measure and place a child inside a MeasureScope; the rest
 * emit Compose UI content or forward to a composable passed in. Each invoke call casts its three
 * untyped arguments to the types the selected variant expects, so a caller must pair the variant
 * number with matching argument types. Most composable variants follow one pattern: read the
 * change flags in the Integer argument, then either run their body or call skipToGroupEnd, and
 * return Unit.INSTANCE. State kept across recompositions lives only in the Composer's remembered
 * slots, which several variants fill with ClickActionLambda or ComposeLambdaDispatcher5 instances
 * on first composition.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui.style.SimpleColorToken;
import life.simple.common.ui_compose.components.buttons.IconButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.cwls.CwlsUiType;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.CwlsTrackingButtonsUiState;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2Kt;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.TrackingButtonBottomContent;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.TrackingButtonPulseAnimation;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.screen.cwls_intro.ui.CwlsIntroScreenKt;

/* Shared three-argument lambda: measure blocks and composable slot contents, selected by the stored variant. */
public final class SlotContentLambda implements Function3 {
    /**
     * Chooses the branch of invoke. Values 0 through 28 each have their own case, and every other
     * value, negative ones included, runs the default branch. The field is final, so one instance
     * keeps one behavior for its whole life.
     */
    public final int switching_field;

    /**
     * Stores the variant without checking it; an out-of-range value is not rejected here but lands
     * in the default case of invoke.
     */
    public SlotContentLambda(int i) {
        this.switching_field = i;
    }

    /**
     * Dispatches on switching_field. The casts at the start of each case throw ClassCastException
     * when the arguments do not match the variant, and unboxing obj3 throws NullPointerException
     * if it is null.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read before the switch, but only cases 8 and 9 use it: as the background shape of the
        // overlay column and of the context-menu box.
        Shape shape = RectangleShapeKt.a;
        // Sentinel that a remembered slot holds before anything has been stored in it; comparing
        // rememberedValue against it by identity decides whether a lambda must be created and
        // saved.
        Object obj4 = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        switch (this.switching_field) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                // Unpacks the long held in the Constraints value so it can be handed to
                // ConstraintsKt.i together with the doubled offset.
                long j = ((Constraints) obj3).a;
                Modifier modifier = AccessibilityUtilKt.a;
                // iC0 is the result of C0 applied to 10, and it is doubled so both sides are
                // covered; for example, if C0 yields 25, i becomes 50.
                int iC0 = measureScope.C0(10);
                int i = iC0 * 2;
                // Measures the child once, passing i as the first argument to ConstraintsKt.i
                // along with j.
                Placeable placeableT = measurable.T(ConstraintsKt.i(i, 0, j));
                // Reports placeableT.a minus i as the first dimension and b unchanged, so a = 300
                // and i = 50 give 250. PlacementLambda variant 1 receives the single offset iC0 to
                // place the child.
                return MeasureScope.Q1(measureScope, placeableT.a - i, placeableT.b, new PlacementLambda(iC0, 1, placeableT));
            case 1:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                long j2 = ((Constraints) obj3).a;
                int iC02 = measureScope2.C0(10);
                int i2 = iC02 * 2;
                // Mirrors case 0 on the other argument: i2 goes second to ConstraintsKt.i and is
                // subtracted from b instead of a, and PlacementLambda variant 0 does the
                // placement. For example, b = 120 and i2 = 40 report 80.
                Placeable placeableT2 = measurable2.T(ConstraintsKt.i(0, i2, j2));
                return MeasureScope.Q1(measureScope2, placeableT2.a, placeableT2.b - i2, new PlacementLambda(iC02, 0, placeableT2));
            case 2:
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Acts as an explicit null check: calling getClass on a null label throws
                // NullPointerException before anything is emitted.
                str.getClass();
                // Bits 1 and 2 (mask 6) hold the state of the first argument. When both are zero
                // the caller gave no information, so the Composer is asked and either 4 (changed)
                // or 2 (same) is written in.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(str) ? 4 : 2;
                }
                // With mask 19 the body is skipped only when the flags equal 18 exactly. A set bit
                // 0 or a changed flag of 4 makes the masked value differ from 18, so the text is
                // emitted again.
                if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    long jP = MiscUtils.textColor(composer);
                    TextStyle textStyle = TextStyleKt.Size18K;
                    // Modifier built from companion with 12 as the first padding value and 14 as
                    // the trailing argument; it is applied to the label.
                    Modifier modifierJ = PaddingKt.j(companion, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    // Forwards the label's flag group (mask 14) with 48 ORed in. The color comes
                    // from MiscUtils.textColor, the style from Size18K, and TextAlign(3) sets the
                    // alignment.
                    TextKt.c(str, modifierJ, jP, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, (iIntValue & 14) | 48, 12582912, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Null-checks only the scope. The Integer flags are read, but this case has no
                // skip test and emits on every call.
                animatedVisibilityScope.getClass();
                // The modifier chain wraps from the inside out: SizeKt.o with 10 on companion,
                // then BackgroundKt.c with the theme's accent fill and RoundedCornerShapeKt.a,
                // then BorderKt.a with 2.0, Color.f and the same shape. BoxKt.a emits the
                // resulting empty box.
                BoxKt.a(BorderKt.a(2.0f, Color.f, BackgroundKt.c(SizeKt.o(companion, 10), SimpleTheme.colors(composer2).fill().accent(), RoundedCornerShapeKt.a), RoundedCornerShapeKt.a), composer2, 0);
                return Unit.INSTANCE;
            case 4:
                Function2 function2 = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // The forwarded content's identity decides the changed flag through
                // changedInstance, so passing a new lambda instance forces the body to run.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer3.changedInstance(function2) ? 4 : 2;
                }
                if (composer3.shouldExecute((iIntValue2 & 19) != 18, iIntValue2 & 1)) {
                    // Calls the forwarded composable with this Composer and only the first
                    // argument's flags (mask 14); for example, incoming flags 20 pass 4 on.
                    function2.invoke(composer3, Integer.valueOf(iIntValue2 & 14));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Behaves exactly like case 4: it forwards the Function2 under the same change
                // test and the same mask-14 flag pass-through.
                Function2 function22 = (Function2) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer4.changedInstance(function22) ? 4 : 2;
                }
                if (composer4.shouldExecute((iIntValue3 & 19) != 18, iIntValue3 & 1)) {
                    function22.invoke(composer4, Integer.valueOf(iIntValue3 & 14));
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                boxScope.getClass();
                // Mask 17 leaves out the scope's state bits because the scope does not feed the
                // output, so the body is skipped only when the flags equal 16.
                if (composer5.shouldExecute((iIntValue4 & 17) != 16, iIntValue4 & 1)) {
                    // Emits fixed text with every optional argument left at its default; 262142 is
                    // the mask passed for those defaults and 6 the flags value.
                    TextKt.c("Hello, world!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope rowScope = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer6.shouldExecute((iIntValue10 & 17) != 16, iIntValue10 & 1)) {
                    // Loads ds_syncing_clockwise through painterResource and passes it to IconKt.b
                    // with a null second argument and SizeKt.o with 32.
                    IconKt.b(PainterResources_androidKt.painterResource(life.simple.R.drawable.ds_syncing_clockwise, composer6, 6), null, SizeKt.o(companion, 32), 0L, composer6, Painter.$stable | 432, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer7.shouldExecute((iIntValue5 & 17) != 16, iIntValue5 & 1)) {
                    // The same fillElement serves both the outer node's modifier and the image
                    // drawn inside it.
                    FillElement fillElement = SizeKt.c;
                    // Measure policy for the outer node, built from Alignment.Companion.a and
                    // false.
                    MeasurePolicy measurePolicyD = BoxKt.d(Alignment.Companion.a, false);
                    // Captured before the node starts so that Updater can write it into the node
                    // under ComposeUiNode.Companion.g.
                    int iHashCode = Long.hashCode(composer7.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMapS = composer7.getCurrentCompositionLocalMap();
                    Modifier modifierD = ComposedModifierKt.d(composer7, fillElement);
                    ComposeUiNode.N.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // A node can only be emitted when an applier is present. invalidApplier
                    // reports the problem, and if it ever returns, throw null raises
                    // NullPointerException.
                    if (composer7.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // During first composition getInserting is true and a fresh node is created
                    // from function0; on recomposition the existing node is reused. The Updater
                    // calls then write measure policy, locals, key hash and modifier onto
                    // whichever node is current.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(function0);
                    } else {
                        composer7.useNode();
                    }
                    Updater.d(composer7, measurePolicyD, ComposeUiNode.Companion.f);
                    Updater.d(composer7, persistentCompositionLocalMapS, ComposeUiNode.Companion.e);
                    Updater.d(composer7, Integer.valueOf(iHashCode), ComposeUiNode.Companion.g);
                    // Updater.c with Companion.h runs between the key-hash write and the modifier
                    // write. The column below keeps the same order, with
                    // GeneralUtils.updateCompositeKeyHash covering both of these setters.
                    Updater.c(composer7, ComposeUiNode.Companion.h);
                    Updater.d(composer7, modifierD, ComposeUiNode.Companion.d);
                    // First child of the outer node: the small_ph image drawn with fillElement and
                    // ContentScale.Companion.a.
                    ImageKt.a(PainterResources_androidKt.painterResource(life.simple.R.drawable.small_ph, composer7, 6), null, fillElement, null, ContentScale.Companion.a, 0.0f, null, composer7, Painter.$stable | 25008, 104);
                    // Modifier for the second child, applied in this order: full width, SizeKt.g
                    // with 80, the MiscUtils.overlayColor background on the rectangle shape, then
                    // PaddingKt.f with 12.
                    Modifier modifierF = PaddingKt.f(BackgroundKt.c(SizeKt.g(SizeKt.fillMaxWidth(companion, 1.0f), 80), MiscUtils.overlayColor(composer7), shape), 12);
                    BiasAlignment biasAlignment = Alignment.Companion.h;
                    // Aligns the overlay inside the outer box with Alignment.Companion.h through
                    // BoxScopeInstance; this only has an effect because the outer node is still
                    // open.
                    Modifier modifierF2 = BoxScopeInstance.a.f(modifierF, biasAlignment);
                    // Column policy from Arrangement.c and Alignment.Companion.m. It is built
                    // before the outer node is closed, so the column becomes that node's child.
                    ColumnMeasurePolicy measurePolicyA = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer7, 0);
                    int iHashCode2 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMapS2 = composer7.getCurrentCompositionLocalMap();
                    // Unlike the outer node, which used ComposedModifierKt.d, this modifier goes
                    // through materializeModifier; both results are written under Companion.d.
                    Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer7, modifierF2);
                    if (composer7.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(function0);
                    } else {
                        composer7.useNode();
                    }
                    Updater.d(composer7, measurePolicyA, ComposeUiNode.Companion.f);
                    Updater.d(composer7, persistentCompositionLocalMapS2, ComposeUiNode.Companion.e);
                    GeneralUtils.updateCompositeKeyHash(iHashCode2, composer7, ComposeUiNode.Companion.g, composer7, ComposeUiNode.Companion.h);
                    Updater.d(composer7, modifierD2, ComposeUiNode.Companion.d);
                    // The stroke color is read on every composition and serves as the remember key
                    // for the draw lambda below.
                    long jA = SimpleTheme.colors(composer7).stroke().primary();
                    Modifier modifierE = SizeKt.fillMaxWidth(companion, 1.0f);
                    // A new ComposeLambdaDispatcher5 variant 10 capturing jA replaces the stored
                    // one when composer.changed reports a new color or the slot still holds the
                    // sentinel, so drawing uses the current theme color.
                    boolean zF = composer7.changed(jA);
                    Object objF = composer7.rememberedValue();
                    if (zF || objF == obj4) {
                        objF = new ComposeLambdaDispatcher5(10, jA);
                        composer7.updateRememberedValue(objF);
                    }
                    // Canvas that fills the column's width; it is the column's only child.
                    CanvasKt.a(modifierE, (Function1) objF, composer7, 6);
                    // The first endNode closes the column and the second closes the outer box.
                    // Dropping or reordering either call would leave a node open.
                    composer7.endNode();
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                // The colors object is a tracked input, so equality (changed) rather than identity
                // decides its flag.
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer8.changed(contextMenuColors) ? 4 : 2;
                }
                if (composer8.shouldExecute((iIntValue6 & 19) != 18, iIntValue6 & 1)) {
                    // Emits a box whose modifier passes ContextMenuSpec.g to PaddingKt.h, 1.0 to
                    // SizeKt.e and ContextMenuSpec.f to SizeKt.g, filled with contextMenuColors.c
                    // in the rectangle shape.
                    BoxKt.a(BackgroundKt.c(SizeKt.g(SizeKt.e(PaddingKt.h(companion, 0.0f, ContextMenuSpec.g, 1), 1.0f), ContextMenuSpec.f), contextMenuColors.c, shape), composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // Same forwarding shape as cases 4 and 5, under the same flags logic.
                Function2 function23 = (Function2) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= composer9.changedInstance(function23) ? 4 : 2;
                }
                if (composer9.shouldExecute((iIntValue7 & 19) != 18, iIntValue7 & 1)) {
                    function23.invoke(composer9, Integer.valueOf(iIntValue7 & 14));
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                // Here the scope is tracked (mask 6, then mask 19) because it supplies the item
                // modifier below, so a different scope instance marks it changed.
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= composer10.changed(lazyItemScope) ? 4 : 2;
                }
                if (composer10.shouldExecute((iIntValue8 & 19) != 18, iIntValue8 & 1)) {
                    // Builds a TweenSpec from 300, 0 and EasingKt.a and passes it with companion
                    // to LazyItemScope.d; the returned modifier goes to CwlsIntroItem.
                    TweenSpec tweenSpecE = AnimationSpecKt.e(300, 0, EasingKt.a, 2);
                    CwlsIntroScreenKt.CwlsIntroItem(LazyItemScope.d(lazyItemScope, companion, null, tweenSpecE, null, 5), composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (composer11.shouldExecute((iIntValue11 & 17) != 16, iIntValue11 & 1)) {
                    // Fixed sample state. Meals are 2 of 3 with a "+ MEAL" pill; hydration is
                    // "0.5" of "2" with unit "l" and 0.25 (0.5 divided by 2); activity is 2500 of
                    // 5000 with a "Sync" pill. The fasting section has true, "0:25:01" in
                    // Text.Primary and 0.02, the type is LikelyWeightLoss, and every pulse
                    // animation is Disabled.
                    CwlsTrackingButtonsUiState.V2 v2 = new CwlsTrackingButtonsUiState.V2(new CwlsTrackingButtonsUiState.V2.MealsSection.MealsCount(2, 3, false, TrackingButtonPulseAnimation.Disabled.INSTANCE, new TrackingButtonBottomContent.PillButton("+ MEAL", true, null), false), new CwlsTrackingButtonsUiState.V2.HydrationSection("0.5", "2", 0.25f, "l", false, TrackingButtonPulseAnimation.Disabled.INSTANCE, new TrackingButtonBottomContent.Icon(life.simple.common.ui_compose.R.drawable.ds_plus), false), new CwlsTrackingButtonsUiState.V2.ActivitySection(2500, 5000, null, false, TrackingButtonPulseAnimation.Disabled.INSTANCE, new TrackingButtonBottomContent.PillButton("Sync", false, null), false), new CwlsTrackingButtonsUiState.V2.FastingSection(true, "0:25:01", SimpleColorToken.Text.Primary.INSTANCE, 0.02f, new TrackingButtonBottomContent.Icon(life.simple.common.ui_compose.R.drawable.ds_stop_2)), CwlsUiType.LikelyWeightLoss);
                    // Six remember blocks follow. Each rememberedValue call reads the next slot in
                    // order, so the blocks must keep this order and count. Each one stores its
                    // ClickActionLambda (17, 18, 7, 8, 9, 10) only on first composition.
                    Object objF2 = composer11.rememberedValue();
                    if (objF2 == obj4) {
                        objF2 = new ClickActionLambda(17);
                        composer11.updateRememberedValue(objF2);
                    }
                    Function0 function02 = (Function0) objF2;
                    Object objF3 = composer11.rememberedValue();
                    if (objF3 == obj4) {
                        objF3 = new ClickActionLambda(18);
                        composer11.updateRememberedValue(objF3);
                    }
                    Function0 function03 = (Function0) objF3;
                    Object objF4 = composer11.rememberedValue();
                    if (objF4 == obj4) {
                        objF4 = new ClickActionLambda(7);
                        composer11.updateRememberedValue(objF4);
                    }
                    Function0 function04 = (Function0) objF4;
                    Object objF5 = composer11.rememberedValue();
                    if (objF5 == obj4) {
                        objF5 = new ClickActionLambda(8);
                        composer11.updateRememberedValue(objF5);
                    }
                    Function0 function05 = (Function0) objF5;
                    Object objF6 = composer11.rememberedValue();
                    if (objF6 == obj4) {
                        objF6 = new ClickActionLambda(9);
                        composer11.updateRememberedValue(objF6);
                    }
                    Function0 function06 = (Function0) objF6;
                    Object objF7 = composer11.rememberedValue();
                    if (objF7 == obj4) {
                        objF7 = new ClickActionLambda(10);
                        composer11.updateRememberedValue(objF7);
                    }
                    // Passes the six remembered callbacks in the order they were created, with
                    // null as the first argument.
                    CwlsTrackingButtonsV2Kt.CwlsTrackingButtonsV2(null, v2, function02, function03, function04, function05, function06, (Function0) objF7, false, composer11, 14380416, 257);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if (composer12.shouldExecute((iIntValue12 & 17) != 16, iIntValue12 & 1)) {
                    // Empty sample state. Meals are 0 of 3; hydration is "0" of "2" with 0.0;
                    // activity is 0 of 60 with "min". The fasting section has false, "In 15 hrs"
                    // in Text.Tertiary and 0.1, and the type is UnlikelyWeightLoss.
                    CwlsTrackingButtonsUiState.V2 v22 = new CwlsTrackingButtonsUiState.V2(new CwlsTrackingButtonsUiState.V2.MealsSection.MealsCount(0, 3, false, TrackingButtonPulseAnimation.Disabled.INSTANCE, new TrackingButtonBottomContent.Icon(life.simple.common.ui_compose.R.drawable.ds_plus), false), new CwlsTrackingButtonsUiState.V2.HydrationSection("0", "2", 0.0f, "l", false, TrackingButtonPulseAnimation.Disabled.INSTANCE, new TrackingButtonBottomContent.Icon(life.simple.common.ui_compose.R.drawable.ds_plus), false), new CwlsTrackingButtonsUiState.V2.ActivitySection(0, 60, "min", false, TrackingButtonPulseAnimation.Disabled.INSTANCE, new TrackingButtonBottomContent.PillButton("Sync", false, null), false), new CwlsTrackingButtonsUiState.V2.FastingSection(false, "In 15 hrs", SimpleColorToken.Text.Tertiary.INSTANCE, 0.1f, new TrackingButtonBottomContent.Icon(life.simple.common.ui_compose.R.drawable.ds_play_2)), CwlsUiType.UnlikelyWeightLoss);
                    // Same remember sequence as case 12, but with ClickActionLambda variants 11
                    // through 16; the order must again stay fixed for slots to line up.
                    Object objF8 = composer12.rememberedValue();
                    if (objF8 == obj4) {
                        objF8 = new ClickActionLambda(11);
                        composer12.updateRememberedValue(objF8);
                    }
                    Function0 function07 = (Function0) objF8;
                    Object objF9 = composer12.rememberedValue();
                    if (objF9 == obj4) {
                        objF9 = new ClickActionLambda(12);
                        composer12.updateRememberedValue(objF9);
                    }
                    Function0 function08 = (Function0) objF9;
                    Object objF10 = composer12.rememberedValue();
                    if (objF10 == obj4) {
                        objF10 = new ClickActionLambda(13);
                        composer12.updateRememberedValue(objF10);
                    }
                    Function0 function09 = (Function0) objF10;
                    Object objF11 = composer12.rememberedValue();
                    if (objF11 == obj4) {
                        objF11 = new ClickActionLambda(14);
                        composer12.updateRememberedValue(objF11);
                    }
                    Function0 function010 = (Function0) objF11;
                    Object objF12 = composer12.rememberedValue();
                    if (objF12 == obj4) {
                        objF12 = new ClickActionLambda(15);
                        composer12.updateRememberedValue(objF12);
                    }
                    Function0 function011 = (Function0) objF12;
                    Object objF13 = composer12.rememberedValue();
                    if (objF13 == obj4) {
                        objF13 = new ClickActionLambda(16);
                        composer12.updateRememberedValue(objF13);
                    }
                    CwlsTrackingButtonsV2Kt.CwlsTrackingButtonsV2(null, v22, function07, function08, function09, function010, function011, (Function0) objF13, false, composer12, 14380416, 257);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer13 = (Composer) obj2;
                ((Integer) obj3).intValue();
                animatedVisibilityScope2.getClass();
                // Checkmark icon at 16, tinted with the theme's primary icon color. Like case 3,
                // it ignores the flags and always emits.
                IconKt.b(PainterResources_androidKt.painterResource(life.simple.common.ui_compose.R.drawable.ds_check, composer13, 0), null, SizeKt.o(companion, 16), SimpleTheme.colors(composer13).icon().primary(), composer13, Painter.$stable | 432, 0);
                return Unit.INSTANCE;
            case 15:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                lazyItemScope2.getClass();
                // Cases 15 through 26 and case 28 are all list spacers. Each checks the
                // scope-ignoring mask 17 and emits SpacerKt.a with a SizeKt.g value of 8, except 4
                // in case 20 and 16 in cases 26 and 28.
                if (composer14.shouldExecute((iIntValue13 & 17) != 16, iIntValue13 & 1)) {
                    SpacerKt.a(composer14, SizeKt.g(companion, 8));
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                lazyItemScope3.getClass();
                if (composer15.shouldExecute((iIntValue14 & 17) != 16, iIntValue14 & 1)) {
                    SpacerKt.a(composer15, SizeKt.g(companion, 8));
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                lazyItemScope4.getClass();
                if (composer16.shouldExecute((iIntValue15 & 17) != 16, iIntValue15 & 1)) {
                    SpacerKt.a(composer16, SizeKt.g(companion, 8));
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                lazyItemScope5.getClass();
                if (composer17.shouldExecute((iIntValue16 & 17) != 16, iIntValue16 & 1)) {
                    SpacerKt.a(composer17, SizeKt.g(companion, 8));
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                lazyItemScope6.getClass();
                if (composer18.shouldExecute((iIntValue17 & 17) != 16, iIntValue17 & 1)) {
                    SpacerKt.a(composer18, SizeKt.g(companion, 8));
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                lazyItemScope7.getClass();
                if (composer19.shouldExecute((iIntValue18 & 17) != 16, iIntValue18 & 1)) {
                    // The only spacer among the lazy item cases that uses 4 instead of 8 or 16.
                    SpacerKt.a(composer19, SizeKt.g(companion, 4));
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                lazyItemScope8.getClass();
                if (composer20.shouldExecute((iIntValue19 & 17) != 16, iIntValue19 & 1)) {
                    SpacerKt.a(composer20, SizeKt.g(companion, 8));
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                lazyItemScope9.getClass();
                if (composer21.shouldExecute((iIntValue20 & 17) != 16, iIntValue20 & 1)) {
                    SpacerKt.a(composer21, SizeKt.g(companion, 8));
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                lazyItemScope10.getClass();
                if (composer22.shouldExecute((iIntValue21 & 17) != 16, iIntValue21 & 1)) {
                    SpacerKt.a(composer22, SizeKt.g(companion, 8));
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                LazyItemScope lazyItemScope11 = (LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                lazyItemScope11.getClass();
                if (composer23.shouldExecute((iIntValue22 & 17) != 16, iIntValue22 & 1)) {
                    SpacerKt.a(composer23, SizeKt.g(companion, 8));
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                LazyItemScope lazyItemScope12 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                lazyItemScope12.getClass();
                if (composer24.shouldExecute((iIntValue23 & 17) != 16, iIntValue23 & 1)) {
                    SpacerKt.a(composer24, SizeKt.g(companion, 8));
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                LazyItemScope lazyItemScope13 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                lazyItemScope13.getClass();
                if (composer25.shouldExecute((iIntValue24 & 17) != 16, iIntValue24 & 1)) {
                    // Uses 16 here and in case 28; the other spacer cases use 8, or 4 in case 20.
                    SpacerKt.a(composer25, SizeKt.g(companion, 16));
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer26 = (Composer) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                flowRowScope.getClass();
                if (composer26.shouldExecute((iIntValue25 & 17) != 16, iIntValue25 & 1)) {
                    // The loop emits a variable number of buttons, so it is wrapped in a replace
                    // group with a fixed key. Its slots, including one remembered lambda per
                    // style, stay inside that group and cannot shift the slots read after
                    // endReplaceGroup.
                    composer26.startReplaceGroup(-974752332);
                    // Emits one camera IconButton at 48 for each style in getAll, in its iteration
                    // order; an empty list emits no buttons here.
                    Iterator it = SimpleButtonStyle.Companion.getAll().iterator();
                    while (it.hasNext()) {
                        SimpleButtonStyle simpleButtonStyle = (SimpleButtonStyle) it.next();
                        // Each iteration reads its own slot, so every button gets its own
                        // ClickActionLambda variant 19 instance, created once per slot.
                        Object objF14 = composer26.rememberedValue();
                        if (objF14 == obj4) {
                            objF14 = new ClickActionLambda(19);
                            composer26.updateRememberedValue(objF14);
                        }
                        IconButtonsKt.IconButton((Function0) objF14, life.simple.common.ui.R.drawable.ds_camera, simpleButtonStyle, SizeKt.o(companion, 48), null, false, 0.0f, composer26, 3078, 112);
                    }
                    composer26.endReplaceGroup();
                    // Remembered after the group closes. ClickActionLambda variants 20, 21 and 22
                    // back the three remaining buttons, which share the ds_info_filled drawable
                    // held in i3.
                    Object objF15 = composer26.rememberedValue();
                    if (objF15 == obj4) {
                        objF15 = new ClickActionLambda(20);
                        composer26.updateRememberedValue(objF15);
                    }
                    Function0 function012 = (Function0) objF15;
                    int i3 = life.simple.common.ui.R.drawable.ds_info_filled;
                    // Regular IconButton at 48 in SecondaryTransparent. The SmallIconButton and
                    // LargeIconButton below get no size modifier and use WarningAlternate and
                    // AvoAlternate.
                    IconButtonsKt.IconButton(function012, i3, SimpleButtonStyle.SecondaryTransparent.INSTANCE, SizeKt.o(companion, 48), null, false, 0.0f, composer26, 3462, 112);
                    Object objF16 = composer26.rememberedValue();
                    if (objF16 == obj4) {
                        objF16 = new ClickActionLambda(21);
                        composer26.updateRememberedValue(objF16);
                    }
                    IconButtonsKt.SmallIconButton((Function0) objF16, i3, SimpleButtonStyle.WarningAlternate.INSTANCE, null, null, false, 0.0f, composer26, 390, 120);
                    Object objF17 = composer26.rememberedValue();
                    if (objF17 == obj4) {
                        objF17 = new ClickActionLambda(22);
                        composer26.updateRememberedValue(objF17);
                    }
                    IconButtonsKt.LargeIconButton((Function0) objF17, i3, SimpleButtonStyle.AvoAlternate.INSTANCE, null, null, false, 0.0f, composer26, 390, 120);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                LazyItemScope lazyItemScope14 = (LazyItemScope) obj;
                Composer composer27 = (Composer) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                lazyItemScope14.getClass();
                if (composer27.shouldExecute((iIntValue26 & 17) != 16, iIntValue26 & 1)) {
                    SpacerKt.a(composer27, SizeKt.g(companion, 16));
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for any switching_field outside 0 to 28. Unlike cases 4, 5 and 10, it
                // null-checks the forwarded composable before reading the flags.
                Function2 function24 = (Function2) obj;
                Composer composer28 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                function24.getClass();
                if ((iIntValue9 & 6) == 0) {
                    iIntValue9 |= composer28.changedInstance(function24) ? 4 : 2;
                }
                // Flag handling matches the forwarding cases: 4 or 2 from changedInstance, a skip
                // only when the masked flags equal 18, and mask 14 passed on. For example,
                // incoming 0 with a new instance becomes 4, which runs the body and forwards 4.
                if (composer28.shouldExecute((iIntValue9 & 19) != 18, iIntValue9 & 1)) {
                    function24.invoke(composer28, Integer.valueOf(iIntValue9 & 14));
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
