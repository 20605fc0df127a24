/*
 * Holds thirty bodies behind one Function2: the kind field chooses which branch invoke runs, and
 * primary and secondary carry the two values that branch captured. Most branches read first as a
 * Composer and second as an Integer, then call one composable with a freshly computed changed
 * value. Kinds 0 and 1 build their own rounded, padded box around a wheel date picker. Kind 13
 * wraps a dialog scene in a lifecycle owner. Kinds 3 and 18 take no Composer at all and act as
 * plain callbacks. The fields are final and set once in a constructor, so each instance runs the
 * same branch every time.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation3.scene.DialogScene;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.block.EnhancedCodeBlockKt;
import io.intercom.android.sdk.survey.ui.components.ErrorComponentKt;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.wheel_picker.WheelDatePickerKt;
import life.simple.common.ui_compose.wheel_picker.core.model.ColumnType;
import life.simple.feature.body_measurement.ui.model.BodyMeasurementUiState;
import life.simple.feature.debugpanel.meals.DebugMealsFragmentKt;
import life.simple.feature.debugpanel.paywall.ui.DebugPaywallScreenKt;
import life.simple.feature.debugpanel.paywall.ui.DebugPaywallUiState;
import life.simple.feature.fasting_done.ui.components.FastingDoneScreenKt;
import life.simple.feature.fasting_done.ui.model.FastingDoneUiState;
import life.simple.feature.fasting_settings.fasting_schedule.ui.FastingScheduleScreenKt;
import life.simple.feature.fasting_settings.fasting_schedule.ui.model.FastingScheduleUiState;
import life.simple.feature.fasting_settings.fasting_settings.ui.FastingSettingsScreenKt;
import life.simple.feature.fasting_settings.fasting_settings.ui.model.FastingSettingsUiState;
import life.simple.feature.fasting_unboxing.ui.FastingUnboxingScreenKt;
import life.simple.feature.fasting_unboxing.ui.model.FastingUnboxingUiState;
import life.simple.feature.paywall.manager.PaywallManagerKt;
import life.simple.feature.paywall.manager.PaywallResult;
import life.simple.feature.track.adapter.fasting.ui.components.adding.FastingRecommendationBlockKt;
import life.simple.feature.track.adapter.fasting.ui.components.adding.FastingRecommendationBlockState;
import life.simple.feature.track.adapter.fasting.ui.components.current.CurrentFastingBlockKt;
import life.simple.feature.track.adapter.fasting.ui.components.current.CurrentFastingBlockState;
import life.simple.model.db.food_tracker.DbMealIntakeModel;
import life.simple.model.paywall.PaywallPlacementSource;
import life.simple.screen.activity.in_app_notifications.FastingReminderInAppNotificationKt;
import life.simple.screen.activity.model.in_app_notifications.InAppNotificationUiState;
import life.simple.screen.cwls_intro.ui.CwlsIntroScreenKt;
import life.simple.screen.cwls_intro.ui.model.CwlsIntroUiState;
import life.simple.screen.cwls_unboxing.ui.CwlsUnboxingScreenKt;
import life.simple.screen.cwls_unboxing.ui.model.CwlsUnboxingUiState;
import life.simple.screen.edit_fasting.ui.EditFastingScreenKt;
import life.simple.screen.edit_fasting.ui.components.time_progress_with_gradient.FastingBarKt;
import life.simple.screen.edit_fasting.ui.model.EditFastingUiState;
import life.simple.screen.edit_fasting.ui.model.FastingBarUiState;
import life.simple.screen.explore.ExploreFragment;
import life.simple.screen.explore.compose.screen.FeedErrorKt;
import life.simple.screen.explore.event.FeedEvent;
import life.simple.screen.explore.state.ErrorState;
import life.simple.screen.explore.ui.compose.header.ExploreHeaderKt;
import life.simple.screen.fastingplans.edit.ui.compose.fastingToggle.FastingToggleBlockKt;
import life.simple.screen.fastingplans.edit.ui.model.FastingToggleUiState;
import life.simple.screen.smart_camera.ui.compose.explainer.ExplainerListItemKt;
import life.simple.screen.smart_camera.ui.compose.explainer.ExplainerState;

public final class ComposableSwitchLambda3 implements Function2 {
    /**
     * Chooses the branch in invoke. Kinds 0 to 28 each have their own case. Any other value,
     * negative or 29 and above, falls through to the feed-error default.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind, for example CurrentWeight for kind 0,
     * ConversationViewModel for kind 3 and ExploreFragment for kind 18. A value of the wrong type
     * throws ClassCastException at the cast in invoke, not here.
     */
    public final Object primary;
    /**
     * Second captured value, cast per kind just like primary. For kinds 0 and 1 it is the
     * MutableState the date picker callback writes to.
     */
    public final Object secondary;

    /**
     * Takes the captured values first and kind last. The other constructor takes kind first, so
     * callers must keep to the order of the form they use.
     */
    public ComposableSwitchLambda3(Object primary, Object secondary, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes kind first, then the two captured values, and stores the same three fields as the
     * other constructor.
     */
    public ComposableSwitchLambda3(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Every branch returns Unit.INSTANCE. The value matters only to callers that expect a Function2
     * result.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object primary = this.primary;
        // The sentinel a remember slot holds before its first write. Kinds 0 and 1 compare
        // rememberedValue against it by reference.
        Object empty = Composer.Companion.getEmpty();
        Object secondary = this.secondary;
        // Starts true. Only kind 3 reads or changes it.
        boolean notificationsAllowed = true;
        switch (kind) {
            case 0:
                BodyMeasurementUiState.CurrentWeight currentWeight = (BodyMeasurementUiState.CurrentWeight) primary;
                MutableState currentWeightDateState = (MutableState) secondary;
                Composer composer = (Composer) first;
                // The caller's changed bits. Only kinds 0, 1 and 13 read them, to decide whether
                // to skip.
                int flags = (Integer) second;
                // The first argument is false only when the low two bits equal 2. For example,
                // flags 2 gives (false, 0) and the composer may skip. Flags 0 gives (true, 0) and
                // flags 3 gives (true, 1), and both run the body.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Kinds 0 and 1 build the same container from the same constants. They differ
                    // only in which date section they read and which MutableState they pass on, so
                    // any change here should be made in both branches.
                    RoundedCornerShape shape = RoundedCornerShapeKt.b(24.0f);
                    Modifier modifier = BackgroundKt.c(Modifier.Companion.a, SimpleTheme.a(composer).b().c(), shape);
                    float padding = 24;
                    Modifier paddedModifier = PaddingKt.f(modifier, padding);
                    BiasAlignment align = Alignment.Companion.a;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(align, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its two halves.
                    // For example, a key of 0x1_00000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.N.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // If invalidApplier returns, throw null raises a NullPointerException. Either
                    // way the branch never goes on without an applier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // Inserting means this position is being composed for the first time, so a
                    // node is built from the ComposeUiNode constructor. On recomposition the node
                    // already there is reused through useNode.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The Updater calls receive the measure policy, the local map, the key hash,
                    // the deferred updater and the materialized modifier in that order. They come
                    // after the node is started and before any child is emitted.
                    Function2 policyUpdater = ComposeUiNode.Companion.f;
                    Updater.d(composer, measurePolicy, policyUpdater);
                    Function2 localMapUpdater = ComposeUiNode.Companion.e;
                    Updater.d(composer, localMap, localMapUpdater);
                    Function2 hashUpdater = ComposeUiNode.Companion.g;
                    Updater.d(composer, hashCode, hashUpdater);
                    Function1 deferredUpdater = ComposeUiNode.Companion.h;
                    Updater.c(composer, deferredUpdater);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // The picker opens on the section's start date. The section's min and max
                    // dates bound it.
                    LocalDate initialSelectedDate = currentWeight.getDatePickerSection().getStartDate();
                    // Built from TextStyleKt.Size22I with the secondary text color from MiscUtils.
                    // The trailing constants are passed through unchanged.
                    TextStyle textStyle = TextStyle.b(TextStyleKt.Size22I, MiscUtils.getTextColorSecondary(composer), 0L, null, null, null, 0L, 0L, null, 0L, null, null, 0, 16777214);
                    LocalDate minDatePickerDate = currentWeight.getDatePickerSection().getMinDatePickerDate();
                    LocalDate maxDatePickerDate = currentWeight.getDatePickerSection().getMaxDatePickerDate();
                    // The wheel columns follow this list order: month, then day, then year.
                    List columns = CollectionsKt.listOf(new ColumnType[]{ColumnType.MONTH, ColumnType.DAY, ColumnType.YEAR});
                    // The date-change callback is created once and remembered across recompositions
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetterCallback(currentWeightDateState, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    // The same remembered Function1 instance is handed to the picker on every
                    // recomposition, so the picker never sees a new callback object for the same
                    // position.
                    WheelDatePickerKt.d(null, initialSelectedDate, minDatePickerDate, maxDatePickerDate, null, 0L, columns, textStyle, null, (Function1) remembered, composer, 1572864, 689);
                    // Closes the node that startReusableNode opened. The picker is emitted between
                    // the two calls, which makes it a child of this box. The start and end calls
                    // must stay paired one to one.
                    composer.endNode();
                } else {
                    // The changed bits allowed skipping, so the composer jumps past this whole
                    // group without rebuilding the box or the picker.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Same layout as kind 0, but it reads the start-weight date section and writes
                // into startWeightDateState.
                BodyMeasurementUiState.StartWeight startWeight = (BodyMeasurementUiState.StartWeight) primary;
                MutableState startWeightDateState = (MutableState) secondary;
                Composer composer2 = (Composer) first;
                int flags2 = (Integer) second;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    RoundedCornerShape shape2 = RoundedCornerShapeKt.b(24.0f);
                    Modifier modifier2 = BackgroundKt.c(Modifier.Companion.a, SimpleTheme.a(composer2).b().c(), shape2);
                    float padding2 = 24;
                    Modifier paddedModifier2 = PaddingKt.f(modifier2, padding2);
                    BiasAlignment align2 = Alignment.Companion.a;
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(align2, false);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, paddedModifier2);
                    ComposeUiNode.N.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.b;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 policyUpdater2 = ComposeUiNode.Companion.f;
                    Updater.d(composer2, measurePolicy2, policyUpdater2);
                    Function2 localMapUpdater2 = ComposeUiNode.Companion.e;
                    Updater.d(composer2, localMap2, localMapUpdater2);
                    Function2 hashUpdater2 = ComposeUiNode.Companion.g;
                    Updater.d(composer2, hashCode2, hashUpdater2);
                    Function1 deferredUpdater2 = ComposeUiNode.Companion.h;
                    Updater.c(composer2, deferredUpdater2);
                    Updater.d(composer2, materializedModifier2, ComposeUiNode.Companion.d);
                    LocalDate initialSelectedDate2 = startWeight.getDatePickerSection().getStartDate();
                    TextStyle textStyle2 = TextStyle.b(TextStyleKt.Size22I, MiscUtils.getTextColorSecondary(composer2), 0L, null, null, null, 0L, 0L, null, 0L, null, null, 0, 16777214);
                    LocalDate minDatePickerDate2 = startWeight.getDatePickerSection().getMinDatePickerDate();
                    LocalDate maxDatePickerDate2 = startWeight.getDatePickerSection().getMaxDatePickerDate();
                    List columns2 = CollectionsKt.listOf(new ColumnType[]{ColumnType.MONTH, ColumnType.DAY, ColumnType.YEAR});
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == empty) {
                        // 19 here against 16 in kind 0. Each MutableState gets its own callback
                        // instance, created only when the slot holds the reference-equal value
                        // from Composer.Companion.getEmpty().
                        remembered2 = new StateSetterCallback(startWeightDateState, 19);
                        composer2.updateRememberedValue(remembered2);
                    }
                    WheelDatePickerKt.d(null, initialSelectedDate2, minDatePickerDate2, maxDatePickerDate2, null, 0L, columns2, textStyle2, null, (Function1) remembered2, composer2, 1572864, 689);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // The context menu scope calls its a with the captured colors and a fresh changed
                // value.
                ContextMenuScope contextMenuScope = (ContextMenuScope) primary;
                ContextMenuColors colors = (ContextMenuColors) secondary;
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                int contextMenuChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                contextMenuScope.a(colors, composer3, contextMenuChanged);
                return Unit.INSTANCE;
            case 3:
                // A plain callback, not a composable. first is a conversation id and second a list
                // of article ids.
                ConversationViewModel conversationViewModel = (ConversationViewModel) primary;
                Context context = (Context) secondary;
                String conversationId = (String) first;
                List articleIds = (List) second;
                // These getClass calls throw NullPointerException for a null id or list before the
                // view model is reached.
                conversationId.getClass();
                articleIds.getClass();
                // The permission check runs only on SDK 33 or later. Below that,
                // notificationsAllowed stays true. For example, SDK 32 passes true, and SDK 34
                // with a non-zero ContextCompat.a result passes false.
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    notificationsAllowed = false;
                }
                // The id, the article ids and the computed flag go to the view model's S in that
                // order.
                conversationViewModel.S(conversationId, articleIds, notificationsAllowed);
                return Unit.INSTANCE;
            case 4:
                CurrentFastingBlockState.TimerState timerState = (CurrentFastingBlockState.TimerState) primary;
                Modifier modifier3 = (Modifier) secondary;
                // Here the changed value is computed before second is checked, the reverse of kind
                // 2. updateChangedFlags(1) never reads second, so the order does not change the
                // result.
                int timerChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) second).getClass();
                CurrentFastingBlockKt.FastingTimer(timerState, modifier3, (Composer) first, timerChanged);
                return Unit.INSTANCE;
            case 5:
                // The intro UI state plus an action callback, forwarded to the intro screen's
                // content.
                CwlsIntroUiState cwlsIntroUiState = (CwlsIntroUiState) primary;
                Function1 onIntroAction = (Function1) secondary;
                int introChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) second).getClass();
                CwlsIntroScreenKt.content(cwlsIntroUiState, onIntroAction, (Composer) first, introChanged);
                return Unit.INSTANCE;
            case 6:
                CwlsUnboxingUiState cwlsUnboxingUiState = (CwlsUnboxingUiState) primary;
                Function1 onCwlsUnboxingAction = (Function1) secondary;
                int cwlsUnboxingChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) second).getClass();
                CwlsUnboxingScreenKt.CwlsUnboxingScreen(cwlsUnboxingUiState, onCwlsUnboxingAction, (Composer) first, cwlsUnboxingChanged);
                return Unit.INSTANCE;
            case 7:
                // A meal row from the debug meals list, with a no-argument click callback.
                DbMealIntakeModel dbMealIntakeModel = (DbMealIntakeModel) primary;
                Function0 onMealClicked = (Function0) secondary;
                int mealChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) second).getClass();
                DebugMealsFragmentKt.MealIntakeItem(dbMealIntakeModel, onMealClicked, (Composer) first, mealChanged);
                return Unit.INSTANCE;
            case 8:
                // One paywall entry on the debug paywall screen, with a callback for changing the
                // default placement.
                DebugPaywallUiState.DebugPaywallUi debugPaywallUi = (DebugPaywallUiState.DebugPaywallUi) primary;
                Function1 onDefaultPlacementChanged = (Function1) secondary;
                int paywallChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) second).getClass();
                DebugPaywallScreenKt.DebugPaywallUiCard(debugPaywallUi, onDefaultPlacementChanged, (Composer) first, paywallChanged);
                return Unit.INSTANCE;
            case 9:
                DefaultBasicAlertDialogOverride defaultBasicAlertDialogOverride = (DefaultBasicAlertDialogOverride) primary;
                // Calls the default alert-dialog override's a with the captured scope.
                BasicAlertDialogOverrideScope basicAlertDialogOverrideScope = (BasicAlertDialogOverrideScope) secondary;
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                int alertDialogChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                defaultBasicAlertDialogOverride.a(basicAlertDialogOverrideScope, composer4, alertDialogChanged);
                return Unit.INSTANCE;
            case 10:
                DefaultSingleRowTopAppBarOverride defaultSingleRowTopAppBarOverride = (DefaultSingleRowTopAppBarOverride) primary;
                // Calls the default single-row top app bar override's a with the captured scope.
                SingleRowTopAppBarOverrideScope singleRowTopAppBarOverrideScope = (SingleRowTopAppBarOverrideScope) secondary;
                Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                int topAppBarChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                defaultSingleRowTopAppBarOverride.a(singleRowTopAppBarOverrideScope, composer5, topAppBarChanged);
                return Unit.INSTANCE;
            case 11:
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) primary;
                // The text context menu session and its data go, in that order, to the dropdown
                // provider's a.
                TextContextMenuData textContextMenuData = (TextContextMenuData) secondary;
                Composer composer6 = (Composer) first;
                ((Integer) second).getClass();
                int dropdownChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                DefaultTextContextMenuDropdownProvider_androidKt.a(textContextMenuSession, textContextMenuData, composer6, dropdownChanged);
                return Unit.INSTANCE;
            case 12:
                // A list and a collection, passed to DialogHostKt.b in that order. Neither is read
                // here.
                List list = (List) primary;
                Collection collection = (Collection) secondary;
                int dialogHostChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) second).getClass();
                DialogHostKt.b(list, collection, (Composer) first, dialogHostChanged);
                return Unit.INSTANCE;
            case 13:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) primary;
                DialogScene dialogScene = (DialogScene) secondary;
                Composer composer7 = (Composer) first;
                int dialogFlags = (Integer) second;
                // Same skip rule as kind 0. When it executes, the lifecycle owner is passed
                // through LocalLifecycleOwnerKt.a.b and CompositionLocalKt.a around the wrapped
                // content.
                if (composer7.shouldExecute((dialogFlags & 3) != 2, dialogFlags & 1)) {
                    // The dialog scene is wrapped in a DialogSceneLambda of kind 1 under a
                    // constant key, so every recomposition passes the same key for this content.
                    CompositionLocalKt.a(LocalLifecycleOwnerKt.a.b(lifecycleOwner), ComposableLambdaKt.c(863826070, new DialogSceneLambda(dialogScene, 1), composer7), composer7, 56);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // The edit-fasting UI state with its action callback, forwarded to the full edit
                // screen.
                EditFastingUiState editFastingUiState = (EditFastingUiState) primary;
                Function1 onEditFastingAction = (Function1) secondary;
                int editFastingChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) second).getClass();
                EditFastingScreenKt.EditFastingScreen(editFastingUiState, onEditFastingAction, (Composer) first, editFastingChanged);
                return Unit.INSTANCE;
            case 15:
                // An Intercom code block with its click callback, passed to EnhancedCodeBlockKt.d.
                Block block = (Block) primary;
                Function0 onClick = (Function0) secondary;
                int codeBlockChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) second).getClass();
                EnhancedCodeBlockKt.d(block, onClick, (Composer) first, codeBlockChanged);
                return Unit.INSTANCE;
            case 16:
                // A survey error state and a Modifier, passed to ErrorComponentKt.a in that order.
                SurveyState.Error error = (SurveyState.Error) primary;
                Modifier modifier4 = (Modifier) secondary;
                int surveyErrorChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) second).getClass();
                ErrorComponentKt.a(error, modifier4, (Composer) first, surveyErrorChanged);
                return Unit.INSTANCE;
            case 17:
                ExplainerState.ExplainerListItemState explainerListItemState = (ExplainerState.ExplainerListItemState) primary;
                Modifier modifier5 = (Modifier) secondary;
                // 49 = 1 + 16 + 32. It keeps the low bit that the other kinds set and adds bits 4
                // and 5. Kind 19 uses the same constant.
                int explainerChanged = RecomposeScopeImplKt.updateChangedFlags(49);
                ((Integer) second).getClass();
                ExplainerListItemKt.ExplainerListItem(explainerListItemState, modifier5, (Composer) first, explainerChanged);
                return Unit.INSTANCE;
            case 18:
                // Another plain callback: first is the paywall result and second a list. Only the
                // fragment, the event and the result are read.
                ExploreFragment fragment = (ExploreFragment) primary;
                FeedEvent event = (FeedEvent) secondary;
                PaywallResult result = (PaywallResult) first;
                List resultList = (List) second;
                fragment.getFeedViewModel();
                // The event must be a FeedEvent.Paywall. Any other FeedEvent throws
                // ClassCastException here.
                FeedEvent.Paywall paywall = (FeedEvent.Paywall) event;
                PaywallPlacementSource source = paywall.getSource();
                // Both getClass calls throw NullPointerException on a null source or result before
                // the comparison.
                source.getClass();
                result.getClass();
                // isSuccessfulResult runs only for the LIBRARY source. Every other source returns
                // without calling it.
                if (source == PaywallPlacementSource.LIBRARY) {
                    PaywallManagerKt.isSuccessfulResult(result);
                }
                return Unit.INSTANCE;
            case 19:
                String title = (String) primary;
                // The header title and its composable content, with the same 49 changed value as
                // kind 17.
                ComposableLambdaImpl headerContent = (ComposableLambdaImpl) secondary;
                int headerChanged = RecomposeScopeImplKt.updateChangedFlags(49);
                ((Integer) second).getClass();
                ExploreHeaderKt.headerWithTitle(title, headerContent, (Composer) first, headerChanged);
                return Unit.INSTANCE;
            case 20:
                // Here the Modifier comes first and the state second, the reverse of kinds 4 and
                // 16. 7 = 1 + 2 + 4 sets the three lowest bits.
                Modifier modifier6 = (Modifier) primary;
                FastingBarUiState model = (FastingBarUiState) secondary;
                int fastingBarChanged = RecomposeScopeImplKt.updateChangedFlags(7);
                ((Integer) second).getClass();
                FastingBarKt.FastingBar(modifier6, model, (Composer) first, fastingBarChanged);
                return Unit.INSTANCE;
            case 21:
                // The fasting-done screen state with its action callback.
                FastingDoneUiState fastingDoneUiState = (FastingDoneUiState) primary;
                Function1 onFastingDoneAction = (Function1) secondary;
                int fastingDoneChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) second).getClass();
                FastingDoneScreenKt.FastingDoneScreen(fastingDoneUiState, onFastingDoneAction, (Composer) first, fastingDoneChanged);
                return Unit.INSTANCE;
            case 22:
                // The recommendation block state with a no-argument click callback.
                FastingRecommendationBlockState state = (FastingRecommendationBlockState) primary;
                Function0 onClick2 = (Function0) secondary;
                int recommendationChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) second).getClass();
                FastingRecommendationBlockKt.FastingRecommendationBlock(state, onClick2, (Composer) first, recommendationChanged);
                return Unit.INSTANCE;
            case 23:
                // The fasting reminder notification with its dismiss callback.
                InAppNotificationUiState.FastingReminderNotification fastingReminderNotification = (InAppNotificationUiState.FastingReminderNotification) primary;
                Function0 onDismiss = (Function0) secondary;
                int reminderChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) second).getClass();
                FastingReminderInAppNotificationKt.FastingReminderInAppNotification(fastingReminderNotification, onDismiss, (Composer) first, reminderChanged);
                return Unit.INSTANCE;
            case 24:
                // The fasting schedule screen state with its action callback.
                FastingScheduleUiState fastingScheduleUiState = (FastingScheduleUiState) primary;
                Function1 onScheduleAction = (Function1) secondary;
                int scheduleChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) second).getClass();
                FastingScheduleScreenKt.FastingScheduleScreen(fastingScheduleUiState, onScheduleAction, (Composer) first, scheduleChanged);
                return Unit.INSTANCE;
            case 25:
                // The fasting settings state with its action callback, forwarded to the settings
                // content composable.
                FastingSettingsUiState fastingSettingsUiState = (FastingSettingsUiState) primary;
                Function1 onSettingsAction = (Function1) secondary;
                int settingsChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) second).getClass();
                FastingSettingsScreenKt.FastingSettingsContent(fastingSettingsUiState, onSettingsAction, (Composer) first, settingsChanged);
                return Unit.INSTANCE;
            case 26:
                // The fasting toggle state with its action callback.
                FastingToggleUiState fastingToggleUiState = (FastingToggleUiState) primary;
                Function1 onToggleAction = (Function1) secondary;
                int toggleChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) second).getClass();
                FastingToggleBlockKt.FastingToggleBlock(fastingToggleUiState, onToggleAction, (Composer) first, toggleChanged);
                return Unit.INSTANCE;
            case 27:
                String chipTitle = (String) primary;
                // Casting null to Integer succeeds, so a null num reaches chip without failing
                // here. chipTitle behaves the same way.
                Integer num = (Integer) secondary;
                int chipChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) second).getClass();
                FastingUnboxingScreenKt.chip(chipTitle, num, (Composer) first, chipChanged);
                return Unit.INSTANCE;
            case 28:
                // The fasting unboxing screen state with its action callback.
                FastingUnboxingUiState fastingUnboxingUiState = (FastingUnboxingUiState) primary;
                Function1 onFastingUnboxingAction = (Function1) secondary;
                Composer composer8 = (Composer) first;
                int fastingUnboxingChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) second).getClass();
                FastingUnboxingScreenKt.fastingUnboxingScreen(fastingUnboxingUiState, onFastingUnboxingAction, composer8, fastingUnboxingChanged);
                return Unit.INSTANCE;
            default:
                // Every kind not matched above ends up here, and it expects an ErrorState and a
                // Function1. An unexpected kind therefore fails at these casts unless the captured
                // values happen to fit.
                ErrorState errorState = (ErrorState) primary;
                Function1 onFeedErrorAction = (Function1) secondary;
                Composer composer9 = (Composer) first;
                ((Integer) second).getClass();
                int feedErrorChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                FeedErrorKt.FeedError(errorState, onFeedErrorAction, composer9, feedErrorChanged);
                return Unit.INSTANCE;
        }
    }
}
