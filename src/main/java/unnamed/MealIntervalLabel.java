/*
 * Draws a meal interval's localised name as a label in the secondary text colour, in one of two
 * layouts chosen by a selector. Both branches first ask the composer whether to run, and otherwise
 * skip to the end of the group. Kind 0 builds a Row node by hand through the composer's node API
 * and places the label inside it. Every other kind emits the label alone. The two label modifiers
 * differ only in the padding value passed, 112 versus 64.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.model.food_tracker.MealIntervalName;

public final class MealIntervalLabel implements Function2 {
    public final int kind;
    /**
     * The only data shown; both branches read just getLocalisedName from it.
     */
    public final MealIntervalName intervalName;

    public MealIntervalLabel(MealIntervalName intervalName, int kind) {
        this.kind = kind;
        this.intervalName = intervalName;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        MealIntervalName intervalName = this.intervalName;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // The first argument is false only when the low two bits equal 2. For example,
                    // a value of 2 lets the composer skip, while 3 or 0 forces the body to run.
                    // The low bit is passed on separately.
                    if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        // Inlined Row layout around the label
                        RowMeasurePolicy policy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        Function0 factory = ComposeUiNode.Companion.b;
                        // The node API needs an applier. Without one, invalidApplier throws, so
                        // the lines after it do not run.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new node is made with the factory. On
                        // recomposition the existing node is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node receives the measure policy, the current composition locals and
                        // the composite key hash in turn. Updater.c runs the h callback, and the
                        // materialised modifier is set last.
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                        Modifier paddedModifier = PaddingKt.j(modifierCompanion, 0.0F, 0.0F, 112.0F, 0.0F, 11);
                        TextStyle style = TextStyleKt.getLabelStyle();
                        // Only the text, modifier, colour and style are given real values. The
                        // remaining optional arguments are passed as zero or null.
                        TextKt.c(intervalName.getLocalisedName(), paddedModifier, MiscUtils.getTextColorSecondary(composer, 0),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                                131064);
                        // Closes the node opened by startReusableNode, so the Text emitted above
                        // becomes the Row's child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The same label with no Row wrapper, using 64 where the other branch uses
                        // 112.
                        Modifier modifier = PaddingKt.j(Modifier.Companion, 0.0F, 0.0F, 64.0F, 0.0F, 11);
                        TextStyle style = TextStyleKt.getLabelStyle();
                        TextKt.c(intervalName.getLocalisedName(), modifier, MiscUtils.getTextColorSecondary(composer, 0),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                                131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
