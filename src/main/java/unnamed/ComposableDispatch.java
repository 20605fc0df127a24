/*
 * Packs the arguments of one composable call into six untyped slots and two ints, so that a single
 * Function2 class can act as the restart callback for thirty different composables. Each
 * constructor fills the slots in its own parameter order and either fixes the branch number or
 * takes it from the caller. Later, invoke receives a Composer and an Integer, casts each slot back
 * to the type its branch expects, and calls the target with the Composer and recomputed changed
 * flags. All fields are final and set once, so every invocation passes the target the same values.
 * If a constructor and a branch disagree on slot types, the error shows up only at invoke time, as
 * a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.mikepenz.markdown.annotator.AnnotatorSettings;
import com.mikepenz.markdown.compose.elements.MarkdownTextKt;

import io.intercom.android.sdk.survey.SurveyUiColors;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsKt;
import life.simple.common.ui_compose.components.main_header.MainHeaderState;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.avo.patterns.components.button.HomeCardButtonKt;
import life.simple.feature.avo.patterns.components.card.HomeCardBottomSheetKt;
import life.simple.feature.avo.patterns.components.card.carousel.UIBottomSheet;
import life.simple.feature.debugpanel.logs.ui.LogsScreenKt;
import life.simple.feature.debugpanel.logs.ui.model.LogsUiState;
import life.simple.feature.edit_fasting.ui.EditFastingV2ScreenKt;
import life.simple.feature.edit_fasting.ui.model.EditFastingV2UiState;
import life.simple.feature.end_fasting.ui.EndFastingScreenKt;
import life.simple.feature.end_fasting.ui.model.EndFastingUiState;
import life.simple.feature.log_previous_fast.ui.LogPreviousFastScreenKt;
import life.simple.feature.log_previous_fast.ui.model.LogPreviousFastUiState;
import life.simple.feature.noting_tracker.ui.compose.barcode.NotingTrackerBarcodeProductCardKt;
import life.simple.feature.noting_tracker.ui.model.BarcodeProductCardUiState;
import life.simple.feature.onboarding.signup.email.ui.components.EmailTextFieldKt;
import life.simple.feature.onboarding.signup.email.ui.model.EmailUiState;
import life.simple.feature.social.ui.profile.ProfileContentKt;
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData;
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackDietScreenKt;
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackListScreenKt;
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackWorkoutIntensityScreenKt;
import life.simple.feature.workouts.rating.presentation.ui.compose.WorkoutRatingReadyKt;
import life.simple.feature.workouts.rating.presentation.ui.model.WorkoutRatingUiState;
import life.simple.screen.explore.ui.compose.header.ExploreHeaderKt;
import life.simple.screen.explore.ui.compose.workout.WorkoutScreenKt;
import life.simple.screen.explore.ui.model.ExploreUiState;
import life.simple.screen.explore.ui.model.Id;
import life.simple.screen.explore.ui.model.tabs.TabsUiState;
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.NutrientBreakdownSectionKt;
import life.simple.screen.meal_feedback.ui.model.NutrientBreakdownUiState;
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId;
import life.simple.screen.notificationsettings.main.ui.screens.NotificationSettingsDialogKt;
import life.simple.screen.share.ShareContentKt;
import life.simple.screen.smart_camera.ui.compose.SmartCameraScreenKt;
import life.simple.screen.smart_camera.ui.model.CameraUiState;
import life.simple.screen.smart_camera.util.CameraControllerProvider;
import life.simple.screen.weightcompare.dialogs.SelectPhotosSheetKt;
import life.simple.screen.weightperformance.ui.WeightPhotosRowKt;
import life.simple.screen.weightperformance.ui.WeightPhotosState;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.ast.ASTNode;

// Recompose callback shared by many composables; caseIndex selects which one is re-invoked with the stored arguments.
public final class ComposableDispatch implements Function2 {
    /**
     * Branch selector read by invoke. The values 0 to 28 each have their own case. Any other
     * value, negative or above 28, falls to the default branch, which renders the welcome workout
     * content.
     */
    public final int caseIndex;
    /**
     * In most branches this holds the caller's Compose changed bits, which are re-encoded before
     * the call. In branches 13, 17, 19 and 21 the value is handed to the target as an ordinary int
     * argument instead, and the flags come from a constant.
     */
    public final int changedFlags;
    /**
     * The six slots have no fixed meaning. Each branch decides which target parameter a slot
     * feeds, so slot order seldom equals parameter order, and the constructors reorder their
     * parameters to match.
     */
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * Most branches keep their leading value here: a state object, a Modifier or a String. Branch
     * 1 keeps the composable lambda it runs, and branch 17 keeps the first of its slot lambdas.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixed to branch 17. The leading int is stored as changedFlags, but branch 17 does not use it
     * for flags; it passes it on as the first call argument, ahead of the five lambdas and the
     * WindowInsets. All six slots are filled in natural order, first to sixth.
     */
    public ComposableDispatch(int changedFlags, Function2 firstArg, ComposableLambdaImpl secondArg, Function2 thirdArg, Function2 fourthArg, WindowInsets fifthArg, Function2 sixthArg, int ignored) {
        this.caseIndex = 17;
        this.changedFlags = changedFlags;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Fixed to branch 16. The LazyItemScope is stored in secondArg yet becomes the first argument
     * of ProfileSection. The String title, stored in firstArg, becomes the second argument,
     * followed by the list and the three callbacks.
     */
    public ComposableDispatch(LazyItemScope secondArg, String firstArg, ArrayList thirdArg, Function1 fourthArg, Function1 fifthArg, Function2 sixthArg, int changedFlags) {
        this.caseIndex = 16;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to branch 21. The final int becomes changedFlags, which branch 21 passes as the very
     * last call argument, after the flags it builds from the constant 1. The Function0 lands in
     * fifthArg and the Function1 in fourthArg, matching the order the branch reads them.
     */
    public ComposableDispatch(Modifier secondArg, String firstArg, List thirdArg, Function0 fifthArg, Function1 fourthArg, SurveyUiColors sixthArg, int ignored, int changedFlags) {
        this.caseIndex = 21;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to branch 6. The LazyGridState goes into sixthArg but is read back as the fourth call
     * argument. It follows the TabsUiState and comes before the tab-selection and search callbacks
     * held in fourthArg and fifthArg.
     */
    public ComposableDispatch(Modifier firstArg, MainHeaderState secondArg, TabsUiState thirdArg, LazyGridState sixthArg, Function1 fourthArg, Function0 fifthArg, int changedFlags) {
        this.caseIndex = 6;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller chooses the branch. The parameter types fit the slot reads of branch 0 (String
     * label and hint) and branch 23 (Locale and Modifier), since String and Locale are both
     * Serializable. An index whose casts do not fit the stored objects fails only once invoke
     * runs.
     */
    public ComposableDispatch(Object firstArg, Serializable secondArg, Function1 fourthArg, Function0 fifthArg, Function0 sixthArg, Object thirdArg, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Every slot is typed Object and stored in natural order. This suits branches such as 1, 12,
     * 20 and 22, whose slots are read first to sixth. The caller must supply objects in exactly
     * the slot order the chosen branch casts them.
     */
    public ComposableDispatch(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The types fit branch 7 (a SheetState second, then four Function0 callbacks) and branch 8 (a
     * boxed Color second). In branch 8, fourthArg holds a ComposableLambdaImpl, which is why this
     * parameter is typed only as Function rather than Function0.
     */
    public ComposableDispatch(Object firstArg, Object secondArg, Function0 fifthArg, Function0 sixthArg, Function0 thirdArg, Function fourthArg, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The types fit branch 10 and branch 28, and also the default branch. Branch 28 expects the
     * LazyGridState in thirdArg and the MediaPreparationManager in secondArg. The default branch
     * reads those two the other way round, so the caller must place them to suit the chosen index.
     */
    public ComposableDispatch(Object firstArg, Object secondArg, Function1 fourthArg, Object thirdArg, Object fifthArg, Function1 sixthArg, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The types fit branches 3, 5 and 9: a state object followed by five no-arg callbacks. The
     * callbacks are stored in fifth, sixth, second, third, fourth order, which is exactly the
     * order those branches pass them to their targets.
     */
    public ComposableDispatch(Object firstArg, Function0 fifthArg, Function0 sixthArg, Function0 secondArg, Function0 thirdArg, Function0 fourthArg, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The types fit branches 2 and 15. thirdArg is left as Object because branch 2 reads a second
     * Function1 there, while branch 15 reads a Modifier there and passes it as the last argument.
     */
    public ComposableDispatch(Object firstArg, Function0 fifthArg, Function0 sixthArg, Function0 secondArg, Function1 fourthArg, Object thirdArg, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The types fit branches 14 and 27. fifthArg is typed Function so it covers both the Function1
     * that branch 14 casts and the Function0 that branch 27 casts. sixthArg holds the Modifier in
     * both.
     */
    public ComposableDispatch(Object firstArg, Function1 fourthArg, Function1 secondArg, Function1 thirdArg, Function fifthArg, Modifier sixthArg, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to branch 19. The second parameter becomes changedFlags, which branch 19 passes to
     * ShareContent as its second argument, between the two lists. Recomposition flags are built
     * separately from the constant 1.
     */
    public ComposableDispatch(List firstArg, int changedFlags, List secondArg, PagerState thirdArg, Function1 fourthArg, Function0 fifthArg, Function0 sixthArg, int ignored) {
        this.caseIndex = 19;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Fixed to branch 18. thirdArg receives the list, which branch 18 passes first, followed by
     * title, subtitle, locale, the Function2 from sixthArg and the Function0 from fifthArg.
     */
    public ComposableDispatch(List thirdArg, String firstArg, String secondArg, Locale fourthArg, Function2 sixthArg, Function0 fifthArg, int changedFlags) {
        this.caseIndex = 18;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to branch 11. The LogsUiState is first, then the callbacks are stored so that fifth,
     * sixth, fourth, second, third is the order branch 11 hands them to LogsScreenContent. Only
     * the fourth slot is a Function1.
     */
    public ComposableDispatch(LogsUiState firstArg, Function0 fifthArg, Function0 sixthArg, Function1 fourthArg, Function0 secondArg, Function0 thirdArg, int changedFlags) {
        this.caseIndex = 11;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to branch 4. The Modifier is stored in thirdArg and passed last, after the focus,
     * text-change and submit callbacks. The FocusRequester stays second, matching its position in
     * the call.
     */
    public ComposableDispatch(EmailUiState.Email firstArg, FocusRequester secondArg, Function0 fifthArg, Function1 fourthArg, Function0 sixthArg, Modifier thirdArg, int changedFlags) {
        this.caseIndex = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller chooses the branch. Only branches 24, 25 and 26 cast thirdArg to nested types of
     * WelcomeBackPageData, so caseIndex must be whichever of those fits the runtime type of the
     * page object. Title and subtitle are both Strings, so swapping them would pass every cast but
     * swap the texts.
     */
    public ComposableDispatch(WelcomeBackPageData thirdArg, String firstArg, Function1 fourthArg, Function0 fifthArg, Modifier sixthArg, String secondArg, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to branch 13. The leading int is not used as flags; branch 13 passes it as the first
     * call argument. The two Strings land in firstArg and secondArg and are passed after the
     * InteractionItemId.Dialogs value.
     */
    public ComposableDispatch(int changedFlags, ArrayList thirdArg, Function2 fourthArg, Function0 fifthArg, InteractionItemId.Dialogs sixthArg, String firstArg, String secondArg, int ignored) {
        this.caseIndex = 13;
        this.changedFlags = changedFlags;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Runs when Compose invokes this callback with the Composer as first and an Integer as second.
     * It copies every field to a local, switches on caseIndex, makes exactly one composable call,
     * and returns Unit.INSTANCE from every branch to satisfy Function2's Object result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        int changedFlags = this.changedFlags;
        Object sixthArg = this.sixthArg;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            // The hint comes from thirdArg but is read last, so it becomes the final positional
            // argument before the composer. The three callbacks come from the fourth, fifth and
            // sixth slots, in that order.
            case 0:
                {
                    String value = (String) firstArg;
                    String label = (String) secondArg;
                    Function1 onValueChange = (Function1) fourthArg;
                    Function0 onFocusChange = (Function0) fifthArg;
                    Function0 onDone = (Function0) sixthArg;
                    String hint = (String) thirdArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The cast above throws ClassCastException unless second is an Integer, and
                    // getClass throws on null; the number itself is never read. OR-ing 1 sets bit
                    // 0, the Compose bit that forces the callee to run instead of skipping. For
                    // example, stored flags 6 become 7 before updateChangedFlags re-encodes them.
                    BarcodeProductDetailsKt.BarcodeProductDetailsContent(value, label, onValueChange, onFocusChange, onDone, hint, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) firstArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Unlike most branches, bit 0 is set after re-encoding rather than before. If
                    // updateChangedFlags returned 4, the lambda would receive 5.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 1;
                    // The five arguments are read straight from the fields; because the fields are
                    // final, this equals using the locals. The lambda gets five values plus the
                    // composer and flags, seven arguments in all.
                    content.invoke(this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg, this.sixthArg, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // secondArg holds a no-arg callback that goes fourth in the call. Two Function1
            // callbacks follow, taken from fourthArg and then thirdArg, so swapping those two
            // slots would pass every cast.
            case 2:
                {
                    CreateTicketViewModel.CreateTicketFormUiState state = (CreateTicketViewModel.CreateTicketFormUiState) firstArg;
                    Function0 onBack = (Function0) fifthArg;
                    Function0 onSubmit = (Function0) sixthArg;
                    Function0 onAttach = (Function0) secondArg;
                    Function1 onTitleChange = (Function1) fourthArg;
                    Function1 onDescriptionChange = (Function1) thirdArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    CreateTicketContentScreenKt.b(state, onBack, onSubmit, onAttach, onTitleChange, onDescriptionChange, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    EditFastingV2UiState.Content content = (EditFastingV2UiState.Content) firstArg;
                    Function0 onBack = (Function0) fifthArg;
                    Function0 onChangeStart = (Function0) sixthArg;
                    Function0 onChangeEnd = (Function0) secondArg;
                    Function0 onSave = (Function0) thirdArg;
                    Function0 onDismiss = (Function0) fourthArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Here the Integer is unboxed with intValue and the result discarded. This has
                    // the same cast and null check as the getClass calls in other branches.
                    EditFastingV2ScreenKt.EditFastingV2Content(content, onBack, onChangeStart, onChangeEnd, onSave, onDismiss, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // The FocusRequester keeps its second position. The Modifier, stored in thirdArg, is
            // read last, after the focus, text-change and submit callbacks.
            case 4:
                {
                    EmailUiState.Email email = (EmailUiState.Email) firstArg;
                    FocusRequester requester = (FocusRequester) secondArg;
                    Function0 onFocus = (Function0) fifthArg;
                    Function1 onTextChange = (Function1) fourthArg;
                    Function0 onSubmit = (Function0) sixthArg;
                    Modifier modifier = (Modifier) thirdArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    EmailTextFieldKt.EmailTextField(email, requester, onFocus, onTextChange, onSubmit, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Same slot layout as branches 3 and 9: a state in firstArg, then no-arg callbacks
            // from the fifth, sixth, second, third and fourth slots, which become call arguments
            // two to six.
            case 5:
                {
                    EndFastingUiState.SufficientFasting fasting = (EndFastingUiState.SufficientFasting) firstArg;
                    Function0 onBack = (Function0) fifthArg;
                    Function0 onChangeTime = (Function0) sixthArg;
                    Function0 onEndFasting = (Function0) secondArg;
                    Function0 onDismiss = (Function0) thirdArg;
                    Function0 onLearnMore = (Function0) fourthArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    EndFastingScreenKt.SufficientFastingContent(fasting, onBack, onChangeTime, onEndFasting, onDismiss, onLearnMore, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // The grid state is read from sixthArg but passed fourth. The Function1 tab callback
            // and the Function0 search callback follow it.
            case 6:
                {
                    Modifier modifier = (Modifier) firstArg;
                    MainHeaderState state = (MainHeaderState) secondArg;
                    TabsUiState tabsState = (TabsUiState) thirdArg;
                    LazyGridState gridState = (LazyGridState) sixthArg;
                    Function1 onTabSelected = (Function1) fourthArg;
                    Function0 onSearchClick = (Function0) fifthArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ExploreHeaderKt.ExploreHeader(modifier, state, tabsState, gridState, onTabSelected, onSearchClick, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // All four callbacks are Function0, read from the fifth, sixth, third and fourth
            // slots. Constructing with a different order would not fail a cast, only rewire the
            // sheet's actions.
            case 7:
                {
                    UIBottomSheet sheet = (UIBottomSheet) firstArg;
                    SheetState sheetState = (SheetState) secondArg;
                    Function0 onDismiss = (Function0) fifthArg;
                    Function0 onPrimaryClick = (Function0) sixthArg;
                    Function0 onSecondaryClick = (Function0) thirdArg;
                    Function0 onAvoClick = (Function0) fourthArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    HomeCardBottomSheetKt.HomeCardBottomSheet(sheet, sheetState, onDismiss, onPrimaryClick, onSecondaryClick, onAvoClick, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // fourthArg must hold a ComposableLambdaImpl; the cast fails on a plain Function0. It
            // is passed as the sixth argument, after the three click and hold callbacks.
            case 8:
                {
                    Modifier modifier = (Modifier) firstArg;
                    Color color = (Color) secondArg;
                    Function0 onClick = (Function0) fifthArg;
                    Function0 onHoldStart = (Function0) sixthArg;
                    Function0 onHoldEnd = (Function0) thirdArg;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) fourthArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    HomeCardButtonKt.HomeCardButton(modifier, color, onClick, onHoldStart, onHoldEnd, content, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Same five-callback layout as branches 3 and 5. This makes the
            // state-plus-five-Function0 constructor a fit for all three branches.
            case 9:
                {
                    LogPreviousFastUiState.Content content = (LogPreviousFastUiState.Content) firstArg;
                    Function0 onBack = (Function0) fifthArg;
                    Function0 onChangeStart = (Function0) sixthArg;
                    Function0 onChangeEnd = (Function0) secondArg;
                    Function0 onSubmit = (Function0) thirdArg;
                    Function0 onDismiss = (Function0) fourthArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    LogPreviousFastScreenKt.LogPreviousFastContent(content, onBack, onChangeStart, onChangeEnd, onSubmit, onDismiss, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // All four callbacks are Function1, read in fourth, third, fifth, sixth order.
            // Swapping thirdArg and fourthArg at construction would exchange the log and network
            // handlers without any cast error.
            case 10:
                {
                    LazyListState listState = (LazyListState) firstArg;
                    LogsUiState logsState = (LogsUiState) secondArg;
                    Function1 onLogClick = (Function1) fourthArg;
                    Function1 onNetworkClick = (Function1) thirdArg;
                    Function1 onFilterChange = (Function1) fifthArg;
                    Function1 onQueryChange = (Function1) sixthArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    LogsScreenKt.LogsList(listState, logsState, onLogClick, onNetworkClick, onFilterChange, onQueryChange, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Only the callback in fourthArg is a Function1; the other four are no-arg. They are
            // passed in fifth, sixth, fourth, second, third order.
            case 11:
                {
                    LogsUiState logsState = (LogsUiState) firstArg;
                    Function0 onClear = (Function0) fifthArg;
                    Function0 onRefresh = (Function0) sixthArg;
                    Function1 onFilterChange = (Function1) fourthArg;
                    Function0 onToggleFilter = (Function0) secondArg;
                    Function0 onClose = (Function0) thirdArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    LogsScreenKt.LogsScreenContent(logsState, onClear, onRefresh, onFilterChange, onToggleFilter, onClose, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Slots are read in natural order, first to sixth, as in branches 17, 20 and 22. The
            // six casts are String, ASTNode, TextStyle, Modifier, IElementType and
            // AnnotatorSettings.
            case 12:
                {
                    String text = (String) firstArg;
                    ASTNode node = (ASTNode) secondArg;
                    TextStyle style = (TextStyle) thirdArg;
                    Modifier modifier = (Modifier) fourthArg;
                    IElementType type = (IElementType) fifthArg;
                    AnnotatorSettings settings = (AnnotatorSettings) sixthArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    MarkdownTextKt.f(text, node, style, modifier, type, settings, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ArrayList items = (ArrayList) thirdArg;
                    Function2 onPick = (Function2) fourthArg;
                    Function0 onDismiss = (Function0) fifthArg;
                    InteractionItemId.Dialogs dialogs = (InteractionItemId.Dialogs) sixthArg;
                    String title = (String) firstArg;
                    String message = (String) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The flags are built from the constant 7, not the stored field, so every call
                    // gets the same recomposition flags. The stored changedFlags is passed as the
                    // dialog's first argument instead.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                    NotificationSettingsDialogKt.NotificationSettingsDialog(this.changedFlags, items, onPick, onDismiss, dialogs, title, message, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // The three Function1 callbacks come from the fourth, second and third slots. fifthArg
            // is cast to Function1 here, whereas branch 27 casts the same slot to Function0.
            case 14:
                {
                    BarcodeProductCardUiState state = (BarcodeProductCardUiState) firstArg;
                    Function1 onEdit = (Function1) fourthArg;
                    Function1 onDelete = (Function1) secondArg;
                    Function1 onUndo = (Function1) thirdArg;
                    Function1 onOpen = (Function1) fifthArg;
                    Modifier modifier = (Modifier) sixthArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    NotingTrackerBarcodeProductCardKt.NotingTrackerBarcodeProductCard(state, onEdit, onDelete, onUndo, onOpen, modifier,
                            composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Three no-arg callbacks come from the fifth, sixth and second slots, then a Function1
            // from fourthArg. The Modifier in thirdArg is passed last.
            case 15:
                {
                    NutrientBreakdownUiState state = (NutrientBreakdownUiState) firstArg;
                    Function0 onToggle = (Function0) fifthArg;
                    Function0 onInfoClick = (Function0) sixthArg;
                    Function0 onLegendClick = (Function0) secondArg;
                    Function1 onBarClick = (Function1) fourthArg;
                    Modifier modifier = (Modifier) thirdArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    NutrientBreakdownSectionKt.NutrientBreakdownSection(state, onToggle, onInfoClick, onLegendClick, onBarClick, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // The scope from secondArg leads the call. This is the only branch that starts with a
            // LazyItemScope; the title from firstArg is second.
            case 16:
                {
                    LazyItemScope scope = (LazyItemScope) secondArg;
                    String title = (String) firstArg;
                    ArrayList items = (ArrayList) thirdArg;
                    Function1 onItemClick = (Function1) fourthArg;
                    Function1 onProfileClick = (Function1) fifthArg;
                    Function2 onFollowClick = (Function2) sixthArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ProfileContentKt.ProfileSection(scope, title, items, onItemClick, onProfileClick, onFollowClick, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Function2 topBar = (Function2) firstArg;
                    ComposableLambdaImpl fab = (ComposableLambdaImpl) secondArg;
                    Function2 snackbarHost = (Function2) thirdArg;
                    Function2 floatingContent = (Function2) fourthArg;
                    WindowInsets windowInsets = (WindowInsets) fifthArg;
                    Function2 content = (Function2) sixthArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The flags here come from the constant 1, which is only bit 0 and carries no
                    // per-argument bits from the caller. The stored int travels as the first call
                    // argument.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ScaffoldKt.b(this.changedFlags, topBar, fab, snackbarHost, floatingContent, windowInsets, content, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // The list stored in thirdArg is passed first. The Function2 from sixthArg precedes
            // the Function0 from fifthArg in the call.
            case 18:
                {
                    List items = (List) thirdArg;
                    String title = (String) firstArg;
                    String subtitle = (String) secondArg;
                    Locale locale = (Locale) fourthArg;
                    Function2 onConfirm = (Function2) sixthArg;
                    Function0 onDismiss = (Function0) fifthArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SelectPhotosSheetKt.SelectPhotosSheet(items, title, subtitle, locale, onConfirm, onDismiss, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    List apps = (List) firstArg;
                    List extraApps = (List) secondArg;
                    PagerState pagerState = (PagerState) thirdArg;
                    Function1 onAppClick = (Function1) fourthArg;
                    Function0 onOtherClick = (Function0) fifthArg;
                    Function0 onDismiss = (Function0) sixthArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // As in branch 17, the flags come from the constant 1. The stored int is
                    // inserted as the second argument, between the two lists.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ShareContentKt.ShareContent(apps, this.changedFlags, extraApps, pagerState, onAppClick, onOtherClick, onDismiss, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // Slots map one to one onto call positions, first to sixth. The Function2 scan
            // callback sits in fourthArg and the Modifier in sixthArg.
            case 20:
                {
                    CameraUiState state = (CameraUiState) firstArg;
                    PagerState pagerState = (PagerState) secondArg;
                    CameraControllerProvider provider = (CameraControllerProvider) thirdArg;
                    Function2 onScan = (Function2) fourthArg;
                    Function0 onCloseClick = (Function0) fifthArg;
                    Modifier modifier = (Modifier) sixthArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SmartCameraScreenKt.SmartCameraContent(state, pagerState, provider, onScan, onCloseClick, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Modifier modifier = (Modifier) secondArg;
                    String text = (String) firstArg;
                    List options = (List) thirdArg;
                    Function0 onClick = (Function0) fifthArg;
                    Function1 onSelect = (Function1) fourthArg;
                    SurveyUiColors colors = (SurveyUiColors) sixthArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Two ints follow the composer: first the flags built from the constant 1,
                    // then the stored changedFlags. Passing them the other way round would compile
                    // but change what the target receives.
                    SurveyCtaButtonComponentKt.a(modifier, text, options, onClick, onSelect, colors, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
                    return Unit.INSTANCE;
                }
            // Both Shapes are read from the fifth and sixth slots, in that order. Swapping them at
            // construction would pass every cast.
            case 22:
                {
                    Modifier modifier = (Modifier) firstArg;
                    TimePickerState state = (TimePickerState) secondArg;
                    TimePickerColors colors = (TimePickerColors) thirdArg;
                    MeasurePolicy policy = (MeasurePolicy) fourthArg;
                    Shape shape = (Shape) fifthArg;
                    Shape selectorShape = (Shape) sixthArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    TimePickerKt.i(modifier, state, colors, policy, shape, selectorShape, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // The Locale in secondArg keeps the second position. The Modifier from thirdArg is
            // passed last, after the photo, add and empty-state callbacks.
            case 23:
                {
                    WeightPhotosState state = (WeightPhotosState) firstArg;
                    Locale locale = (Locale) secondArg;
                    Function1 onPhotoClick = (Function1) fourthArg;
                    Function0 onAddClick = (Function0) fifthArg;
                    Function0 onEmptyClick = (Function0) sixthArg;
                    Modifier modifier = (Modifier) thirdArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    WeightPhotosRowKt.WeightPhotosRow(state, locale, onPhotoClick, onAddClick, onEmptyClick, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // The page object in thirdArg leads the call and must be a WelcomeBackPageData.Diet.
            // The subtitle from secondArg comes last before the composer, after the Modifier.
            case 24:
                {
                    WelcomeBackPageData.Diet diet = (WelcomeBackPageData.Diet) thirdArg;
                    String title = (String) firstArg;
                    Function1 onDietSelected = (Function1) fourthArg;
                    Function0 onCtaClick = (Function0) fifthArg;
                    Modifier modifier = (Modifier) sixthArg;
                    String subtitle = (String) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    WelcomeBackDietScreenKt.WelcomeBackDietScreen(diet, title, onDietSelected, onCtaClick, modifier, subtitle, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Same layout as branches 24 and 26. Only the cast on thirdArg differs: here it is
            // WelcomeBackPageData.List.
            case 25:
                {
                    WelcomeBackPageData.List list = (WelcomeBackPageData.List) thirdArg;
                    String title = (String) firstArg;
                    Function1 onOptionSelect = (Function1) fourthArg;
                    Function0 onCtaClick = (Function0) fifthArg;
                    Modifier modifier = (Modifier) sixthArg;
                    String subtitle = (String) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    WelcomeBackListScreenKt.WelcomeBackListScreen(list, title, onOptionSelect, onCtaClick, modifier, subtitle, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Same layout as branches 24 and 25, with thirdArg cast to
            // WelcomeBackPageData.WorkoutIntensity.
            case 26:
                {
                    WelcomeBackPageData.WorkoutIntensity intensity = (WelcomeBackPageData.WorkoutIntensity) thirdArg;
                    String title = (String) firstArg;
                    Function1 onIntensityChange = (Function1) fourthArg;
                    Function0 onLimitationsClick = (Function0) fifthArg;
                    Modifier modifier = (Modifier) sixthArg;
                    String subtitle = (String) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    WelcomeBackWorkoutIntensityScreenKt.WelcomeBackWorkoutIntensityScreen(intensity, title, onIntensityChange, onLimitationsClick, modifier, subtitle, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Function1 callbacks come from the fourth, second and third slots, then a no-arg
            // submit callback from fifthArg, with the Modifier last.
            case 27:
                {
                    WorkoutRatingUiState state = (WorkoutRatingUiState) firstArg;
                    Function1 onRatingSelected = (Function1) fourthArg;
                    Function1 onFeedbackChange = (Function1) secondArg;
                    Function1 onReasonSelected = (Function1) thirdArg;
                    Function0 onSubmit = (Function0) fifthArg;
                    Modifier modifier = (Modifier) sixthArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    WorkoutRatingReadyKt.WorkoutRatingReady(state, onRatingSelected, onFeedbackChange, onReasonSelected, onSubmit, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Note the slot placement: the manager is in secondArg and the grid state in thirdArg,
            // yet the grid state is passed fourth. The default branch uses the opposite slot
            // placement.
            case 28:
                {
                    ExploreUiState.WorkoutUiState.Ready ready = (ExploreUiState.WorkoutUiState.Ready) firstArg;
                    MediaPreparationManager manager = (MediaPreparationManager) secondArg;
                    Function1 onItemClick = (Function1) fourthArg;
                    LazyGridState gridState = (LazyGridState) thirdArg;
                    Id id = (Id) fifthArg;
                    Function1 onFloatingCtaClick = (Function1) sixthArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    WorkoutScreenKt.WorkoutReadyContent(ready, manager, onItemClick, gridState, id, onFloatingCtaClick, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Reached for every caseIndex outside 0 to 28. Here the grid state is read from
            // secondArg and the manager from thirdArg, both passed in slot order.
            default:
                {
                    ExploreUiState.WorkoutUiState.WelcomeWorkout workout = (ExploreUiState.WorkoutUiState.WelcomeWorkout) firstArg;
                    LazyGridState gridState = (LazyGridState) secondArg;
                    MediaPreparationManager manager = (MediaPreparationManager) thirdArg;
                    Function1 onItemClick = (Function1) fourthArg;
                    Id id = (Id) fifthArg;
                    Function1 onFloatingCtaClick = (Function1) sixthArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    WorkoutScreenKt.WelcomeWorkoutContent(workout, gridState, manager, onItemClick, id, onFloatingCtaClick, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
