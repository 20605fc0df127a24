/*
 * Each index picks one two-argument composable body, invoked with a Composer and an Integer of
 * change bits. Most bodies follow one pattern: they ask composer.shouldExecute, using bits from
 * that integer, whether to run; they then either emit their content or call skipToGroupEnd. Cases
 * 10, 12, 13 and 14 emit a full-width Box layout node by hand and call BottomSheetDragHandleKt.a
 * inside it, which requires a strict start, update, children, end order on the composer. Other
 * cases call one fixed composable, such as a nutrition widget with literal sample data, two texts,
 * search icons, or streak and tab bar pieces. Cases 0 to 5 ignore both arguments and return
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.blinky.cwls.CustomMessageContainerKt;
import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandleKt;
import life.simple.common.ui_compose.components.streaks.week_viewer.day.icon.StreakWeekViewerDayIconKt;
import life.simple.common.ui_compose.components.tabbar.TabBarKt;
import life.simple.common.ui_compose.components.text.AnimatedCounterKt;
import life.simple.feature.avo.chat.ui.messages.MessagesListKt;
import life.simple.feature.nutrition_widget.data.NutritionWidgetState;
import life.simple.feature.nutrition_widget.ui.NutritionWidgetContentKt;

// Shared two-argument lambda class; the index selects which body runs.
public final class IndexedFunction2 implements Function2 {
    /**
     * Fixed at construction and read by invoke on every call, so each instance always renders the
     * same body.
     */
    public final int index;

    public IndexedFunction2(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both values are read before the switch on every call, although only the Box-building
        // cases 10, 12, 13 and 14 use them.
        BiasAlignment alignment = Alignment.Companion.e;
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        switch (this.index) {
            case 0:
                // Cases 0 to 5 need neither a Composer nor an Integer, because they never cast
                // their arguments.
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6: {
                Composer composer = (Composer) obj;
                // The change integer is unboxed, so passing null or a non-Integer here throws.
                int intValue = (Integer) obj2;
                // The first argument is false only when the two low bits equal 2. For example, 2
                // gives false and bit 0, while 0, 1 or 3 give true. There is no content to emit,
                // so running does nothing, and only a skip calls skipToGroupEnd.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Runs MessagesListKt.c when allowed, else skips the group; case 8 is
                    // identical.
                    MessagesListKt.c(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MessagesListKt.c(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Calls BottomSheetDragHandleKt.a directly, without a wrapping Box; case 20 is
                    // the same body.
                    BottomSheetDragHandleKt.a(0, 1, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Box that fills the width and hosts the drag handle
                    Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Uses the Box policy for the shared alignment with the second argument false,
                    // meaning the Box does not pass its minimum constraints down to its child.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    // Folds the 64-bit composite key hash into an int with Long.hashCode, which
                    // XORs the high and low 32-bit halves.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    // The modifier is resolved against this composer before the node starts, so
                    // its value is ready to set once the node exists.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // ComposablesKt.invalidApplier() runs first. If it returns, throw null still throws
                    // NullPointerException, so nothing below runs when l() is null.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Must be paired with endNode at the end of this block; createNode runs when
                    // the composer is inserting new content, and useNode reuses the existing node
                    // otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node properties are set after the node is created or reused and before
                    // the child call, so the child composes into a fully configured node.
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, map, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // Called between the property updates and endNode, so whatever it emits
                    // becomes a child of this Box node.
                    BottomSheetDragHandleKt.a(0, 1, composer, null);
                    // Closes the node opened by startReusableNode; leaving it out would leave the
                    // composer's group structure unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Like case 6, this body has no content, so it only decides whether to skip; cases
                // 15 and 16 are the same.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 12, 13 and 14 repeat case 10 step for step: the same full-width Box,
                    // the same node setup order and the same child call.
                    Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, map, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    BottomSheetDragHandleKt.a(0, 1, composer, null);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, map, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    BottomSheetDragHandleKt.a(0, 1, composer, null);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, map, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    BottomSheetDragHandleKt.a(0, 1, composer, null);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Renders the widget from a state built entirely from literals, so the output
                    // does not depend on anything except the composer passed in.
                    NutritionWidgetContentKt.f(new NutritionWidgetState(new NutritionWidgetState.Calories(1675,
                            1850, 0.71F, 0.17F, 0.12F, 1.0F, 0.5F, 0.0F),
                            new NutritionWidgetState.Macro(0.83F, 0.17F, 0.31F, 0.0F, 37, 120),
                            new NutritionWidgetState.Macro(0.83F, 0.17F, 0.6F, 0.0F, 18, 30), true), true, composer,
                            48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Passes the literal "Filter items" and leaves every other argument null, zero
                    // or false; case 21 differs only in the text "Filter files".
                    TextKt.c("Filter items", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Loads the ds_search drawable through painterResource with this composer and
                    // passes the painter to IconKt.b; case 22 is identical.
                    IconKt.b(PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_search, composer, 0),
                            null, null, 0L, composer, Painter.$stable | 0x30, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same body as case 9: the call to BottomSheetDragHandleKt.a with no
                    // surrounding node.
                    BottomSheetDragHandleKt.a(0, 1, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same call as case 18 apart from the string literal.
                    TextKt.c("Filter files", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconKt.b(PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_search, composer, 0),
                            null, null, 0L, composer, Painter.$stable | 0x30, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Calls one fixed composable with the composer and a change value of 0.
                    CustomMessageContainerKt.b(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 24 to 27 each call a different StreakWeekViewerDayIconKt function, d,
                    // e, f or g, all with the same arguments.
                    StreakWeekViewerDayIconKt.d(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StreakWeekViewerDayIconKt.e(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StreakWeekViewerDayIconKt.f(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StreakWeekViewerDayIconKt.g(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Calls TabBarKt.c with the composer and 0, under the same skip check.
                    TabBarKt.c(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Handles every index above 28 and any negative index, calling AnimatedCounterKt.b
                // under the usual skip check.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AnimatedCounterKt.b(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
