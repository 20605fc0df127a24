/*
 * Dispatches one Function2 to one of thirty branches chosen by the type field, each working on the
 * single captured target object. Most branches treat p1 as a Composer and call a fragment's
 * Content or DialogContent, or a screen-level composable function, with the target. Three branches
 * (11, 16 and 19) read p2 as an Integer of changed flags and may skip their body. Two (13 and 23)
 * are not composable at all and return a Boolean or the value passed in. Type and target are fixed
 * at construction, and each branch casts target to the class it expects.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.avo.personality.splash.ui.AvoPersonalityPickerSplashFragment;
import life.simple.avo.personality.ui.model.AvoPersonalityUIState;
import life.simple.avo.personality.ui.picker.AvoPersonalityPickerFragment;
import life.simple.avo.personality.ui.picker.AvoPersonalityPickerScreenKt;
import life.simple.common.ui_compose.components.barcode.BarcodeNutritionRowUiState;
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsKt;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.account_deletion.reset.ui.AccountResetFragment;
import life.simple.feature.account_deletion.reset.ui.AccountResetScreenKt;
import life.simple.feature.account_deletion.reset.ui.model.AccountResetUiState;
import life.simple.feature.account_deletion.ui.AccountDeletionFragment;
import life.simple.feature.activity_tracker.adapter.models.UiActivityCommentModel;
import life.simple.feature.activity_tracker.adapter.models.UiActivityCountModel;
import life.simple.feature.activity_tracker.adapter.models.UiActivityTimeModel;
import life.simple.feature.activity_tracker.ui.compose.ActivityTrackerScreenKt;
import life.simple.feature.activity_tracker.ui.compose.items.ActivityCommentItemKt;
import life.simple.feature.avo.AvoFragment;
import life.simple.feature.avo.chat.ui.components.chat_top_app_bar.ChatTopAppBarState;
import life.simple.feature.avo.rating.AvoSessionRatingDialog;
import life.simple.feature.blinky.ui.BlinkyLifecycleSplashFragment;
import life.simple.feature.body_measurement.ui.BodyMeasurementDialog;
import life.simple.feature.debugpanel.analytic_check.ui.AnalyticsCheckerFragment;
import life.simple.feature.debugpanel.designcomponents.AllPreviewsFragment;
import life.simple.feature.debugpanel.main.ui.backendurl.BackendOptionsFragment;
import life.simple.feature.noting_tracker.ui.compose.barcode.BarcodeExplainerSheetContentKt;
import life.simple.feature.noting_tracker.ui.model.BarcodeExplainerUiState;
import life.simple.feature.onboarding.blinkyintro.ui.BlinkyIntroFragment;
import life.simple.feature.onboarding.blinkytransition.ui.BlinkyTransitionFragment;
import life.simple.preview_registry.PreviewEntry;
import life.simple.screen.activity_feedback.ui.ActivityFeedbackFragment;
import life.simple.screen.activity_feedback.ui.adapter.item.ActivityDetailsItem;
import life.simple.screen.activity_feedback.ui.adapter.item.CwlsProgressBarItem;
import life.simple.screen.activity_feedback.ui.compose.ActivityFeedbackScreenKt;
import life.simple.screen.bodyMeasurementOverview.BodyMeasurementOverviewFragment;
import life.simple.screen.bodyscan.ui.BodyScanWebViewFragment;
import life.simple.screen.common.dialog.action.ActionDialog;

/**
 * Both fields are final and set once, so an instance runs the same branch every time it is
 * invoked.
 */
public final class ComposableContentRenderer implements Function2 {

    /**
     * Branch selector: 0 to 28 pick an explicit case, and any other value, negatives included,
     * falls to the default, which casts target to BodyScanWebViewFragment.
     */
    public final int type;

    /**
     * Receiver or argument for the chosen branch; its runtime class must match that branch's cast
     * or invoke throws ClassCastException, so type 4, for example, needs a UiActivityCommentModel.
     */
    public final Object target;

    /**
     * The middle int is ignored and only the third becomes type, so arguments (x, 5, 2) select
     * case 2.
     */
    public ComposableContentRenderer(Object obj, int i, int i2) {
        this.type = i2;
        this.target = obj;
    }

