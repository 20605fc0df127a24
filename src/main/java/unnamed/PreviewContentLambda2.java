/*
 * Serves as a family of small preview and placeholder bodies packed into one Function2, with the
 * selector chosen at construction deciding how the two arguments are read. Selectors 0 to 27 treat
 * them as a Composer and a changed-flags int. They either emit content, such as drag handles,
 * sample texts, icons, a fasting timeline inside a box or a column of placeholder bars, or emit
 * nothing at all. Selector 28 and any other value treat them as a String and a List and only check
 * them for null. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.FastingTimelineKt;
import life.simple.common.ui_compose.components.FastingTimelineState;
import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandleKt;

public final /* synthetic */ class PreviewContentLambda2 implements Function2 {
    /**
     * Fixed per instance; values 0 to 28 have their own case, and every other value, negative or
     * larger, runs the default branch.
     */
    public final /* synthetic */ int selector;

    public /* synthetic */ PreviewContentLambda2(int i) {
        this.selector = i;
    }

    /**
     * Both arguments arrive untyped and each case casts them itself, so passing the wrong kinds
     * for the selector throws ClassCastException, e.g. a String handed to case 0 fails on the
     * Composer cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These three are read on every call whatever the selector; biasAlignment and shape are
        // used only by cases 10 and 11, and companion only by the cases that build modifiers.
        BiasAlignment biasAlignment = Alignment.Companion.a;
        Shape shape = RectangleShapeKt.a;
        Modifier.Companion companion = Modifier.Companion;
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Skip check shared by every composable case. The first argument is false only
                // when the two low bits of changed equal 2: changed 6 gives 6 & 3 = 2 and so
                // false, while changed 1 gives true. Bit 0 goes in as the second argument. When
                // shouldExecute returns false, the else branch calls skipToGroupEnd so the content
                // emitted earlier is kept instead of being emitted again.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 0, 4, 9, 13, 14, 15 and 21 all make this same drag handle call with
                    // identical arguments.
                    BottomSheetDragHandleKt.a(0, 1, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 1, 2 and 3 differ only in the literal; the color is read from
                    // MiscUtils through the composer each time the branch executes.
                    TextKt.c("Item 1", null, MiscUtils.getTextColorSecondary(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.c("Item 2", null, MiscUtils.getTextColorSecondary(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.c("Item 3", null, MiscUtils.getTextColorSecondary(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BottomSheetDragHandleKt.a(0, 1, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Cases 5 to 8, 16 to 19 and 22 to 24 emit nothing; they only honour the skip
                // decision.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BottomSheetDragHandleKt.a(0, 1, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 10 and 11 build the same box node and differ only in the FastingTimelineState
            // passed to the child: a Duration sample here and a Meals sample in case 11.
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The background color comes from MiscUtils.getSurfaceColorSecondary and is
                    // painted with the rectangle shape read before the switch.
                    Modifier modifier = PaddingKt.h(BackgroundKt.c(companion, MiscUtils.getSurfaceColorSecondary(composer, 0), shape), 0.0F, 12.0F, 1);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its two halves: a
                    // key of 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node exists
                    // and is handed to the node only after it is created or reused.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.N.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // A missing applier is a hard failure: invalidApplier is called, and the throw
                    // null after it raises a NullPointerException if that call ever returns, so
                    // control never reaches node creation.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // From here to endNode the calls must stay paired. startReusableNode opens the
                    // node; while inserting, a fresh node is built from the factory, otherwise the
                    // existing one is reused on recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The Updater calls come after createNode or useNode, so they act on the node
                    // just opened. They receive the measure policy, local map, key hash and
                    // modifier computed above, in that order, with Updater.c between the hash and
                    // the modifier.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // The timeline becomes this node's only child because it is emitted between
                    // startReusableNode and endNode; its labels are fixed sample strings.
                    FastingTimelineKt.d(null,
                            new FastingTimelineState.Duration("14:00", "18:00", "Start fast", "End fast", "16h 00m",
                            "Fast duration", false), null, composer, 0, 5);
                    // Closes the node opened above; without it, later emissions would land inside
                    // this box.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = PaddingKt.h(BackgroundKt.c(companion, MiscUtils.getSurfaceColorSecondary(composer, 0), shape), 0.0F, 12.0F, 1);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.N.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // Same box as case 10; only the state differs, here a Meals sample with three
                    // title and body text pairs.
                    FastingTimelineKt.d(null,
                            new FastingTimelineState.Meals("Dinner", "After dinner \u2014 your fasting timer begins.",
                            "Breakfast", "Break your fast with breakfast after 12+ hours.", "Fasting",
                            "Your body switches to burning stored fat for energy.", false, 304), null, composer, 0, 5);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = SizeKt.o(companion, 20.0F);
                    IconKt.b(PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_arrow_left, composer, 0), null,
                            modifier, MiscUtils.getTextColorSecondary(composer, 0), composer, Painter.$stable | 0x1b0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BottomSheetDragHandleKt.a(0, 1, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BottomSheetDragHandleKt.a(0, 1, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BottomSheetDragHandleKt.a(0, 1, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Modifiers wrap from the inside out: padding from PaddingKt.h on the
                    // companion first, then PaddingKt.j, then SizeKt.e with 1.0 outermost.
                    // Changing the order changes how the paddings and size combine.
                    Modifier modifier = SizeKt.e(PaddingKt.j(PaddingKt.h(companion, 48.0F, 0.0F, 2), 0.0F, 68.0F, 0.0F,
                            0.0F, 13), 1.0F);
                    BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.n;
                    // Column measure policy from Arrangement.c and the horizontal alignment n; the
                    // node setup that follows is the same sequence as in cases 10 and 11.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.N.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // The three bars are emitted in this order, so the column stacks firstLine on
                    // top. Each bar gets its own rounded clip, 16 for the first two and 6 for the
                    // third, and reads the theme text color separately.
                    Modifier firstLine = ClipKt.a(SizeKt.t(companion, 100.0F), RoundedCornerShapeKt.b(16.0F));
                    DividerKt.b(32.0F, 48, 0, CommonUtils2.getThemeTextColor(composer), composer, firstLine);
                    Modifier secondLine = ClipKt.a(SizeKt.t(PaddingKt.j(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 180.0F),
                            RoundedCornerShapeKt.b(16.0F));
                    DividerKt.b(32.0F, 48, 0, CommonUtils2.getThemeTextColor(composer), composer, secondLine);
                    Modifier thirdLine = ClipKt.a(SizeKt.t(PaddingKt.j(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 160.0F),
                            RoundedCornerShapeKt.b(6.0F));
                    DividerKt.b(12.0F, 48, 0, CommonUtils2.getThemeTextColor(composer), composer, thirdLine);
                    // Closes the column node, so all three bars stay its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BottomSheetDragHandleKt.a(0, 1, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 25 and 26 both load ds_close, but from two different R classes, so
                    // each resolves against its own module's resources.
                    IconKt.b(PainterResources_androidKt.painterResource(life.simple.feature.fastingsettings.R.drawable.ds_close, composer, 0),
                            null, SizeKt.o(companion, 20.0F), 0L, composer, Painter.$stable | 0x1b0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike case 25, this passes 6 to painterResource, no modifier and a
                    // secondary text tint.
                    IconKt.b(PainterResources_androidKt.painterResource(life.simple.R.drawable.ds_close, composer, 6), null, null,
                            MiscUtils.getTextColorSecondary(composer, 0), composer, Painter.$stable | 0x30, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the texts in cases 1 to 3, this passes 0L for the color instead of a
                    // MiscUtils color, and a different final argument.
                    TextKt.c("Media URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Case 28 and the default branch behave the same: they take a String and a List,
                // throw NullPointerException if either is null, and otherwise do nothing.
                String text = (String) obj;
                List list = (List) obj2;
                text.getClass();
                list.getClass();
                return Unit.INSTANCE;
            }
            // Reached by any selector not listed above, including negative ones.
            default: {
                String text = (String) obj;
                List list = (List) obj2;
                text.getClass();
                list.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
