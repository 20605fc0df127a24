/*
 * Composable lambda that wraps one ComposableLambdaImpl and runs one of seventeen branches, chosen
 * by type, each time it is called with a Composer and an Integer of change flags. Cases 0, 2, 4,
 * 7, 8, 11 to 15 and the default null-check the flags. Each then hands a fixed value from
 * RecomposeScopeImplKt.updateChangedFlags, the composer and the content to one outside function.
 * Cases 1, 3, 5, 6 and 9 run the content only when composer.shouldExecute agrees, and otherwise
 * skip the group. Case 10 uses the same gate, but first opens a layout node with a column measure
 * policy and runs the content inside it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import io.intercom.android.sdk.post.IntercomPostActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.avo.avatar.internal.AvoAvatarProviderKt;
import life.simple.common.ui_compose.components.box.HidingBoxKt;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2Kt;
import life.simple.feature.avo.chat.ui.theme.AvoThemeKt;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerJournalContentKt;

public final class ComposableContentWrapper implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 15 falls through to the default branch.
     */
    public final int type;
    /**
     * Invoked either through a scope-free two-argument call (cases 1, 3, 9) or through a
     * three-argument call with a scope instance (cases 5, 6, 10), so its real arity must match the
     * type it is paired with.
     */
    public final ComposableLambdaImpl content;

    public ComposableContentWrapper(ComposableLambdaImpl composableLambdaImpl, int flags, int type) {
        this.type = type;
        this.content = composableLambdaImpl;
    }

    public ComposableContentWrapper(ComposableLambdaImpl composableLambdaImpl, int type) {
        this.type = type;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.type) {
            case 0:
                // Null check only: getClass() throws on a null Integer, and the incoming flag
                // value itself is not used by this branch.
                num.getClass();
                // The flags passed on are fixed per branch, not derived from the caller's flags.
                // For example, this branch always passes updateChangedFlags(439), whatever num
                // holds.
                AlertDialogKt.c(RecomposeScopeImplKt.updateChangedFlags(439), composer, this.content);
                return Unit.INSTANCE;
            case 1:
                int intValue = num.intValue();
                DynamicProvidableCompositionLocal avatarLocal = AvoAvatarProviderKt.LocalAvoAvatar;
                // The first argument to shouldExecute is false only when the two low bits of the
                // flags equal 2. For example, 2 gives (2 & 3) == 2, so it is false, while 3 or 0
                // give true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Content gets 0 as its own change flags, not the caller's flags.
                    this.content.invoke(composer, Integer.valueOf(0));
                } else {
                    // When shouldExecute returns false, the content is not called and the composer
                    // jumps past the current group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                AvoAvatarProviderKt.AvoAvatarProvider(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.content);
                return Unit.INSTANCE;
            case 3:
                int intValue2 = num.intValue();
                DynamicProvidableCompositionLocal themeLocal = AvoThemeKt.LocalAvoTheme;
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    this.content.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                num.getClass();
                CwlsTrackingButtonsV2Kt.PreviewBackground(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.content);
                return Unit.INSTANCE;
            case 5:
                int intValue3 = num.intValue();
                if (composer.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // FlowRowScopeInstance.a is passed as the receiver scope with flags 6; the
                    // content must accept three arguments here.
                    this.content.invoke(FlowRowScopeInstance.a, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                int intValue4 = num.intValue();
                StaticProvidableCompositionLocal hidingBoxLocal = HidingBoxKt.LocalHidingBox;
                if (composer.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // BoxScopeInstance.a is passed as the receiver scope, this time with flags 0.
                    this.content.invoke(BoxScopeInstance.a, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                num.getClass();
                IntercomPostActivityKt.a(RecomposeScopeImplKt.updateChangedFlags(55), composer, this.content);
                return Unit.INSTANCE;
            case 8:
                num.getClass();
                LazySaveableStateHolderKt.a(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.content);
                return Unit.INSTANCE;
            case 9:
                int intValue5 = num.intValue();
                if (composer.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    this.content.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                int intValue6 = num.intValue();
                if (composer.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // The measure policy is rebuilt from Arrangement.c and Alignment.Companion.m
                    // on every run of this branch, before the node is opened.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 0);
                    // The composer's long composite key hash is folded to an int with
                    // Long.hashCode so it can be written to the node.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion.a);
                    ComposeUiNode.N.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // When composer.getApplier() returns null, ComposablesKt.invalidApplier() runs and the branch ends
                    // by throwing, so content is never invoked in that case.
                    if (composer.getApplier() != null) {
                        // Opens the node that composer.endNode() closes further down; every path
                        // that reaches here must reach endNode.
                        composer.startReusableNode();
                        // During insertion a new node is created from the
                        // ComposeUiNode.Companion.b factory; otherwise the existing node at this
                        // position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(function0);
                        } else {
                            composer.useNode();
                        }
                        // measurePolicy, localMap, compositeKeyHash and modifier each go through
                        // Updater.d, paired with their own ComposeUiNode.Companion member. All of
                        // these run before the content is invoked.
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                        // Content must stay after the node setup and before composer.endNode(). It
                        // receives ColumnScopeInstance.a as its scope.
                        this.content.invoke(ColumnScopeInstance.a, composer, 6);
                        composer.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                num.getClass();
                SearchBarKt.a(RecomposeScopeImplKt.updateChangedFlags(49), composer, this.content);
                return Unit.INSTANCE;
            case 12:
                num.getClass();
                SelectionContainerKt.a(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.content);
                return Unit.INSTANCE;
            case 13:
                num.getClass();
                SheetDefaultsKt.a(RecomposeScopeImplKt.updateChangedFlags(55), composer, this.content);
                return Unit.INSTANCE;
            case 14:
                num.getClass();
                SnackbarKt.d(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.content);
                return Unit.INSTANCE;
            case 15:
                num.getClass();
                SymptomsTrackerJournalContentKt.FillBox(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.content);
                return Unit.INSTANCE;
            default:
                num.getClass();
                // Reached for type 16 and for any other value not matched above.
                TimePickerDialogKt.a(RecomposeScopeImplKt.updateChangedFlags(49), composer, this.content);
                return Unit.INSTANCE;
        }
    }
}
