/*
 * Stores the arguments of one of seven calls that each take a Composer, so they can be replayed
 * later as a (Composer, Int) function, the shape Compose uses to restart a scope. Each constructor
 * sets caseId and spreads its arguments over the shared Object and int fields in a layout of its
 * own. The matching branch of invoke() casts the fields back by that same layout and makes the
 * call. Field names don't describe their contents across cases, so any change to a constructor's
 * assignments must be mirrored in its invoke branch. The changed masks come from the captured
 * fields, and the second invoke argument is never read.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImageState;
import coil.compose.SubcomposeAsyncImageKt;

import io.intercom.android.sdk.m5.conversation.states.ExpandedTeamPresenceState;
import io.intercom.android.sdk.m5.conversation.ui.components.TeammateSheetContentKt;
import io.intercom.android.sdk.survey.SurveyUiColors;
import io.intercom.android.sdk.survey.ValidationError;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.dialog.DeleteConfirmationDialogKt;
import life.simple.feature.avo.chat.ui.components.messages.TextMessageContentKt;
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.unboxing.ui.renewal_win_back.screens.RenewalCarouselScaffoldKt;
import life.simple.screen.bodyMeasurementOverview.components.header.BodyMeasurementOverviewHeaderKt;

public final class ComposableAdapter implements Function2 {
   // selects which composable invoke() calls
   public final int caseId;
   public final Object extra;
   /**
    * Usually the caller's changed mask, but cases 0 and 2 store a position or index here, and
    * invoke passes it as a plain argument.
    */
   public final int changedFlags;
   public final Object detail;
   public final Object content;
   /**
    * The second mask for most callees; in case 0 it becomes the header's only mask, and only case
    * 4 normalizes it with updateChangedFlags.
    */
   public final int changedFlagsDefault;
   public final Object value;
   /**
    * Not always a Modifier: case 1 stores a String here, which invoke passes as the dialog's last
    * text argument.
    */
   public final Object modifier;
   public final Object onAction;
   public final Object onChange;
   /**
    * Holds the first argument of most calls; in case 5 it holds the first teammate list rather
    * than a single item.
    */
   public final Object item;

    /**
     * Case 0: changed is stored in changedFlags and later passed as the header's int index, while
     * changedDefault becomes the header's only changed mask.
     */
    public ComposableAdapter(List itemsList, PagerState state, int changed, Locale localeForMonth, Function1 onSetActiveMeasurement, Function0 onMetricsClick, Function0 onPastReportsClick, Function0 onDeleteMeasurement, Modifier modifier, int changedDefault) {
        this.caseId = 0;
        this.item = itemsList;
        this.value = state;
        this.changedFlags = changed;
        this.detail = localeForMonth;
        this.onChange = onSetActiveMeasurement;
        this.extra = onMetricsClick;
        this.onAction = onPastReportsClick;
        this.content = onDeleteMeasurement;
        this.modifier = modifier;
        this.changedFlagsDefault = changedDefault;
    }

    /**
     * Case 1: the parameter named modifier is a String and ends up as the eighth argument of
     * DeleteConfirmationDialog.
     */
    public ComposableAdapter(String userPhotoId, String message, String coachMessage, Function0 negativeOnClick, Function0 positiveOnClick, String title, String dialogType, String modifier, int changed, int changedDefault) {
        this.caseId = 1;
        this.item = userPhotoId;
        this.value = message;
        this.detail = coachMessage;
        this.extra = negativeOnClick;
        this.onAction = positiveOnClick;
        this.onChange = title;
        this.content = dialogType;
        this.modifier = modifier;
        this.changedFlags = changed;
        this.changedFlagsDefault = changedDefault;
    }

    /**
     * Case 2: position goes into changedFlags and changed is not stored, because invoke uses a
     * fixed mask for this case.
     */
    public ComposableAdapter(String text, int position, String secondText, Function0 onClick, Function2 action, Modifier modifier, String thirdText, Function0 onSecondClick, ComposableLambdaImpl content, int changed, int changedDefault) {
        this.caseId = 2;
        this.item = text;
        this.changedFlags = position;
        this.value = secondText;
        this.extra = onClick;
        this.detail = action;
        this.modifier = modifier;
        this.onChange = thirdText;
        this.onAction = onSecondClick;
        this.content = content;
        this.changedFlagsDefault = changedDefault;
    }

    /**
     * Case 3: modifier comes first here and is passed first again in invoke, ahead of the question
     * that is stored in item.
     */
    public ComposableAdapter(Modifier containerModifier, SurveyData.Step.Question.ShortTextQuestionModel question, Answer answer, Function1 onAnswer, SurveyUiColors colors, ValidationError validationError, Function1 actionCallback, Function2 slotContent, int changed, int changedDefault) {
        this.caseId = 3;
        this.modifier = containerModifier;
        this.item = question;
        this.value = answer;
        this.onChange = onAnswer;
        this.detail = colors;
        this.extra = validationError;
        this.onAction = actionCallback;
        this.content = slotContent;
        this.changedFlags = changed;
        this.changedFlagsDefault = changedDefault;
    }

    public ComposableAdapter(AsyncImageState asyncImageState, String fileName, Modifier modifier, Function1 onLoading, Function1 onIdle, Alignment alignment, ContentScale contentScale, ComposableLambdaImpl composableLambdaImpl, int changed, int changedDefault) {
        this.caseId = 4;
        this.item = asyncImageState;
        this.value = fileName;
        this.modifier = modifier;
        this.onChange = onLoading;
        this.detail = onIdle;
        this.extra = alignment;
        this.onAction = contentScale;
        this.content = composableLambdaImpl;
        this.changedFlags = changed;
        this.changedFlagsDefault = changedDefault;
    }

    /**
     * Case 5: the two lists go to item and onAction, and each callback goes to the field after its
     * list, onChange and content.
     */
    public ComposableAdapter(Modifier modifier, PaddingValues contentPadding, String text, ExpandedTeamPresenceState presenceState, List teammates, Function1 teammateCallback, List moreTeammates, Function1 moreCallback, int changed, int changedDefault) {
        this.caseId = 5;
        this.modifier = modifier;
        this.value = contentPadding;
        this.detail = text;
        this.extra = presenceState;
        this.item = teammates;
        this.onChange = teammateCallback;
        this.onAction = moreTeammates;
        this.content = moreCallback;
        this.changedFlags = changed;
        this.changedFlagsDefault = changedDefault;
    }

    /**
     * Case 6: onMessageAction, the only Function0 in this layout, is stored in extra, and the five
     * Function1 callbacks fill the other object slots.
     */
    public ComposableAdapter(ChatLazyItem.Text item, Modifier modifier, Function1 onLayoutChange, Function1 onGesture, Function1 onReply, Function1 onEmoticons, Function1 onTextSelectAll, Function0 onMessageAction, int changed, int changedDefault) {
        this.caseId = 6;
        this.item = item;
        this.modifier = modifier;
        this.onChange = onLayoutChange;
        this.value = onGesture;
        this.detail = onReply;
        this.onAction = onEmoticons;
        this.content = onTextSelectAll;
        this.extra = onMessageAction;
        this.changedFlags = changed;
        this.changedFlagsDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.caseId) {
            case 0:
                List items = (List) this.item;
                PagerState pagerState = (PagerState) this.value;
                int index = this.changedFlags;
                Locale locale = (Locale) this.detail;
                Function1 onSetActiveMeasurement = (Function1) this.onChange;
                Function0 onMetricsClick = (Function0) this.extra;
                Function0 onPastReportsClick = (Function0) this.onAction;
                Function0 onDeleteMeasurement = (Function0) this.content;
                Modifier modifier = (Modifier) this.modifier;
                // Sets bit 0, which Compose treats as forcing the call, before normalizing with
                // updateChangedFlags; for example, a stored 0b0110 becomes 0b0111. This case uses
                // changedFlagsDefault because changedFlags holds the index.
                int headerFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsDefault | 1);
                BodyMeasurementOverviewHeaderKt.Header(items, pagerState, index, locale, onSetActiveMeasurement, onMetricsClick, onPastReportsClick, onDeleteMeasurement, modifier, (Composer) composerObject, headerFlags);
                return Unit.INSTANCE;
            case 1:
                String photoId = (String) this.item;
                String message = (String) this.value;
                String coachMessage = (String) this.detail;
                Function0 onNegativeClick = (Function0) this.extra;
                Function0 onPositiveClick = (Function0) this.onAction;
                String title = (String) this.onChange;
                String dialogType = (String) this.content;
                String labelText = (String) this.modifier;
                // Only the first mask gets bit 0 and normalization; changedFlagsDefault is passed
                // through as stored.
                DeleteConfirmationDialogKt.DeleteConfirmationDialog(photoId, message, coachMessage, onNegativeClick, onPositiveClick, title, dialogType, labelText, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlagsDefault);
                return Unit.INSTANCE;
            // Here changedFlags carries the position argument, which is passed second as an
            // ordinary int, not as a mask.
            case 2:
                // fixed changed flags rather than the stored ones
                RenewalCarouselScaffoldKt.RenewalCarouselScaffold((String) this.item, this.changedFlags, (String) this.value, (Function0) this.extra, (Function2) this.detail, (Modifier) this.modifier, (String) this.onChange, (Function0) this.onAction, (ComposableLambdaImpl) this.content, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(100663297), this.changedFlagsDefault);
                return Unit.INSTANCE;
            case 3:
                Modifier containerModifier = (Modifier) this.modifier;
                SurveyData.Step.Question.ShortTextQuestionModel shortTextQuestionModel = (SurveyData.Step.Question.ShortTextQuestionModel) this.item;
                Answer answer = (Answer) this.value;
                Function1 onAnswer = (Function1) this.onChange;
                SurveyUiColors surveyUiColors = (SurveyUiColors) this.detail;
                ValidationError validationError = (ValidationError) this.extra;
                Function1 actionCallback = (Function1) this.onAction;
                Function2 slotContent = (Function2) this.content;
                int surveyChanged = this.changedFlags;
                int surveyDefaults = this.changedFlagsDefault;
                Composer composer = (Composer) composerObject;
                int surveyFlags = RecomposeScopeImplKt.updateChangedFlags(surveyChanged | 1);
                // The argument order must match what the case 3 constructor stored. Swapping two
                // fields of the same type, such as onAnswer and actionCallback, would compile but
                // would route the callbacks wrongly.
                ShortTextQuestionKt.a(containerModifier, shortTextQuestionModel, answer, onAnswer, surveyUiColors, validationError, actionCallback, slotContent, composer, surveyFlags, surveyDefaults);
                return Unit.INSTANCE;
            case 4:
                AsyncImageState asyncImageState = (AsyncImageState) this.item;
                String description = (String) this.value;
                Modifier imageModifier = (Modifier) this.modifier;
                Function1 onLoading = (Function1) this.onChange;
                Function1 onIdle = (Function1) this.detail;
                Alignment alignment = (Alignment) this.extra;
                ContentScale contentScale = (ContentScale) this.onAction;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.content;
                int imageFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Unlike the other branches, the second mask is also run through
                // updateChangedFlags, though without bit 0 set.
                SubcomposeAsyncImageKt.b(asyncImageState, description, imageModifier, onLoading, onIdle, alignment, contentScale, composableLambdaImpl, (Composer) composerObject, imageFlags, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsDefault));
                return Unit.INSTANCE;
            case 5:
                Modifier sheetModifier = (Modifier) this.modifier;
                PaddingValues paddingValues = (PaddingValues) this.value;
                String sheetText = (String) this.detail;
                ExpandedTeamPresenceState expandedTeamPresenceState = (ExpandedTeamPresenceState) this.extra;
                List teammates = (List) this.item;
                Function1 teammateCallback = (Function1) this.onChange;
                List moreTeammates = (List) this.onAction;
                Function1 moreCallback = (Function1) this.content;
                int teamChanged = this.changedFlags;
                int teamDefaults = this.changedFlagsDefault;
                Composer teamComposer = (Composer) composerObject;
                int teamFlags = RecomposeScopeImplKt.updateChangedFlags(teamChanged | 1);
                // The first mask gets bit 0 set and is normalized, while teamDefaults is passed as
                // stored, as in cases 1 and 3.
                TeammateSheetContentKt.a(sheetModifier, paddingValues, sheetText, expandedTeamPresenceState, teammates, teammateCallback, moreTeammates, moreCallback, teamComposer, teamFlags, teamDefaults);
                return Unit.INSTANCE;
            // Reached for caseId 6 and for any other value not matched above.
            default:
                ChatLazyItem.Text text = (ChatLazyItem.Text) this.item;
                Modifier messageModifier = (Modifier) this.modifier;
                Function1 onLayoutChange = (Function1) this.onChange;
                Function1 onGesture = (Function1) this.value;
                Function1 onReply = (Function1) this.detail;
                Function1 onEmoticons = (Function1) this.onAction;
                Function1 onTextSelectAll = (Function1) this.content;
                Function0 onMessageAction = (Function0) this.extra;
                int messageFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TextMessageContentKt.TextMessageWithActions(text, messageModifier, onLayoutChange, onGesture, onReply, onEmoticons, onTextSelectAll, onMessageAction, (Composer) composerObject, messageFlags, this.changedFlagsDefault);
                return Unit.INSTANCE;
        }
    }
}
