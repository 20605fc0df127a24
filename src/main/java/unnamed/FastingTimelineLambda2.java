/*
 * Supplies three composable bodies for the fasting timeline, chosen by kind, each passed through
 * AlphaKt.a with the current value of the shared Animatable. Kinds 0 and 1 draw MealsIndicator on
 * the same modifier chain and differ only in the boolean passed, true for 0 and false for 1. Any
 * other kind emits a spacer, then a column node holding the meals title, a second spacer and the
 * subtitle. Every branch calls skipToGroupEnd instead when the incoming flags allow skipping.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.FastingTimelineKt;
import life.simple.common.ui_compose.components.FastingTimelineState;
import life.simple.common.ui_compose.style.TextStyleKt;

public final class FastingTimelineLambda2 implements Function2 {
    public final int kind;
    public final Animatable alpha;
    public final FastingTimelineState.Meals meals;

    public FastingTimelineLambda2(Animatable animatable, FastingTimelineState.Meals meals, int kind) {
        this.kind = kind;
        this.alpha = animatable;
        this.meals = meals;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        // base is the empty Modifier companion that every modifier chain here starts from.
        Modifier.Companion base = Modifier.Companion.a;
        FastingTimelineState.Meals meals = this.meals;
        Animatable alpha = this.alpha;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // This is the usual skip test: the body runs unless the two low flag bits are
                // exactly 2.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The Animatable's current value comes back as an Object, so it is cast to
                    // Number and converted to float for the alpha modifier. The call passes 384 as
                    // its flags.
                    FastingTimelineKt.MealsIndicator(AlphaKt.a(SizeKt.z(base, null, 1), ((Number) alpha.e()).floatValue()), meals, true,
                            composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // This branch is identical to kind 0 except that the third argument is false.
                    FastingTimelineKt.MealsIndicator(AlphaKt.a(SizeKt.z(base, null, 1), ((Number) alpha.e()).floatValue()), meals, false,
                            composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The leading spacer is emitted before the column and outside it, so the alpha
                    // set on the column does not apply to it.
                    SpacerKt.a(composer, SizeKt.g(base, 8.0F));
                    Modifier modifier = AlphaKt.a(base, ((Number) alpha.e()).floatValue());
                    // The column's measure policy is built from Arrangement.c and
                    // Alignment.Companion.n before the node starts, because it is written into the
                    // node below.
                    ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.n, composer, 48);
                    // The key hash, composition-local map and materialized modifier are all
                    // gathered before startReusableNode, since Updater writes them into the node
                    // right after it exists.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.N.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // Without an applier, ComposablesKt.invalidApplier() is called, this path ends in a throw,
                    // and nothing is emitted.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // While the composer is inserting, a new node comes from the ComposeUiNode
                    // constructor. Otherwise useNode reuses the node already in the slot table.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The Updater calls run after the node is started, so they apply to it, and
                    // before the two texts, which become its children.
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, map, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // The title gets no modifier, TextColors.primary and titleStyle.
                    String title = meals.title;
                    TextStyle titleStyle = TextStyleKt.titleStyle;
                    TextKt.c(title, null, TextColors.primary(composer), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 0, 12582912, 130042);
                    SpacerKt.a(composer, SizeKt.g(base, 4.0F));
                    // The subtitle is the only text given a modifier, SizeKt.t(base, 180.0F), and
                    // its flags differ from the title's (48 against 0).
                    Modifier widthModifier = SizeKt.t(base, 180.0F);
                    String subtitle = meals.subtitle;
                    TextStyle captionStyle = TextStyleKt.captionStyle;
                    TextKt.c(subtitle, widthModifier, ContentColors.secondary(composer), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                            false, 0, 0, null, captionStyle, composer, 48, 12582912, 130040);
                    // Closes the node opened by composer.startReusableNode(). Every start needs this matching end,
                    // or the groups that follow go out of step.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