    /**
     * Same result as the three-argument form, but with type given first.
     */
    public ComposableContentRenderer(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Branches 13 and 23 return something other than Unit, so a caller cannot assume a Unit
        // result for every type.
        int i = this.type;
        // Modifier root used only by cases 11 and 19.
        Modifier.Companion companion = Modifier.Companion.a;
        Object obj = this.target;
        switch (i) {
            // Every Content and DialogContent branch passes the fixed value
            // RecomposeScopeImplKt.updateChangedFlags(1) rather than anything taken from p2.
            case 0:
                ((AccountDeletionFragment) obj).Content((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((AccountResetFragment) obj).Content((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // Static composable called with the status value; unlike the fragment branches,
                // the target is an argument here, not the receiver.
                AccountResetScreenKt.StatusIllustration((AccountResetUiState.Status) obj, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((ActionDialog) obj).DialogContent((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ActivityCommentItemKt.ActivityCommentItem((UiActivityCommentModel) obj, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                ((ActivityFeedbackFragment) obj).Content((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ActivityFeedbackScreenKt.CwlsProgressBar((CwlsProgressBarItem) obj, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ActivityFeedbackScreenKt.ActivityDetails((ActivityDetailsItem) obj, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                ActivityTrackerScreenKt.ActivityCountItem((UiActivityCountModel) obj, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                ActivityTrackerScreenKt.ActivityTimeItem((UiActivityTimeModel) obj, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                ((AllPreviewsFragment) obj).Content((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11: {
                // The entry supplies the render content placed inside the Box-style node this
                // branch builds by hand.
                PreviewEntry previewEntry = (PreviewEntry) obj;
                Composer composer = (Composer) p1;
                // p2 must be a boxed Integer here; a null throws NullPointerException on unboxing
                // and any other type throws ClassCastException.
                int intValue = (Integer) p2;
                // The low two bits of the flags decide whether work is needed: with flags 2, (2 &
                // 3) == 2 makes the first argument false and the body can be skipped, while flags
                // 0, 1 or 3 make it true; bit 0 goes in as the second argument.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Moves past this group's stored contents without running the body.
                    composer.skipToGroupEnd();
                } else {
                    // Padding of 8 applied to the base Modifier, then SizeKt.i with the values 0
                    // and 300.
                    Modifier modifier = SizeKt.i(PaddingKt.f(companion, 8.0f), 0.0f, 300.0f, 1);
                    // Box measure policy built from Alignment.Companion.a with false as its second
                    // argument, taken from a cache when one matches.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false);
                    // Composite key hash folded to an int so it can be stored on the node below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.N.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // With no applier the branch ends by throwing, before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Starts a reusable node; the insert-or-reuse choice and the Updater calls
                    // that follow all apply to it.
                    composer.startReusableNode();
                    // On first insertion a new node is made from function0; on later
                    // recompositions the existing node is reused instead of being rebuilt.
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    // Hands the measure policy, local map, key hash and materialized modifier to
                    // the node through ComposeUiNode.Companion members in this fixed order, with
                    // Updater.c called between the last two.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // Passes 0, the composer and the entry's render content to
                    // Utils2.invokeAndEnd.
                    Utils2.invokeAndEnd(0, composer, previewEntry.getRender());
                }
                return Unit.INSTANCE;
            }
            case 12:
                ((AnalyticsCheckerFragment) obj).Content((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                TextInclusionStrategy textInclusionStrategy = (TextInclusionStrategy) obj;
                // Both RectF arguments go through RectHelper_androidKt.d before the strategy's g
                // method takes them; the boolean is boxed because Function2 returns Object.
                return Boolean.valueOf(textInclusionStrategy.g(RectHelper_androidKt.d((RectF) p1), RectHelper_androidKt.d((RectF) p2)));
            case 14:
                ((AvoFragment) obj).Content((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                ((AvoPersonalityPickerFragment) obj).Content((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16: {
                AvoPersonalityUIState state = (AvoPersonalityUIState) obj;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes null as the second parameter and 0 as the changed flags, not the
                    // incoming flags.
                    AvoPersonalityPickerScreenKt.AvoPersonalityDescription(state, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 17:
                ((AvoPersonalityPickerSplashFragment) obj).Content((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                ((AvoSessionRatingDialog) obj).DialogContent((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19: {
                ChatTopAppBarState chatTopAppBarState = (ChatTopAppBarState) obj;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The title is read from the state each time the body runs, so a new title
                    // appears once this branch runs again.
                    String str = chatTopAppBarState.getTitle();
                    // UI tests can find the title by this test tag, so renaming the string breaks
                    // any test that matches on it.
                    Modifier modifier = TestTagKt.testTag(companion, "AvoScreenTestTag.Toolbar.Title");
                    TextStyle textStyle = TextStyleKt.Size28L;
                    // Colour comes from MiscUtils.getTextColorSecondary and the style is Size28L;
                    // the positional literals and the three trailing integers must stay lined up
                    // with TextKt.c's parameter order.
                    TextKt.c(str, modifier, MiscUtils.getTextColorSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 24960, 110584);
                }
                return Unit.INSTANCE;
            }
            case 20:
                ((BackendOptionsFragment) obj).Content((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                BarcodeExplainerUiState.Bullet bullet = (BarcodeExplainerUiState.Bullet) obj;
                BarcodeExplainerSheetContentKt.bulletItem(bullet, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                BarcodeNutritionRowUiState barcodeNutritionRowUiState = (BarcodeNutritionRowUiState) obj;
                BarcodeProductDetailsKt.BarcodeNutritionRow(barcodeNutritionRowUiState, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                SelectionRegistrar selectionRegistrar = (SelectionRegistrar) obj;
                // p1 is unused; p2 must be a Long and is returned unchanged when
                // SelectionRegistrarKt.a accepts it for this registrar, otherwise the result is
                // null.
                return SelectionRegistrarKt.a(selectionRegistrar, ((Long) p2).longValue()) ? p2 : null;
            case 24:
                ((BlinkyIntroFragment) obj).Content((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                ((BlinkyLifecycleSplashFragment) obj).Content((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                ((BlinkyTransitionFragment) obj).Content((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                ((BodyMeasurementDialog) obj).DialogContent((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                ((BodyMeasurementOverviewFragment) obj).Content((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Catches every type not listed above, not only 29.
            default:
                ((BodyScanWebViewFragment) obj).Content((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
