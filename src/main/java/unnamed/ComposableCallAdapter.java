/*
 * Packs the arguments of one of fourteen composable calls into an object that can run that call
 * later in the (Composer, Int) Function2 shape Compose uses for restartable calls. A constructor
 * stores up to eight arguments in the Object slots, along with the caller's changed mask and a
 * case number. invoke switches on that number, casts the slots back to the types its branch
 * expects, and calls the target with the given Composer and an updated mask. Slot names do not
 * follow call order, so a constructor and the branch that reads it must be edited together. Every
 * field is final, so each invocation passes the same inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import com.bumptech.glide.RequestManager;

import io.intercom.android.sdk.m5.preview.model.PreviewUiState;
import io.intercom.android.sdk.m5.preview.ui.PreviewRootScreenKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsKt;
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsTestTags;
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsUiState;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.onboarding.signup.email.ui.EmailCodeScreenKt;
import life.simple.feature.onboarding.signup.email.ui.EmailScreenKt;
import life.simple.feature.onboarding.signup.email.ui.model.EmailUiState;
import life.simple.feature.paywall.ui.model.PaywallUiState;
import life.simple.feature.paywall.ui.native_paywalls.FallbackNativeScreenKt;
import life.simple.feature.paywall.ui.native_paywalls.VideoNativeScreenKt;
import life.simple.screen.explore.ExploreFragment;
import life.simple.screen.explore.state.FeedScreenState;
import life.simple.screen.explore.tea.ExploreViewModel;
import life.simple.screen.explore.ui.compose.workout.WorkoutScreenKt;
import life.simple.screen.explore.ui.model.ExploreUiState;
import life.simple.screen.explore.ui.model.Id;
import life.simple.screen.explore.ui.model.tabs.TabsUiState;
import life.simple.screen.notificationsettings.main.ui.NotificationSettingsScreenKt;
import life.simple.screen.notificationsettings.main.ui.model.NotificationSettingsUiState;
import life.simple.screen.smart_camera.ui.compose.SmartCameraScreenKt;
import life.simple.screen.smart_camera.ui.model.SmartCameraUiState;
import life.simple.screen.story.StoryCallbacks;
import life.simple.screen.story.StoryCommandTokens;
import life.simple.screen.story.StoryContentKt;
import life.simple.screen.story.StoryProgressBarListener;
import life.simple.screen.story.StoryUiState;
import life.simple.screen.story.model.StoryPageListener;
import life.simple.screen.weightperformance.view.compose.WeightValuesRowKt;

public final class ComposableCallAdapter implements Function2 {
    /**
     * Selects the branch in invoke. The typed constructors set it to 2, 4, 7, 8, 12 or 13, and the
     * two generic ones take it from the caller. The caller must pick a number whose casts fit what
     * was stored, or invoke throws ClassCastException. Values 0 to 12 have their own branches, and
     * every other value runs the default branch.
     */
    public final int caseId;
    /**
     * Argument slots. A slot's name says only where a value is kept, not where it is passed. Case
     * 2, for example, passes fifthArg first and firstArg second, so read each branch to see which
     * slot feeds which parameter.
     */
    public final Object firstArg;
    public final Object secondArg;

    public final Object fifthArg;
    public final Object sixthArg;
    public final Object thirdArg;
    public final Object eighthArg;
    public final Object seventhArg;
    public final Object fourthArg;
    /**
     * Changed mask taken from the original call. invoke never passes it on as stored: it always
     * ORs in the lowest bit and runs the value through updateChangedFlags first.
     */
    public final int changedFlags;

    /**
     * Case 8 layout. Parameters arrive in the callee's order, but the Modifier goes into
     * eighthArg. The sixth and seventh parameters are crossed and land in sixthArg and fifthArg.
     * The case 8 branch reads them back in that same crossed order, so each handler reaches its
     * original position.
     */
    public ComposableCallAdapter(Modifier eighthArg, PreviewUiState firstArg, String secondArg, Function1 thirdArg,
                                 Function1 fourthArg, Function1 sixthArg, Function0 fifthArg, Function1 seventhArg, int changedFlags) {
        this.caseId = 8;
        this.eighthArg = eighthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.fifthArg = fifthArg;
        this.seventhArg = seventhArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 12 layout, also in the callee's order. The leading Modifier goes into eighthArg, the
     * second and third parameters are kept in secondArg and firstArg, and the seventh lands in
     * fourthArg. Apart from the Modifier and the two Function0 callbacks, every value here is a
     * String.
     */
    public ComposableCallAdapter(Modifier eighthArg, String secondArg, String firstArg, String thirdArg,
                                 Function0 fifthArg, Function0 sixthArg, String fourthArg, String seventhArg, int changedFlags) {
        this.caseId = 12;
        this.eighthArg = eighthArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
        this.seventhArg = seventhArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic form whose parameters follow slot order one to eight. That order equals the call
     * order of cases 0, 5, 6, 10 and 11. Case 1 treats the first slot as the lambda to run and
     * forwards the other seven. No types are checked here, so a mismatch only shows up as a
     * ClassCastException when invoke casts.
     */
    public ComposableCallAdapter(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg,
                                 Object fifthArg, Object sixthArg, Object seventhArg, Object eighthArg, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic form with a Function1 in the third slot and Function0 callbacks in the fourth to
     * seventh slots. Its parameter order (third, fifth, sixth, fourth, seventh) matches the call
     * order of cases 3 and 9, where the value passed sixth comes from fourthArg.
     */
    public ComposableCallAdapter(Object firstArg, Object secondArg, Function1 thirdArg, Function0 fifthArg,
                                 Function0 sixthArg, Function0 fourthArg, Function0 seventhArg, Object eighthArg, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 2 layout for the date picker dialog. The dismiss callback is the first parameter but is
     * kept in fifthArg, and the confirm button lambda moves into firstArg. The branch rebuilds the
     * callee order from these slots.
     */
    public ComposableCallAdapter(Function0 fifthArg, ComposableLambdaImpl firstArg, Modifier eighthArg,
                                 Function2 secondArg, Shape thirdArg, DatePickerColors fourthArg, DialogProperties sixthArg, ComposableLambdaImpl seventhArg, int changedFlags) {
        this.caseId = 2;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.eighthArg = eighthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 4 layout. The discard callback is a Function1 kept in fourthArg, whereas case 3 reads a
     * Function0 from seventhArg for its discard callback. The back callback is the third parameter
     * but is stored in fifthArg.
     */
    public ComposableCallAdapter(EmailUiState.Email firstArg, FocusRequester secondArg, Function0 fifthArg, Function1 thirdArg,
                                 Function0 sixthArg, Function0 seventhArg, Function1 fourthArg, Function0 eighthArg, int changedFlags) {
        this.caseId = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.fourthArg = fourthArg;
        this.eighthArg = eighthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 7 layout. The only Function3 is the last parameter and sits in eighthArg. The back
     * callback, second in call order, is kept in fifthArg, and the two-argument switch callback
     * sits in secondArg.
     */
    public ComposableCallAdapter(NotificationSettingsUiState firstArg, Function0 fifthArg, Function1 thirdArg, Function2 secondArg,
                                 Function0 sixthArg, Function2 fourthArg, Function2 seventhArg, Function3 eighthArg, int changedFlags) {
        this.caseId = 7;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 13 layout, read by the default branch. The exercise list goes into fifthArg and the
     * media manager into sixthArg, although they are the third and fourth parameters.
     */
    public ComposableCallAdapter(PaddingValuesImpl firstArg, LazyGridState secondArg, ArrayList fifthArg, MediaPreparationManager sixthArg,
                                 Function1 thirdArg, Modifier eighthArg, Id seventhArg, Function1 fourthArg, int changedFlags) {
        this.caseId = 13;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
        this.eighthArg = eighthArg;
        this.seventhArg = seventhArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Runs the stored call, with arg1 as the Composer to compose into. arg2 is unboxed through
     * Number and then dropped, so it must be a non-null Number in every branch except case 1,
     * which never reads it. Each callee gets its mask from changedFlags instead, and every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each branch casts all the slots it needs before calling its target, so a wrong layout
        // fails with ClassCastException before anything is drawn. Null slots pass the casts and
        // reach the target as null.
        switch (this.caseId) {
            case 0:
                BarcodeProductDetailsUiState state = (BarcodeProductDetailsUiState) this.firstArg;
                String searchQuery = (String) this.secondArg;
                Function1 onSearchQueryChanged = (Function1) this.thirdArg;
                Function1 onAddProduct = (Function1) this.fourthArg;
                Function0 onDismissClick = (Function0) this.fifthArg;
                Function0 onCloseClick = (Function0) this.sixthArg;
                BarcodeProductDetailsTestTags testTags = (BarcodeProductDetailsTestTags) this.seventhArg;
                Modifier modifier = (Modifier) this.eighthArg;
                Composer it = (Composer) arg1;
                ((Number) arg2).intValue();
                // The mask is ORed with 1 before updateChangedFlags. In Compose's changed-flag
                // convention, the lowest bit asks the callee to run rather than skip. For example,
                // a stored 0b110 becomes 0b111 before the update. Every other branch repeats this
                // step.
                BarcodeProductDetailsKt.a(state, searchQuery, onSearchQueryChanged, onAddProduct, onDismissClick, onCloseClick, testTags, modifier, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ((ComposableLambdaImpl) this.firstArg).s(this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg, this.sixthArg, this.seventhArg, this.eighthArg, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
                return Unit.INSTANCE;
            // Order example: DatePickerDialog_androidKt.a receives fifthArg, firstArg, eighthArg,
            // secondArg, thirdArg, fourthArg, sixthArg, seventhArg. This is exactly the sequence
            // in which the case 2 constructor took them.
            case 2:
                Function0 onDismissRequest = (Function0) this.fifthArg;
                ComposableLambdaImpl confirmButton = (ComposableLambdaImpl) this.firstArg;
                Modifier modifier2 = (Modifier) this.eighthArg;
                Function2 dismissButton = (Function2) this.secondArg;
                Shape shape = (Shape) this.thirdArg;
                DatePickerColors colors = (DatePickerColors) this.fourthArg;
                DialogProperties properties = (DialogProperties) this.sixthArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.seventhArg;
                Composer it2 = (Composer) arg1;
                ((Number) arg2).intValue();
                DatePickerDialog_androidKt.a(onDismissRequest, confirmButton, modifier2, dismissButton, shape, colors, properties, content, it2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Uses the slot pattern of the constructor with a Function1 third slot. fourthArg
            // supplies the sixth argument, after the values from fifthArg and sixthArg.
            case 3:
                EmailUiState.Code state2 = (EmailUiState.Code) this.firstArg;
                FocusRequester codeFocusRequester = (FocusRequester) this.secondArg;
                Function1 onCodeChanged = (Function1) this.thirdArg;
                Function0 onBackClick = (Function0) this.fifthArg;
                Function0 onHelpClick = (Function0) this.sixthArg;
                Function0 onLoginClick = (Function0) this.fourthArg;
                Function0 onDiscardLastChunk = (Function0) this.seventhArg;
                Function0 onLoseFocus = (Function0) this.eighthArg;
                Composer it3 = (Composer) arg1;
                ((Number) arg2).intValue();
                EmailCodeScreenKt.b(state2, codeFocusRequester, onCodeChanged, onBackClick, onHelpClick, onLoginClick, onDiscardLastChunk, onLoseFocus, it3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Email step of the same flow as case 3. The discard callback is the Function1 from
            // fourthArg and is passed seventh.
            case 4:
                EmailUiState.Email state3 = (EmailUiState.Email) this.firstArg;
                FocusRequester emailFocusRequester = (FocusRequester) this.secondArg;
                Function0 onBackClick2 = (Function0) this.fifthArg;
                Function1 onEmailChanged = (Function1) this.thirdArg;
                Function0 onHelpClick2 = (Function0) this.sixthArg;
                Function0 onLoginClick2 = (Function0) this.seventhArg;
                Function1 onDiscardLastChunk2 = (Function1) this.fourthArg;
                Function0 onLoseFocus2 = (Function0) this.eighthArg;
                Composer it4 = (Composer) arg1;
                ((Number) arg2).intValue();
                EmailScreenKt.a(state3, emailFocusRequester, onBackClick2, onEmailChanged, onHelpClick2, onLoginClick2, onDiscardLastChunk2, onLoseFocus2, it4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // The target is a method on the ExploreFragment held in firstArg, so the first slot is
            // the receiver. The remaining seven slots become its arguments in slot order. The two
            // LazyGridState values come from separate slots, sixth and seventh.
            case 5:
                ExploreFragment fragment = (ExploreFragment) this.firstArg;
                ExploreViewModel viewModel = (ExploreViewModel) this.secondArg;
                FeedScreenState feedState = (FeedScreenState) this.thirdArg;
                ExploreUiState.WorkoutUiState workoutState = (ExploreUiState.WorkoutUiState) this.fourthArg;
                TabsUiState tabsState = (TabsUiState) this.fifthArg;
                LazyGridState healthLibraryGridState = (LazyGridState) this.sixthArg;
                LazyGridState exploreGridState = (LazyGridState) this.seventhArg;
                ExploreUiState.RenewalWinBackUiState renewalWinBackState = (ExploreUiState.RenewalWinBackUiState) this.eighthArg;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                fragment.Q(viewModel, feedState, workoutState, tabsState, healthLibraryGridState, exploreGridState, renewalWinBackState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // PaywallOption and PaywallCallback belong to this package. The first slot must hold
            // the Fallback variant of PaywallUiState, and any other variant fails at this cast.
            case 6:
                PaywallUiState.PaywallVariant.Fallback state4 = (PaywallUiState.PaywallVariant.Fallback) this.firstArg;
                PaywallOption notDismissable = (PaywallOption) this.secondArg;
                PaywallCallback onBuyClick = (PaywallCallback) this.thirdArg;
                PaywallOption lockScreenOrientation = (PaywallOption) this.fourthArg;
                Function0 onLoadSuccess = (Function0) this.fifthArg;
                PaywallCallback onLoadFailed = (PaywallCallback) this.sixthArg;
                PaywallCallback onLog = (PaywallCallback) this.seventhArg;
                PaywallCallback openPaywallWeb = (PaywallCallback) this.eighthArg;
                Composer it5 = (Composer) arg1;
                ((Number) arg2).intValue();
                FallbackNativeScreenKt.a(state4, notDismissable, onBuyClick, lockScreenOrientation, onLoadSuccess, onLoadFailed, onLog, openPaywallWeb, it5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Slots follow the case 7 constructor: fifthArg supplies the second argument and
            // secondArg the fourth.
            case 7:
                NotificationSettingsUiState state5 = (NotificationSettingsUiState) this.firstArg;
                Function0 onBackClick3 = (Function0) this.fifthArg;
                Function1 onNotificationSwitchChanged = (Function1) this.thirdArg;
                Function2 onSwitchChanged = (Function2) this.secondArg;
                Function0 onSystemSettingsClick = (Function0) this.sixthArg;
                Function2 onSleepTimeChanged = (Function2) this.fourthArg;
                Function2 onDoNotDisturbStartSetInteracted = (Function2) this.seventhArg;
                Function3 onDoNotDisturbEndSetInteracted = (Function3) this.eighthArg;
                Composer it6 = (Composer) arg1;
                ((Number) arg2).intValue();
                NotificationSettingsScreenKt.b(state5, onBackClick3, onNotificationSwitchChanged, onSwitchChanged, onSystemSettingsClick, onSleepTimeChanged, onDoNotDisturbStartSetInteracted, onDoNotDisturbEndSetInteracted, it6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Reads back the crossed slots from the case 8 constructor: sixthArg is passed sixth
            // and fifthArg seventh.
            case 8:
                Modifier modifier3 = (Modifier) this.eighthArg;
                PreviewUiState state6 = (PreviewUiState) this.firstArg;
                String screenTitle = (String) this.secondArg;
                Function1 onFabMoved = (Function1) this.thirdArg;
                Function1 onPickerOpenHandler = (Function1) this.fourthArg;
                Function1 onPickerDoneHandler = (Function1) this.sixthArg;
                Function0 onReadAndSendHandler = (Function0) this.fifthArg;
                Function1 onHandleBackClickedHandler = (Function1) this.seventhArg;
                Composer it7 = (Composer) arg1;
                ((Number) arg2).intValue();
                PreviewRootScreenKt.b(modifier3, state6, screenTitle, onFabMoved, onPickerOpenHandler, onPickerDoneHandler, onReadAndSendHandler, onHandleBackClickedHandler, it7, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Same slot pattern as case 3, with the Modifier taken from eighthArg as the last
            // value argument.
            case 9:
                SmartCameraUiState state7 = (SmartCameraUiState) this.firstArg;
                PagerState viewPagerState = (PagerState) this.secondArg;
                Function1 onImageCaptured = (Function1) this.thirdArg;
                Function0 onChangeCameraLens = (Function0) this.fifthArg;
                Function0 onChangeRatio = (Function0) this.sixthArg;
                Function0 onChangeFlash = (Function0) this.fourthArg;
                Function0 onClickMessage = (Function0) this.seventhArg;
                Modifier modifier4 = (Modifier) this.eighthArg;
                Composer it8 = (Composer) arg1;
                ((Number) arg2).intValue();
                SmartCameraScreenKt.h(state7, viewPagerState, onImageCaptured, onChangeCameraLens, onChangeRatio, onChangeFlash, onClickMessage, modifier4, it8, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Slots are read in order one to eight, matching the parameter order of the all-Object
            // constructor.
            case 10:
                StoryUiState state8 = (StoryUiState) this.firstArg;
                StoryCommandTokens commandTokens = (StoryCommandTokens) this.secondArg;
                StoryCallbacks callbacks = (StoryCallbacks) this.thirdArg;
                StoryPageListener pageListener = (StoryPageListener) this.fourthArg;
                StoryProgressBarListener progressBarListener = (StoryProgressBarListener) this.fifthArg;
                RequestManager requestManager = (RequestManager) this.sixthArg;
                PagerState viewPagerState2 = (PagerState) this.seventhArg;
                Modifier modifier5 = (Modifier) this.eighthArg;
                Composer it9 = (Composer) arg1;
                ((Number) arg2).intValue();
                StoryContentKt.a(state8, commandTokens, callbacks, pageListener, progressBarListener, requestManager, viewPagerState2, modifier5, it9, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Mirrors case 6 slot for slot. Only the state variant and the target differ.
            case 11:
                PaywallUiState.PaywallVariant.VideoNative state9 = (PaywallUiState.PaywallVariant.VideoNative) this.firstArg;
                PaywallOption notDismissable2 = (PaywallOption) this.secondArg;
                PaywallCallback onBuy = (PaywallCallback) this.thirdArg;
                PaywallOption lockScreenOrientation2 = (PaywallOption) this.fourthArg;
                Function0 onLoadSuccess2 = (Function0) this.fifthArg;
                PaywallCallback onLoadFailed2 = (PaywallCallback) this.sixthArg;
                PaywallCallback onPaywallLoadTime = (PaywallCallback) this.seventhArg;
                PaywallCallback openPaywallWebPage = (PaywallCallback) this.eighthArg;
                Composer it10 = (Composer) arg1;
                ((Number) arg2).intValue();
                VideoNativeScreenKt.i(state9, notDismissable2, onBuy, lockScreenOrientation2, onLoadSuccess2, onLoadFailed2, onPaywallLoadTime, openPaywallWebPage, it10, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Passes the four String slots and two Function0 callbacks in the order the case 12
            // constructor took them, with secondArg before firstArg.
            case 12:
                Modifier modifier6 = (Modifier) this.eighthArg;
                String repsText = (String) this.secondArg;
                String weightText = (String) this.firstArg;
                String progressText = (String) this.thirdArg;
                Function0 onAddWeight = (Function0) this.fifthArg;
                Function0 onAddReps = (Function0) this.sixthArg;
                String isWeightEditEnabled = (String) this.fourthArg;
                String isRepsEditEnabled = (String) this.seventhArg;
                Composer it11 = (Composer) arg1;
                ((Number) arg2).intValue();
                WeightValuesRowKt.a(modifier6, repsText, weightText, progressText, onAddWeight, onAddReps, isWeightEditEnabled, isRepsEditEnabled, it11, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Handles caseId 13, which the last typed constructor sets. It also runs for any
            // number outside 0 to 12, and then fails at the casts unless the slots happen to fit
            // this layout.
            default:
                PaddingValuesImpl paddingValues = (PaddingValuesImpl) this.firstArg;
                LazyGridState gridState = (LazyGridState) this.secondArg;
                ArrayList exercises = (ArrayList) this.fifthArg;
                MediaPreparationManager mediaPreparationManager = (MediaPreparationManager) this.sixthArg;
                Function1 openAllExercisesBottomSheet = (Function1) this.thirdArg;
                Modifier modifier7 = (Modifier) this.eighthArg;
                Id workoutId = (Id) this.seventhArg;
                Function1 openExerciseBottomSheet = (Function1) this.fourthArg;
                Composer it12 = (Composer) arg1;
                ((Number) arg2).intValue();
                WorkoutScreenKt.a(paddingValues, gridState, exercises, mediaPreparationManager, openAllExercisesBottomSheet, modifier7, workoutId, openExerciseBottomSheet, it12, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
