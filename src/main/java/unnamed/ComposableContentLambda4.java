/*
 * Lets many different composable calls share one two-argument function type. Each instance stores
 * a case number and three captured objects, and invoke(composer, changedFlags) uses the case
 * number to choose which call to make. The constructors only fill the three slots, in different
 * orders, so the same slot can hold a modifier in one case and a state object or callback in
 * another; each switch branch casts the slots to the types it expects. Most branches pass their
 * slots straight to one screen or component function and return Unit. Cases 3, 14, 15, 16 and 18
 * instead check the changed flags themselves and then either emit their content inline or skip the
 * group. The fields are final and set once in a constructor.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.mikepenz.markdown.compose.elements.material.TextWrapperKt;

import io.intercom.android.sdk.helpcenter.search.ArticleSearchState;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchScreenKt;
import io.intercom.android.sdk.m5.conversation.media.data.MediaGalleryItem;
import io.intercom.android.sdk.m5.conversation.ui.components.MediaGalleryFileListKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.avatar.AvatarState;
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetValue;
import life.simple.common.ui_compose.components.main_header.MainHeaderState;
import life.simple.common.ui_compose.style.SimpleThemeKt;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.ui.SimpleTopAppBarKt;
import life.simple.common.ui_compose.vibration.ComposeVibrationUtilsKt;
import life.simple.common.util.vibrator.VibrationPattern;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.messageinput.MessageInputKt;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.messageinput.text_input.TextInputState;
import life.simple.feature.avo.chat.ui.components.message_action_popup.MessageActionPopupKt;
import life.simple.feature.avo.chat.ui.components.message_action_popup.MessageActionPopupState;
import life.simple.feature.avo.patterns.components.card.HomeCardClicks;
import life.simple.feature.avo.patterns.components.card.HomeCardKt;
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardUIState;
import life.simple.feature.avo.trigger.IntelligentFeedbackKt;
import life.simple.feature.avo.trigger.IntelligentFeedbackState;
import life.simple.feature.debugpanel.media_playground.ui.MediaPlaygroundScreenKt;
import life.simple.feature.home.tea.model.HomeUiState;
import life.simple.feature.home.ui.HomeScreenContentKt;
import life.simple.feature.home.ui.refactoring.listitems.TextCwlsItemState;
import life.simple.feature.log_previous_fast.ui.LogPreviousFastScreenKt;
import life.simple.feature.log_previous_fast.ui.model.LogPreviousFastUiState;
import life.simple.feature.profile.manage_subscription_v2.ui.ManageSubscriptionScreenKt;
import life.simple.feature.profile.manage_subscription_v2.ui.model.ManageSubscriptionV2UiState;
import life.simple.feature.profile.subscription.ui.model.ManageSubscriptionUiState;
import life.simple.feature.streaks.streak.ui.counter_dropdown.StreakCounterDropdownKt;
import life.simple.feature.streaks.streak.ui.counter_dropdown.StreakCounterDropdownState;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.notificationPermission.NotificationPermissionScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.notificationPermission.NotificationPermissionUiState;
import life.simple.feature.workouts.player.presentation.ui.compose.helper.HelperSheetKt;
import life.simple.feature.workouts.player.presentation.ui.model.sheet.helper.HelperSheetUiState;
import life.simple.screen.activity.MainActivity;
import life.simple.screen.activity.model.in_app_notifications.InAppNotificationUiState;
import life.simple.screen.journal.components.activity.JournalActivityItem;
import life.simple.screen.journal.components.activity.JournalActivityItemContentKt;
import life.simple.screen.journal.components.activity.UiJournalActivityAnswerModel;
import life.simple.screen.journal.components.drink.JournalDrinkItem;
import life.simple.screen.journal.components.drink.JournalDrinkItemContentKt;
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsItem;
import life.simple.screen.notificationsettings.main.ui.model.DialogUIState;
import life.simple.screen.notificationsettings.main.ui.screens.NotificationSettingsDialogKt;
import life.simple.screen.notificationsettings.main.ui.screens.NotificationSettingsItemsScreenKt;
import life.simple.screen.smart_camera.ui.compose.menumealfeedback.MealFeedbackKt;
import life.simple.screen.smart_camera.ui.compose.menumealfeedback.MealFeedbackState;

/**
 * The case number, not the class, decides which composable runs. A new case needs a constructor
 * that fills the slots in the order its branch reads them, plus a matching branch in invoke. Any
 * caseId outside 0 to 28, negative values included, falls into the default branch.
 */
