/*
 * Lays out a padded, full-width Compose column with a title, a subtitle and two rounded buttons,
 * each bound to its own VibrateThenRunLambda and label. Invoking it with a ColumnScope, a Composer
 * and an int of changed flags first asks the composer whether to run. If it should run, it opens a
 * layout node, sets the measure policy, composition locals, key hash and modifier on that node,
 * emits the children, then closes the node. Mode 0 and any other mode differ only in the subtitle
 * text style and in the second button's style and padding.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.style.TextStyleKt;

/**
 * The three arguments of invoke are a ColumnScope, a Composer and a boxed int of changed flags;
 * other types throw ClassCastException.
 */
public final class SimpleButtonsColumn implements Function3 {
    /**
     * 0 picks the first layout, and any other value picks the second.
     */
    public final int mode;
    public final String primaryLabel;
    /**
     * Passed as the first argument of the first StyledButton, together with primaryLabel.
     */
    public final VibrateThenRunLambda primaryAction;
    /**
     * Passed as the first argument of the second StyledButton, together with secondaryLabel.
     */
    public final VibrateThenRunLambda secondaryAction;
    public final String secondaryLabel;
    public final String subtitle;
    public final String title;

    public SimpleButtonsColumn(String title, String subtitle, VibrateThenRunLambda primaryAction, String primaryLabel, VibrateThenRunLambda secondaryAction, String secondaryLabel, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryAction = primaryAction;
        this.primaryLabel = primaryLabel;
        this.secondaryAction = secondaryAction;
        this.secondaryLabel = secondaryLabel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The arrangement and the alignment are read once before the switch, because both branches
        // build the column's measure policy from them.
        int mode = this.mode;
        Arrangement.Vertical vertical = Arrangement.c;
        BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
        switch (mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                // With flags 16, (16 & 17) is 16, so shouldExecute gets false as its first
                // argument. With 0 or 17 it gets true. Bit 1 is passed separately as its second
                // argument.
                int intValue = ((Number) p2).intValue();
                // Skips the content when the composer reports nothing to recompose
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier padded = PaddingKt.h(SizeKt.fillMaxWidth(companion, 1.0f), 24.0f, 0.0f, 2);
                    Modifier modifier = PaddingKt.j(padded, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    // The measure policy is built from the shared vertical arrangement and
                    // horizontal alignment before the node exists, so it can be set on the node
                    // right after it opens.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 48);
                    // Long.hashCode XORs the upper and lower 32 bits, so a key hash of 0x100000002
                    // becomes 1 ^ 2 = 3 before it is stored on the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node opens,
                    // and is set on the node last.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.N.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // With no applier, invalidApplier is called, and throw null raises a
                    // NullPointerException if that call returns, so this path never falls through
                    // to emit children.
                    if (composer.getApplier() != null) {
                        // startReusableNode opens the node group. The first composition inserts
                        // and creates a node from the factory, and a recomposition reuses the
                        // existing node with useNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The values computed before the node opened are pushed into it here, each
                        // paired with a ComposeUiNode.Companion member, and this happens before
                        // any child is emitted.
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.d(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                        // The title uses the secondary text color and style Size24L, while the
                        // subtitle on the next line uses the primary color and Size18I.
                        TextKt.c(this.title, PaddingKt.j(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), MiscUtils.getTextColorSecondary(composer, 0), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, TextStyleKt.Size24L, composer, 48, 0, 130040);
                        TextKt.c(this.subtitle, PaddingKt.j(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), MiscUtils.getTextColorPrimary(composer, 0), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, TextStyleKt.Size18I, composer, 48, 0, 130040);
                        // The first button uses the AvoTransparent style. Both buttons use a
                        // full-width modifier, a corner radius of 99 and the same trailing
                        // arguments, and only the style and padding differ.
                        ButtonsKt.StyledButton((VibrateThenRunLambda) this.primaryAction, (String) this.primaryLabel, (SimpleButtonStyle) SimpleButtonStyle.AvoTransparent.INSTANCE, (Modifier) PaddingKt.h(PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), 60.0f, 0.0f, 2), RoundedCornerShapeKt.b(99.0f), false, null, null, 0.0f, null, false, null, 0, null, false, 64.0f, 0.0f, composer, 3456, 196608, 98272);
                        // The second button in this layout uses the Warning style.
                        ButtonsKt.StyledButton((VibrateThenRunLambda) this.secondaryAction, (String) this.secondaryLabel, (SimpleButtonStyle) SimpleButtonStyle.Warning.INSTANCE, (Modifier) PaddingKt.h(PaddingKt.h(SizeKt.fillMaxWidth(companion, 1.0f), 60.0f, 0.0f, 2), 0.0f, 12.0f, 1), RoundedCornerShapeKt.b(99.0f), false, null, null, 0.0f, null, false, null, 0, null, false, 64.0f, 0.0f, composer, 3456, 196608, 98272);
                        // endNode closes the node opened by startReusableNode. Every path that
                        // opens a node must reach this call, or the composer's group structure
                        // stays open.
                        composer.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    // When nothing needs to run, skipToGroupEnd keeps the content already composed
                    // and skips every child call.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 builds the same column, with the same skip check, node setup
            // and children.
            default: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Skips the content when the composer reports nothing to recompose
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier padded = PaddingKt.h(SizeKt.fillMaxWidth(companion, 1.0f), 24.0f, 0.0f, 2);
                    Modifier modifier = PaddingKt.j(padded, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.N.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.d(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                        TextKt.c(this.title, PaddingKt.j(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), MiscUtils.getTextColorSecondary(composer, 0), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, TextStyleKt.Size24L, composer, 48, 0, 130040);
                        // This layout's subtitle uses style Size16J instead of Size18I.
                        TextKt.c(this.subtitle, PaddingKt.j(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), MiscUtils.getTextColorPrimary(composer, 0), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, TextStyleKt.Size16J, composer, 48, 0, 130040);
                        ButtonsKt.StyledButton((VibrateThenRunLambda) this.primaryAction, (String) this.primaryLabel, (SimpleButtonStyle) SimpleButtonStyle.AvoTransparent.INSTANCE, (Modifier) PaddingKt.h(PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), 60.0f, 0.0f, 2), RoundedCornerShapeKt.b(99.0f), false, null, null, 0.0f, null, false, null, 0, null, false, 64.0f, 0.0f, composer, 3456, 196608, 98272);
                        // This layout's second button uses the Avo style, and its padding comes
                        // from PaddingKt.g instead of two nested PaddingKt.h calls.
                        ButtonsKt.StyledButton((VibrateThenRunLambda) this.secondaryAction, (String) this.secondaryLabel, (SimpleButtonStyle) SimpleButtonStyle.Avo.INSTANCE, (Modifier) PaddingKt.g(SizeKt.fillMaxWidth(companion, 1.0f), 60.0f, 12.0f), RoundedCornerShapeKt.b(99.0f), false, null, null, 0.0f, null, false, null, 0, null, false, 64.0f, 0.0f, composer, 3456, 196608, 98272);
                        composer.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
