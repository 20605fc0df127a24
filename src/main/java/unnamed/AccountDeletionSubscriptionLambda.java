/*
 * Draws the subscription block of the account deletion screen, with the kind field choosing
 * between two behaviours of one class. Kind 0 calls CardKt.a with a rounded shape of radius 16 and
 * a new kind-1 instance of this class, wrapped by ComposableLambdaKt.c under the key 1769742409.
 * Kind 1 opens a column layout node and emits two texts inside it: the subscription title, then
 * its description. Both kinds share the same state reference, so the inner content reads the same
 * subscriptionInfo that the outer card was built from.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.account_deletion.ui.model.AccountDeletionUiState;

public final class AccountDeletionSubscriptionLambda implements Function3 {
    /**
     * Source of the texts; subscriptionInfo may be null, and kind 1 then shows empty strings
     * rather than failing.
     */
    public final AccountDeletionUiState state;
    /**
     * Branch selector: 0 builds the outer card, and every other value runs the default branch that
     * fills the card's content.
     */
    public final int kind;

    public AccountDeletionSubscriptionLambda(AccountDeletionUiState accountDeletionUiState, int kind) {
        this.kind = kind;
        this.state = accountDeletionUiState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        AccountDeletionUiState accountDeletionUiState = this.state;
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                RoundedCornerShape shape = RoundedCornerShapeKt.b(16.0f);
                Modifier.Companion companion = Modifier.Companion.a;
                // A fresh kind-1 instance is created on every kind-0 invocation, but it captures
                // the same state object, and the card colour passed into CardDefaults.a comes from
                // MiscUtils.getSurfaceColorSecondary.
                CardKt.a(PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13), shape, CardDefaults.a(0, 14, MiscUtils.getSurfaceColorSecondary(composer), 0L, composer), null, null, ComposableLambdaKt.c(1769742409, new AccountDeletionSubscriptionLambda(accountDeletionUiState, 1), composer), composer, 196614, 24);
                return Unit.INSTANCE;
            default:
                // The cast needs a Number, and any other type throws ClassCastException here.
                int intValue = ((Number) changedArg).intValue();
                // The second argument is false only when bits 0 and 4 of the change flags read
                // exactly 16. For example, 16 gives false, while 17 or 0 give true. When the call
                // returns false, the branch falls to composer.skipToGroupEnd() and draws nothing.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier paddingModifier = PaddingKt.f(Modifier.Companion.a, 20.0f);
                    // The measure policy, key hash, local map and materialized modifier are all
                    // gathered before startReusableNode and then written into the node by the
                    // Updater calls.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves, so a key of 1 becomes 1 and one of 1L << 32 also becomes 1.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
                    ComposeUiNode.N.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // Node creation goes ahead only when composer.getApplier() is non-null. Otherwise
                    // ComposablesKt.invalidApplier() runs, and the trailing throw null is reached only if that
                    // call returns.
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        // On first composition getInserting is true and createNode builds the node
                        // from the function0 factory, while later recompositions reuse the
                        // existing node through useNode.
                        if (composer.getInserting()) {
                            composer.createNode(function0);
                        } else {
                            composer.useNode();
                        }
                        // Each of these Updater calls pairs a value with one
                        // ComposeUiNode.Companion field, except the call on field h, which passes
                        // no value.
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        // The Boolean wrapping only performs a null check, so with
                        // subscriptionInfo null the title becomes null and then "", and an empty
                        // text is still emitted.
                        String title = Boolean.valueOf(accountDeletionUiState.subscriptionInfo != null).booleanValue() ? accountDeletionUiState.subscriptionInfo.title : null;
                        if (title == null) {
                            title = "";
                        }
                        TextStyle textStyle = TextStyleKt.titleStyle;
                        long textColorSecondary = MiscUtils.getTextColorSecondary(composer);
                        // The title uses titleStyle with the secondary text colour, and the
                        // description below swaps to captionStyle with the primary colour.
                        TextKt.c(title, null, textColorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                        // Same null fallback as the title, so a missing subscriptionInfo leaves
                        // both texts blank.
                        String description = Boolean.valueOf(accountDeletionUiState.subscriptionInfo != null).booleanValue() ? accountDeletionUiState.subscriptionInfo.description : null;
                        String str = description == null ? "" : description;
                        TextStyle textStyle2 = TextStyleKt.captionStyle;
                        long textColorPrimary = MiscUtils.getTextColorPrimary(composer);
                        TextKt.c(str, PaddingKt.j(Modifier.Companion.a, 0.0f, 6.0f, 0.0f, 0.0f, 13), textColorPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131064);
                        // Closes the node opened by startReusableNode, and the two calls must stay
                        // paired or later nodes would attach to the wrong parent.
                        composer.endNode();
                        return Unit.INSTANCE;
                    }
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