public final class ComposableContentLambda4 implements Function2 {

    /**
     * Selects the switch branch in invoke; being final, it is fixed for the life of the instance.
     */
    public final int caseId;
    /**
     * Read as obj5 in invoke. The two constructors with a Modifier parameter store that modifier
     * here, which matches the cases that cast this slot to Modifier: 0, 1, 2, 5, 8, 9, 10, 19, 20,
     * 23, 24 and 26.
     */
    public final Object first;
    /**
     * Read as obj4 in invoke. The constructor taking (Object, Function0, Function, ...) stores its
     * Function argument here rather than in third.
     */
    public final Object second;
    /**
     * Read as obj3 in invoke; in most cases it holds a callback, but case 14 keeps a ComposeView
     * here and case 16 a TopAppBarScrollBehavior.
     */
    public final Object third;

    /**
     * Argument order differs from slot order: obj goes to second, the modifier to first and obj2
     * to third.
     */
    public ComposableContentLambda4(Object obj, Modifier modifier, Object obj2, int flags, int caseId) {
        this.caseId = caseId;
        this.second = obj;
        this.first = modifier;
        this.third = obj2;
    }

    /**
     * Gives the same slot layout as the constructor above (modifier in first, obj in second, obj2
     * in third) but takes the modifier after the two objects.
     */
    public ComposableContentLambda4(Object obj, Object obj2, Modifier modifier, int flags, int caseId) {
        this.caseId = caseId;
        this.second = obj;
        this.third = obj2;
        this.first = modifier;
    }

