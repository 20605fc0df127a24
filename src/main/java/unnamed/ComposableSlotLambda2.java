/*
 * Holds eight untyped slots and a variant, and renders one composable screen or widget when
 * invoked with a Composer and a changed-flag int. The constructor used decides which slot holds
 * which value. invoke casts the slots back in the same order for the chosen variant. Variants 0, 2
 * and the default only forward the slots to a screen function. Variant 1 lays out a card with a
 * title, an optional description and two buttons. Variant 3 builds a scanning view with three
 * remembered callbacks.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import io.intercom.android.sdk.survey.SurveyUiColors;
import io.intercom.android.sdk.survey.ValidationError;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.text.LongTextQuestionKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

import life.simple.common.ui_compose.blinky.cwls.BlinkyCwlsKt;
import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.cwls.CwlsUiState;
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.screen.legal.ui.components.screen.ProfileLegalScreenKt;
import life.simple.screen.legal.ui.components.screen.ProfileLegalUiState;
import life.simple.screen.meal_feedback.ui.model.MealFeedbackItem;

public final class ComposableSlotLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 3 renders the legal screen.
     */
    public final int variant;

    /**
     * The eight slots have no fixed type. Each branch of invoke casts them, so a slot holding the
     * wrong type fails with a ClassCastException only when that variant runs.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public final Object eighth;

    /**
     * General constructor. The sixth slot must be a Function, and the caller supplies the variant.
     */
    public ComposableSlotLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Function obj6, Object obj7, Object obj8, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
    }

    /**
     * Always builds variant 2. The first Function1 goes into the second slot and the question
     * model into the third, not in parameter order. Case 2 reads them back in exactly this layout,
     * so both sides must change together.
     */
    public ComposableSlotLambda2(Modifier modifier, SurveyData.Step.Question.LongTextQuestionModel longTextQuestionModel, Answer answer, Function1 function1, SurveyUiColors surveyUiColors, ValidationError validationError, Function1 function12, Function2 function2, int i) {
        this.variant = 2;
        this.first = modifier;
        this.third = longTextQuestionModel;
        this.fourth = answer;
        this.second = function1;
        this.fifth = surveyUiColors;
        this.sixth = validationError;
        this.seventh = function12;
        this.eighth = function2;
    }

    /**
     * Here the second slot must be a Function, and the variant comes from the last int.
     */
    public ComposableSlotLambda2(Object obj, Function function, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = function;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
        this.seventh = obj6;
        this.eighth = obj7;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case must cast the slots in the same order their constructor stored them.
        // Reordering either side swaps arguments silently when the types happen to match.
        switch (this.variant) {
            case 0:
                // Date input: selected millis, the change callback, calendar model, year range,
                // formatter, selectable-date rule, colors and focus requester, in that slot order.
                Long selectedDateMillis = (Long) first;
                Function1 function1 = (Function1) second;
                CalendarModel calendarModel = (CalendarModel) third;
                IntRange intRange = (IntRange) fourth;
                DatePickerFormatter datePickerFormatter = (DatePickerFormatter) fifth;
                SelectableDates selectableDates = (SelectableDates) sixth;
                DatePickerColors datePickerColors = (DatePickerColors) seventh;
                FocusRequester focusRequester = (FocusRequester) eighth;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flag int is read and dropped. The date input gets fresh flags built
                // from a constant.
                int dateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                DateInputKt.a(selectedDateMillis, function1, calendarModel, intRange, datePickerFormatter, selectableDates, datePickerColors, focusRequester, composer, dateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                String title = (String) first;
                String description = (String) second;
                Function0 onButton1Click = (Function0) third;
                String button1Label = (String) fourth;
                String button1TestTag = (String) fifth;
                Function0 onButton2Click = (Function0) sixth;
                String button2Label = (String) seventh;
                String button2TestTag = (String) eighth;
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // allows skipping. When skipped, skipToGroupEnd keeps the previously emitted
                // content in place.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Clipping to 12-unit rounded corners before drawing the surface background
                    // makes the full-width background follow the rounded outline.
                    RoundedCornerShape shape = RoundedCornerShapeKt.b(12.0f);
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier modifier = SizeKt.fillMaxWidth(BackgroundKt.c(ClipKt.clip(companion, shape), ComposeUtils.surfaceColor(composer2), RectangleShapeKt.a), 1.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer2, 0);
                    // The column's node is emitted by hand. The composite hash, current locals and
                    // materialized modifier are captured before the node starts, then written into
                    // it through Updater.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.N.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // A node can only be emitted with an applier. Without one, this path ends
                    // here.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created only while inserting. On later passes the existing
                    // node is reused and only its properties are updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    Updater.d(composer2, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, columnLocalMap, ComposeUiNode.Companion.e);
                    Updater.d(composer2, Integer.valueOf(hashCode), ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, columnModifier, ComposeUiNode.Companion.d);
                    TextStyle textStyle = TextStyleKt.titleTextStyle;
                    long titleColor = MiscUtils.contentColor(composer2);
                    // Title padding: 24 start, 24 top, 24 end and 0 bottom.
                    Modifier j = PaddingKt.j(companion, 24.0f, 24.0f, 24.0f, 0.0f, 8);
                    TextKt.c(title, j, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 12582912, 131064);
                    // Both branches open and close a replace group under distinct keys. This keeps
                    // the group structure consistent when the description switches between null
                    // and non-null across recompositions.
                    if (description != null) {
                        composer2.startReplaceGroup(-187118190);
                        TextStyle textStyle3 = TextStyleKt.bodyTextStyle;
                        long descriptionColor = MiscUtils.contentColor(composer2);
                        // The description sits 8 below the title, with the same 24 side insets.
                        Modifier modifier2 = PaddingKt.j(companion, 24.0f, 8.0f, 24.0f, 0.0f, 8);
                        TextKt.c(description, modifier2, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 0, 12582912, 131064);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-186842786);
                        composer2.endReplaceGroup();
                    }
                    // Full-width button row with the values 0, 24, 8 and 8 passed as start, top,
                    // end and bottom padding.
                    Modifier modifier3 = PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 24.0f, 8.0f, 8.0f, 1);
                    // The row is emitted the same way as the column and nests inside it, since the
                    // column's node is still open.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.b, Alignment.Companion.j, composer2, 6);
                    int rowHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifier3);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    Updater.d(composer2, rowPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, rowLocalMap, ComposeUiNode.Companion.e);
                    // Writes the row's composite hash and performs the second update, matching the
                    // two separate Updater calls made for the column.
                    GeneralUtils.setCompositeKeyHash(rowHashCode, composer2, ComposeUiNode.Companion.g, composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, rowModifier, ComposeUiNode.Companion.d);
                    // The first button uses the secondary transparent style. The second, below,
                    // uses the warning alternate transparent style. Each carries its own test tag
                    // from the slots.
                    ButtonsKt.SimpleButton(onButton1Click, button1Label, SimpleButtonStyle.SecondaryTransparent.INSTANCE, TestTagKt.testTag(companion, button1TestTag), null, false, null, null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer2, 384, 0, 131056);
                    ButtonsKt.SimpleButton(onButton2Click, button2Label, SimpleButtonStyle.WarningAlternateTransparent.INSTANCE, TestTagKt.testTag(companion, button2TestTag), null, false, null, null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer2, 384, 0, 131056);
                    // Two endNode calls close the row, then the column, in reverse of the order
                    // they were started. Dropping or moving one leaves the composer unbalanced.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Long-text survey question. The slots are read in the layout set by the dedicated
                // variant-2 constructor.
                Modifier modifier5 = (Modifier) first;
                SurveyData.Step.Question.LongTextQuestionModel longTextQuestionModel = (SurveyData.Step.Question.LongTextQuestionModel) third;
                Answer answer = (Answer) fourth;
                Function1 function12 = (Function1) second;
                SurveyUiColors surveyUiColors = (SurveyUiColors) fifth;
                ValidationError validationError = (ValidationError) sixth;
                Function1 function13 = (Function1) seventh;
                Function2 function22 = (Function2) eighth;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // As in case 0, the incoming flags are discarded and replaced by flags built from
                // a constant.
                int questionChangedFlags = RecomposeScopeImplKt.updateChangedFlags(12582913);
                LongTextQuestionKt.a(modifier5, longTextQuestionModel, answer, function12, surveyUiColors, validationError, function13, function22, composer3, questionChangedFlags);
                return Unit.INSTANCE;
            case 3:
                // Scanning view for one feedback item: the item, the media manager, the surface
                // provider, back and retry actions, and three callbacks that each take the item.
                MealFeedbackItem.CwlsWithIntelligentFeedback cwlsWithIntelligentFeedback = (MealFeedbackItem.CwlsWithIntelligentFeedback) first;
                MediaPreparationManager mediaPreparationManager = (MediaPreparationManager) second;
                PlayerSurfaceProvider playerSurfaceProvider = (PlayerSurfaceProvider) third;
                Function0 onBackClick = (Function0) fourth;
                Function0 onRetryClick = (Function0) fifth;
                Function3 onExactAutoCwlsScanResult = (Function3) sixth;
                Function2 onCloseClick = (Function2) seventh;
                Function2 onRestartScanClick = (Function2) eighth;
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    CwlsUiState cwlsUiState = cwlsWithIntelligentFeedback.cwlsState;
                    boolean primaryOption = cwlsWithIntelligentFeedback.primaryOption;
                    boolean secondaryOption = cwlsWithIntelligentFeedback.secondaryOption;
                    // Each remembered callback is rebuilt only when its source callback or the
                    // item instance changed, or when nothing has been remembered yet (the empty
                    // sentinel). Otherwise the stored instance is reused, so BlinkyCwls receives
                    // the same lambda across recompositions.
                    boolean scanResultChanged = composer4.changed(onExactAutoCwlsScanResult) | composer4.changedInstance(cwlsWithIntelligentFeedback);
                    // rememberedValue reads the next remembered slot in sequence. The three
                    // remember steps must always run, and in this order, or they would read each
                    // other's values.
                    Object scanResultCallback = composer4.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (scanResultChanged || scanResultCallback == empty) {
                        scanResultCallback = new ActionDispatcher(6, onExactAutoCwlsScanResult, cwlsWithIntelligentFeedback);
                        composer4.updateRememberedValue(scanResultCallback);
                    }
                    Function1 function14 = (Function1) scanResultCallback;
                    boolean closeChanged = composer4.changed(onCloseClick) | composer4.changedInstance(cwlsWithIntelligentFeedback);
                    Object closeCallback = composer4.rememberedValue();
                    if (closeChanged || closeCallback == empty) {
                        // Close and restart use the same wrapper class, told apart by the trailing
                        // 0 or 1.
                        closeCallback = new CwlsFeedbackCallback(onCloseClick, cwlsWithIntelligentFeedback, 0);
                        composer4.updateRememberedValue(closeCallback);
                    }
                    Function1 function15 = (Function1) closeCallback;
                    boolean restartChanged = composer4.changed(onRestartScanClick) | composer4.changedInstance(cwlsWithIntelligentFeedback);
                    Object restartCallback = composer4.rememberedValue();
                    if (restartChanged || restartCallback == empty) {
                        restartCallback = new CwlsFeedbackCallback(onRestartScanClick, cwlsWithIntelligentFeedback, 1);
                        composer4.updateRememberedValue(restartCallback);
                    }
                    // The state, primary option and secondary option all come from the item. The
                    // remembered lambdas are passed in place of the raw callbacks.
                    BlinkyCwlsKt.BlinkyCwls(cwlsUiState, mediaPreparationManager, null, false, primaryOption, secondaryOption, 0, playerSurfaceProvider, onBackClick, onRetryClick, null, function14, function15, (Function1) restartCallback, composer4, 0, 1100);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Legal screen: the state, then five link or consent actions, back and retry, in
                // slot order.
                ProfileLegalUiState state = (ProfileLegalUiState) first;
                Function0 onTermsOfUseClick = (Function0) second;
                Function0 onPrivacyPolicyClick = (Function0) third;
                Function0 onPersonalInformationClick = (Function0) fourth;
                Function0 onLegalChangesClick = (Function0) fifth;
                Function0 onDeclineConsentClick = (Function0) sixth;
                Function0 onBackClick2 = (Function0) seventh;
                Function0 onRetryClick2 = (Function0) eighth;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are dropped here as well, in favour of flags built from a
                // constant.
                int legalChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileLegalScreenKt.ProfileLegalScreen(state, onTermsOfUseClick, onPrivacyPolicyClick, onPersonalInformationClick, onLegalChangesClick, onDeclineConsentClick, onBackClick2, onRetryClick2, composer5, legalChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
