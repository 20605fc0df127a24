/*
 * Emits the manage-subscription screen body in Jetpack Compose as a three-argument composable
 * function. Kind 0 receives PaddingValues and emits a column whose modifier is built from ScrollKt
 * and PaddingKt helpers around those paddings, then delegates the contents to
 * ManageSubscriptionScreenKt.ScreenContent. Any other kind receives a ColumnScope and emits an
 * inner column holding the title, the message and ActionButtons. Both kinds create their column
 * node by hand through the composer with the same sequence, and both pass the UI state and all
 * three ActionCallbacks through unchanged.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.profile.subscription.ui.ManageSubscriptionScreenKt;
import life.simple.feature.profile.subscription.ui.model.ManageSubscriptionUiState;

public final class ManageSubscriptionContentLambda implements Function3 {
    public final int kind;
    public final ManageSubscriptionUiState state;
    public final ActionCallback primaryAction;
    public final ActionCallback secondaryAction;
    public final ActionCallback tertiaryAction;

    public ManageSubscriptionContentLambda(ManageSubscriptionUiState uiState, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, int i) {
        this.kind = i;
        this.state = uiState;
        this.primaryAction = actionCallback;
        this.secondaryAction = actionCallback2;
        this.tertiaryAction = actionCallback3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int value;
        Modifier modifier;
        ColumnMeasurePolicy measurePolicy;
        int hashCode;
        PersistentCompositionLocalMap localMap;
        Modifier materializedModifier;
        Function0 factory;
        switch (this.kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                composer = (Composer) obj2;
                value = (Integer) obj3;
                // The low bits of the Integer are Compose change flags; when neither bit of 6 is
                // set, the code asks the composer whether paddingValues changed and records 4 if
                // it did or 2 if not, so 0 with a change becomes 4.
                if ((value & 6) == 0) {
                    value |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The body runs unless the masked value equals 18, and the second argument passes
                // bit 0; with 4 from above, 4 & 19 = 4, so it executes, while 18 & 19 = 18 skips.
                if (composer.shouldExecute((value & 19) != 18, 1 & value)) {
                    modifier = PaddingKt.e(ScrollKt.c(Modifier.Companion, ScrollKt.a(composer), false, 14), paddingValues);
                    measurePolicy = ColumnKt.a(Arrangement.g(24.0f), Alignment.Companion.m, composer, 6);
                    hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    localMap = composer.getCurrentCompositionLocalMap();
                    materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.N.getClass();
                    factory = ComposeUiNode.Companion.b;
                    // No node can be attached without an applier; invalidApplier reports this, and
                    // should it return, throw null raises NullPointerException so the node calls
                    // below never run.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a fresh node is made with the ComposeUiNode factory;
                    // otherwise the node already at this slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and materialized modifier
                    // are handed to the node through Updater before ScreenContent emits children
                    // into it.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    ManageSubscriptionScreenKt.ScreenContent(this.state, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, 0);
                    // endNode closes the node opened by startReusableNode, and the two must stay
                    // paired on every path that opens one.
                    composer.endNode();
                } else {
                    // When skipping, the composer keeps this group's previous output instead of
                    // running the body again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                composer = (Composer) obj2;
                value = (Integer) obj3;
                // This kind makes no changed check of its own and masks with 17: 16 & 17 = 16
                // skips, while 17 (bit 0 set) or 0 runs the body.
                if (composer.shouldExecute((value & 17) != 16, value & 1)) {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    modifier = SizeKt.e(PaddingKt.f(baseModifier, 16.0f), 1.0f);
                    measurePolicy = ColumnKt.a(Arrangement.g(20.0f), Alignment.Companion.m, composer, 6);
                    hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    localMap = composer.getCurrentCompositionLocalMap();
                    materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.N.getClass();
                    factory = ComposeUiNode.Companion.b;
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
                    Updater.d(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    ManageSubscriptionUiState it = this.state;
                    // The title uses the secondary text color with TextStyleKt.Size20L, and the
                    // message below it uses the primary color with Size16I; each carries its own
                    // test tag string.
                    TextKt.c(it.getTitle(), TestTagKt.testTag(baseModifier, "ManageSubscriptionScreenTag.title"), MiscUtils.getTextColorSecondary(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size20L, composer, 48, 0, 131064);
                    TextKt.c(it.getText(), TestTagKt.testTag(baseModifier, "ManageSubscriptionScreenTag.message"), MiscUtils.getTextColorPrimary(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size16I, composer, 48, 0, 131064);
                    // ActionButtons receives the same three callbacks, in the same order, that
                    // kind 0 passes to ScreenContent.
                    ManageSubscriptionScreenKt.ActionButtons(it, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