    /**
     * Plain order: the three objects go to first, second and third as given.
     */
    public ComposableContentLambda4(Object obj, Object obj2, Object obj3, int caseId) {
        this.caseId = caseId;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The Function0 goes to third and the Function to second. A branch that reads third as its
     * first callback, such as case 6 or case 21, therefore receives this Function0 argument.
     */
    public ComposableContentLambda4(Object obj, Function0 function, Function function2, int flags, int caseId) {
        this.caseId = caseId;
        this.first = obj;
        this.third = function;
        this.second = function2;
    }

    /**
     * Takes the two ints first; the three objects still go to first, second and third in order.
     */
    public ComposableContentLambda4(int flags, int caseId, Object obj, Object obj2, Function function) {
        this.caseId = caseId;
        this.first = obj;
        this.second = obj2;
        this.third = function;
    }

    /**
     * Called with the Composer as obj and the changed-flags Integer as obj2. Every branch unboxes
     * obj2, so a null obj2 throws NullPointerException before the callee runs. The slots are cast
     * only inside the chosen branch, so a slot of the wrong type surfaces as ClassCastException
     * when invoke runs, not at construction; null slots pass the casts and reach the callee as
     * null. Every branch returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Base modifier that cases 15, 16 and 18 chain their size, padding and scroll modifiers
        // onto.
        Modifier.Companion companion = Modifier.Companion.a;
        int i2 = this.caseId;
        // The slots are copied to locals once so each branch can cast the ones it needs: obj5 is
        // first, obj4 is second and obj3 is third.
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i2) {
            case 0:
                Modifier modifier = (Modifier) obj5;
                HelperSheetUiState helperSheetUiState = (HelperSheetUiState) obj4;
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The unboxed flags above are not passed on; the callee gets
                // RecomposeScopeImplKt.updateChangedFlags(1). The other forwarding cases do the
                // same, each with its own constant.
                HelperSheetKt.HelperSheetContent(modifier, helperSheetUiState, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Slot order differs from argument order here: the footer comes from second and the
            // modifier from first, yet cardFooter takes the footer first.
            case 1:
                HomeCardUIState.Footer cardFooter = (HomeCardUIState.Footer) obj4;
                Modifier modifier2 = (Modifier) obj5;
                HomeCardClicks homeCardClicks = (HomeCardClicks) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeCardKt.cardFooter(cardFooter, modifier2, homeCardClicks, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Uses the same slot layout as case 1, but passes a whole card to cardItem instead of
            // a footer.
            case 2:
                HomeCardUIState card = (HomeCardUIState) obj4;
                Modifier modifier3 = (Modifier) obj5;
                HomeCardClicks homeCardClicks2 = (HomeCardClicks) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeCardKt.cardItem(card, modifier3, homeCardClicks2, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Inline branch: unlike the forwarding cases, it bases its decision on the incoming
            // flags.
            case 3:
                HomeUiState.Content content = (HomeUiState.Content) obj5;
                Function1 function1 = (Function1) obj4;
                MutableState mutableState = (MutableState) obj3;
                Composer composer4 = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // With changedFlags 2, (2 & 3) != 2 is false and the low bit is 0, so
                // shouldExecute gets (false, 0); with 3 it gets (true, 1), and with 0 it gets
                // (true, 0). When it returns false, the else branch skips the group.
                if (composer4.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    StreakCounterDropdownState streakCounterDropdownState = content.getStreakCounterDropdownState();
                    if (streakCounterDropdownState == null) {
                        // The null and non-null branches use different group keys (ending 917 and
                        // 918), so their slot contents stay apart when the dropdown state appears
                        // or disappears between recompositions.
                        composer4.startReplaceGroup(1826623917);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1826623918);
                        // Each of the four callbacks is rebuilt only when X(function1) is true or
                        // F() returned Composer.Companion.getEmpty(). A rebuilt object is handed to v;
                        // otherwise F's result is used as it is. All four checks look at function1
                        // alone, even though the fourth callback also captures mutableState.
                        boolean functionChanged = composer4.changed(function1);
                        // Each changed and rememberedValue pair reads the composer's slots in
                        // sequence. The four blocks must keep this order and count, or a cached
                        // object would be read back into another callback's cast.
                        Object remembered = composer4.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (functionChanged || remembered == empty) {
                            // The three UiEventSender3 objects differ only in the int passed
                            // alongside function1: 7, 8 and 9.
                            remembered = new UiEventSender3(7, function1);
                            composer4.updateRememberedValue(remembered);
                        }
                        Function0 function02 = (Function0) remembered;
                        boolean functionChanged2 = composer4.changed(function1);
                        Object remembered2 = composer4.rememberedValue();
                        if (functionChanged2 || remembered2 == empty) {
                            remembered2 = new UiEventSender3(8, function1);
                            composer4.updateRememberedValue(remembered2);
                        }
                        Function0 function03 = (Function0) remembered2;
                        boolean functionChanged3 = composer4.changed(function1);
                        Object remembered3 = composer4.rememberedValue();
                        if (functionChanged3 || remembered3 == empty) {
                            remembered3 = new UiEventSender3(9, function1);
                            composer4.updateRememberedValue(remembered3);
                        }
                        Function0 function04 = (Function0) remembered3;
                        boolean functionChanged4 = composer4.changed(function1);
                        Object remembered4 = composer4.rememberedValue();
                        if (functionChanged4 || remembered4 == empty) {
                            // Unlike the three above, this callback also captures mutableState,
                            // and below it is cast to Function1 rather than Function0.
                            remembered4 = new ComposeEventHandler(function1, mutableState, 7);
                            composer4.updateRememberedValue(remembered4);
                        }
                        // The four cached callbacks are passed in the order they were remembered,
                        // and StreakCounterDropdownState.stableFlags is passed as the flags
                        // argument.
                        StreakCounterDropdownKt.StreakCounterDropdown(streakCounterDropdownState, function02, function03, function04, (Function1) remembered4, composer4, StreakCounterDropdownState.stableFlags);
                        composer4.endReplaceGroup();
                    }
                } else {
                    // Nothing in this group needs to run again, so the content emitted earlier is
                    // kept and this branch's body is not executed.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Passes the item state, the LazyListState and the callback in slot order: first,
            // second, third.
            case 4:
                TextCwlsItemState textCwlsItem = (TextCwlsItemState) obj5;
                LazyListState lazyListState = (LazyListState) obj4;
                Function1 function12 = (Function1) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeScreenContentKt.TextCwlsItem(textCwlsItem, lazyListState, function12, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Passes 49 to updateChangedFlags instead of 1, as case 7 also does.
            case 5:
                IntelligentFeedbackState.Content.Button button = (IntelligentFeedbackState.Content.Button) obj4;
                Modifier modifier4 = (Modifier) obj5;
                Function0 function05 = (Function0) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                IntelligentFeedbackKt.ReplyButton(button, modifier4, function05, composer6, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            // third is passed before second here, so Header's second parameter is the Function0
            // held in third.
            case 6:
                IntelligentFeedbackState intelligentFeedbackState = (IntelligentFeedbackState) obj5;
                Function0 function06 = (Function0) obj3;
                Function0 function07 = (Function0) obj4;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                IntelligentFeedbackKt.Header(intelligentFeedbackState, function06, function07, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // As in case 6, third comes before second: the Function0 in third precedes the
            // Function1 in second.
            case 7:
                ArticleSearchState state = (ArticleSearchState) obj5;
                Function0 function08 = (Function0) obj3;
                Function1 function13 = (Function1) obj4;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                IntercomArticleSearchScreenKt.a(state, function08, function13, composer8, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            // The modifier is the last argument of the call even though it is stored in first.
            case 8:
                JournalActivityItem item = (JournalActivityItem) obj4;
                Function0 function09 = (Function0) obj3;
                Modifier modifier5 = (Modifier) obj5;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                JournalActivityItemContentKt.renderActivityItemCard(item, function09, modifier5, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The question text and answer come from second and third, the modifier from first,
            // and the flags constant is 385.
            case 9:
                String question = (String) obj4;
                UiJournalActivityAnswerModel answer = (UiJournalActivityAnswerModel) obj3;
                Modifier modifier6 = (Modifier) obj5;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                JournalActivityItemContentKt.renderAnswerWithNote(question, answer, modifier6, composer10, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            // Same layout as case 8: the item from second, the callback from third, and the
            // modifier from first passed last.
            case 10:
                JournalDrinkItem journalDrinkItem = (JournalDrinkItem) obj4;
                Function0 function010 = (Function0) obj3;
                Modifier modifier7 = (Modifier) obj5;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                JournalDrinkItemContentKt.JournalDrinkItemCard(journalDrinkItem, function010, modifier7, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // first is passed on as a plain Object, so no cast can fail for it here; the
            // LifecycleOwner and the Function1 follow.
            case 11:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj4;
                Function1 function14 = (Function1) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                LifecycleEffectKt.b(obj5, lifecycleOwner, function14, composer12, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            // Unlike case 11, first is cast to Lifecycle.Event and the callback is a Function0;
            // both cases pass 7 to updateChangedFlags.
            case 12:
                Lifecycle.Event event = (Lifecycle.Event) obj5;
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) obj4;
                Function0 function011 = (Function0) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                LifecycleEffectKt.a(event, lifecycleOwner2, function011, composer13, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            // Screen state from first, sheet value from second, callback from third, passed in
            // that order.
            case 13:
                LogPreviousFastUiState logPreviousFastUiState = (LogPreviousFastUiState) obj5;
                ModalBottomSheetValue modalBottomSheetValue = (ModalBottomSheetValue) obj4;
                Function1 function15 = (Function1) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                LogPreviousFastScreenKt.LogPreviousFastScreen(logPreviousFastUiState, modalBottomSheetValue, function15, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Inline branch that wraps the in-app notification content in SimpleTheme when the
            // flags say it must run.
            case 14:
                MainActivity mainActivity = (MainActivity) obj5;
                InAppNotificationUiState inAppNotificationUiState = (InAppNotificationUiState) obj4;
                ComposeView composeView = (ComposeView) obj3;
                Composer composer15 = (Composer) obj;
                int changedFlags2 = ((Integer) obj2).intValue();
                int mainActivityStable = MainActivity.stableFlags;
                if (composer15.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
                    // A new InAppNotificationContent is built each time this branch runs and
                    // passed to ComposableLambdaKt.c with a fixed key. The result becomes
                    // SimpleTheme's third argument, after two nulls, with 384 as the flags.
                    SimpleThemeKt.SimpleTheme(null, null, ComposableLambdaKt.c(-1710796539, new life.simple.screen.activity.InAppNotificationContent(mainActivity, inAppNotificationUiState, composeView), composer15), composer15, 384);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Inline branch that builds the header as two nested nodes by hand, one inside the
            // other, so the start and end node calls must stay balanced.
            case 15:
                MainHeaderState mainHeaderState = (MainHeaderState) obj5;
                Function2 function2 = (Function2) obj4;
                Function0 function012 = (Function0) obj3;
                Composer composer16 = (Composer) obj;
                int changedFlags3 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((changedFlags3 & 3) != 2, changedFlags3 & 1)) {
                    // The outer node's modifier applies fillMaxWidth with fraction 1.0f to the
                    // result of WindowInsetsPadding_androidKt.d over the base modifier.
                    Modifier boxModifier = SizeKt.fillMaxWidth(WindowInsetsPadding_androidKt.d(companion), 1.0f);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low 32 bits before it is handed to the node.
                    int boxKeyHash = Long.hashCode(composer16.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap boxLocalMap = composer16.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer16, boxModifier);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // l() must be non-null before any node work. Otherwise ComposablesKt.invalidApplier() runs,
                    // and if it returns, throw null raises NullPointerException, so nothing below
                    // is reached.
                    if (composer16.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the outer node; it stays open until the second endNode at the end of
                    // this branch, so the row node opened below becomes its child.
                    composer16.startReusableNode();
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused through useNode.
                    if (composer16.getInserting()) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    Function2 function22 = ComposeUiNode.Companion.f;
                    // The measure policy, locals map, key hash, function16 and materialized
                    // modifier are applied in this order through Updater with
                    // ComposeUiNode.Companion functions; the row node below repeats the same
                    // sequence.
                    Updater.d(composer16, boxMeasurePolicy, function22);
                    Function2 function23 = ComposeUiNode.Companion.e;
                    Updater.d(composer16, boxLocalMap, function23);
                    Integer boxKeyHashValue = boxKeyHash;
                    Function2 function24 = ComposeUiNode.Companion.g;
                    Updater.d(composer16, boxKeyHashValue, function24);
                    Function1 function16 = ComposeUiNode.Companion.h;
                    Updater.c(composer16, function16);
                    Updater.d(composer16, boxMaterialized, ComposeUiNode.Companion.d);
                    // The row's measure policy is built with flags 48 before the row node opens,
                    // just as the outer node's policy was built before it.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.a, Alignment.Companion.k, composer16, 48);
                    int rowKeyHash = Long.hashCode(composer16.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap rowLocalMap = composer16.getCurrentCompositionLocalMap();
                    // The row's modifier chains fillMaxWidth, then a SizeKt.g step with 64, then a
                    // PaddingKt.j step, before being materialized.
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer16, PaddingKt.j(SizeKt.g(SizeKt.fillMaxWidth(companion, 1.0f), 64), 0.0f, 8, 0.0f, 0.0f, 13));
                    if (composer16.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    Updater.d(composer16, rowMeasurePolicy, function22);
                    Updater.d(composer16, rowLocalMap, function23);
                    // Takes the place of the two Updater calls used for the outer node: it
                    // receives the row's key hash together with the same function24 and
                    // function16.
                    GeneralUtils.updateComposable(rowKeyHash, composer16, function24, composer16, function16);
                    Updater.d(composer16, rowMaterialized, ComposeUiNode.Companion.d);
                    String str = mainHeaderState.getText();
                    AvatarState avatarState = mainHeaderState.getAvatarState();
                    // The header text comes from mainHeaderState and is drawn with the secondary
                    // text color and TextStyleKt.Size28L; its modifier comes from RowScopeInstance
                    // with 1.0f and true, followed by PaddingKt.j.
                    TextKt.c(str, PaddingKt.j(RowScopeInstance.a.a(companion, 1.0f, true), 16, 0.0f, 0.0f, 0.0f, 14), MiscUtils.getTextColorSecondary(composer16), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size28L, composer16, 0, 12582912, 131064);
                    // The caller's content runs inside the row, right after the text, with changed
                    // flags 0.
                    function2.invoke(composer16, 0);
                    // The two branches use different replace-group keys. The visible branch emits
                    // nothing, and only the hidden branch adds a Spacer; the single
                    // endReplaceGroup below closes whichever group was started.
                    if (avatarState.getVisible()) {
                        composer16.startReplaceGroup(-825969104);
                    } else {
                        composer16.startReplaceGroup(-1412118726);
                        SpacerKt.a(composer16, SizeKt.t(companion, 16));
                    }
                    composer16.endReplaceGroup();
                    // The avatar reuses the same visible flag through AnimatedVisibilityKt.e. Its
                    // content is a MainHeaderAvatarFunction that receives the header state and the
                    // Function0 from third.
                    AnimatedVisibilityKt.e(RowScopeInstance.a, avatarState.getVisible(), null, null, null, null, ComposableLambdaKt.c(332138330, new MainHeaderAvatarFunction(mainHeaderState, function012, 1), composer16), composer16, 1572870, 30);
                    // The first endNode closes the row and the second closes the outer node,
                    // mirroring the two startReusableNode calls above.
                    composer16.endNode();
                    composer16.endNode();
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Inline branch for the top app bar: the click handler comes from second and the
            // scroll behavior from third.
            case 16:
                ManageSubscriptionUiState state2 = (ManageSubscriptionUiState) obj5;
                ClickHandler clickHandler = (ClickHandler) obj4;
                TopAppBarScrollBehavior it = (TopAppBarScrollBehavior) obj3;
                Composer composer17 = (Composer) obj;
                int changedFlags4 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((changedFlags4 & 3) != 2, changedFlags4 & 1)) {
                    // The click handler is passed to vibrationClickAction with
                    // VibrationPattern.CLICK, and the returned action, not the raw handler, is
                    // what reaches the app bar.
                    VibrationClickAction clickAction = ComposeVibrationUtilsKt.vibrationClickAction(VibrationPattern.CLICK, clickHandler);
                    // The title is read from the UI state each time this branch runs, the icon is
                    // the ds_close drawable resource, and the scroll behavior is passed alongside
                    // the click action.
                    SimpleTopAppBarKt.SimpleTopAppBar(SizeKt.fillMaxWidth(companion, 1.0f), state2.getAppBarTitle(), null, PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_close, composer17, 0), false, null, false, 0L, 0L, clickAction, null, null, 0L, it, 0.0f, 0.0f, null, composer17, Painter.$stable << 9 | 6, 0, 122356);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The two ClickHandler slots are forwarded in slot order, second then third.
            case 17:
                ManageSubscriptionV2UiState state3 = (ManageSubscriptionV2UiState) obj5;
                ClickHandler clickHandler2 = (ClickHandler) obj4;
                ClickHandler clickHandler3 = (ClickHandler) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                ManageSubscriptionScreenKt.ManageSubscriptionScreen(state3, clickHandler2, clickHandler3, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Inline branch that renders the text with the given style inside a modifier built
            // from scrolling and padding.
            case 18:
                String text = (String) obj5;
                TextStyle textStyle = (TextStyle) obj4;
                PaddingValues paddingValues = (PaddingValues) obj3;
                Composer composer19 = (Composer) obj;
                int changedFlags5 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((changedFlags5 & 3) != 2, changedFlags5 & 1)) {
                    // The modifier applies ScrollKt.b to the base modifier, using ScrollKt.a with
                    // this composer, and then PaddingKt.e with paddingValues, so the padding comes
                    // after the scroll step in the chain.
                    TextWrapperKt.a(text, textStyle, PaddingKt.e(ScrollKt.b(companion, ScrollKt.a(composer19), true, false, true), paddingValues), 0L, 0L, 0L, 0L, 0, false, 0, 0, composer19, 0, 131064);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The state comes from second and the callback from third, while the modifier stored
            // in first is passed last.
            case 19:
                MealFeedbackState state4 = (MealFeedbackState) obj4;
                Function1 function17 = (Function1) obj3;
                Modifier modifier8 = (Modifier) obj5;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                MealFeedbackKt.MealFeedbackContent(state4, function17, modifier8, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The item comes from second, the modifier from first and the callback from third.
            case 20:
                MediaGalleryItem mediaItem = (MediaGalleryItem) obj4;
                Modifier modifier9 = (Modifier) obj5;
                Function0 function014 = (Function0) obj3;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                MediaGalleryFileListKt.a(mediaItem, modifier9, function014, composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // onClick comes from third and onClear from second, so the two callbacks are passed in
            // reverse slot order.
            case 21:
                String str2 = (String) obj5;
                Function0 onClick = (Function0) obj3;
                Function0 onClear = (Function0) obj4;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                MediaPlaygroundScreenKt.CacheStatsSection(str2, onClick, onClear, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Forwards the title and both Function1 callbacks in slot order, passing 433 as the
            // flags constant.
            case 22:
                String title = (String) obj5;
                Function1 onPresetSelect = (Function1) obj4;
                Function1 onRemove = (Function1) obj3;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                MediaPlaygroundScreenKt.PresetList(title, onPresetSelect, onRemove, composer23, RecomposeScopeImplKt.updateChangedFlags(433));
                return Unit.INSTANCE;
            case 23:
                Modifier modifier10 = (Modifier) obj5;
                MessageActionPopupState state5 = (MessageActionPopupState) obj4;
                Function1 function18 = (Function1) obj3;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageActionPopupKt.MessageActionPopup(modifier10, state5, function18, composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                TextInputState state6 = (TextInputState) obj4;
                Modifier modifier11 = (Modifier) obj5;
                Function0 function015 = (Function0) obj3;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageInputKt.SendButton(state6, modifier11, function015, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Forwards the back-stack entry, its SaveableStateHolder and the content lambda in
            // slot order, passing 385 as the flags constant.
            case 25:
                NavBackStackEntry it2 = (NavBackStackEntry) obj5;
                SaveableStateHolder rememberSaveableStateHolder = (SaveableStateHolder) obj4;
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) obj3;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                NavBackStackEntryProviderKt.a(it2, rememberSaveableStateHolder, content2, composer26, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 26:
                Modifier modifier12 = (Modifier) obj5;
                NotificationPermissionUiState state7 = (NotificationPermissionUiState) obj4;
                Function0 function016 = (Function0) obj3;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationPermissionScreenKt.NotificationPermissionScreen(modifier12, state7, function016, composer27, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Passes 7 to updateChangedFlags, as cases 11 and 12 do.
            case 27:
                DialogUIState.TimePick timePick = (DialogUIState.TimePick) obj5;
                Function2 function25 = (Function2) obj4;
                Function0 function017 = (Function0) obj3;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationSettingsDialogKt.TimePickerSection(timePick, function25, function017, composer28, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            // Both callbacks have concrete types here, so a slot holding any other Function fails
            // its cast before GroupItem runs.
            case 28:
                NotificationSettingsItem.Group group = (NotificationSettingsItem.Group) obj5;
                SwitchToggleCallback switchToggleCallback = (SwitchToggleCallback) obj4;
                SwitchLambda3 switchLambda = (SwitchLambda3) obj3;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationSettingsItemsScreenKt.GroupItem(group, switchToggleCallback, switchLambda, composer29, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Handles case 29 and every caseId outside 0 to 28. first must be a
            // NotificationSettingsItem.Dialog or null; otherwise the cast throws
            // ClassCastException.
            default:
                NotificationSettingsItem.Dialog dialog = (NotificationSettingsItem.Dialog) obj5;
                Shape shape = (Shape) obj4;
                Function0 function018 = (Function0) obj3;
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationSettingsItemsScreenKt.DialogItem(dialog, shape, function018, composer30, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
