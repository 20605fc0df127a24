/*
 * Stores up to six captured arguments and a variant number. When Compose calls invoke with a
 * Composer and an Integer of changed flags, it casts the slots back to the types that variant
 * expects and calls one screen or component composable with them. The constructors decide both the
 * variant and which slot each argument goes into, and the cases in invoke read the slots back with
 * the same layout, so the two must change together. Most cases hand the callee a constant flag
 * value, while cases 0 and 9 test the incoming flags and may skip their body. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.bumptech.glide.RequestManager;
import com.mikepenz.markdown.annotator.AnnotatorSettings;
import com.mikepenz.markdown.compose.components.MarkdownComponents;
import com.mikepenz.markdown.compose.elements.MarkdownTableKt;
import com.mikepenz.markdown.model.State;

import io.intercom.android.sdk.m5.conversation.states.TopAppBarUiState;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputType;
import io.intercom.android.sdk.survey.SurveyUiColors;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.NumericRatingQuestionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

import life.simple.common.ui_compose.components.chip.ChipState;
import life.simple.common.ui_compose.cwls.old_user_tooltips.CwlsOldUserTooltipKt;
import life.simple.common.ui_compose.cwls.old_user_tooltips.CwlsTooltipUiState;
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.ChatInputState;
import life.simple.feature.avo.chat.ui.screen.AvoChatUiState;
import life.simple.feature.avo.chat.ui.screen.ChatInputAnimatedContent;
import life.simple.feature.avo.patterns.components.card.carousel.UIBottomSheet;
import life.simple.feature.blinky.ui.SplashUIState;
import life.simple.feature.blinky.ui.almostdead.BlinkyAlmostDeadSplashScreenKt;
import life.simple.feature.home.ui.HomeScreenContentKt;
import life.simple.feature.start_fasting.ui.StartFastingScreenKt;
import life.simple.feature.start_fasting.ui.model.StartFastingUiState;
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackWorkoutIntensityScreenKt;
import life.simple.screen.bodystatus.ui.BodyStatusContentKt;
import life.simple.screen.explore.ui.compose.workout.WorkoutScreenKt;
import life.simple.screen.explore.ui.compose.workout.block.PersonalCardKt;
import life.simple.screen.explore.ui.model.ExploreUiState;
import life.simple.screen.explore.ui.model.Id;
import life.simple.screen.explore.ui.model.PersonalCardUiState;
import life.simple.screen.journal.JournalDialogState;
import life.simple.screen.journal.JournalFragmentKt;
import life.simple.screen.story.stories.StoriesContentKt;
import life.simple.screen.story.stories.StoriesFragment;

import org.intellij.markdown.ast.ASTNode;

/**
 * Every slot is typed Object because its meaning depends on the variant; for example, tertiary
 * holds a Modifier in variant 2 but a tooltip state in variant 6, so a cast that fits one case
 * throws ClassCastException in another.
 */
public final class ComposableScreenLambda3 implements Function2 {
    /**
     * Selects the switch case in invoke: each of 0 to 15 has its own case, and any other value,
     * including the 16 set by the workout-tab constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * Usually the first argument of the target call, except in variant 3, where it holds the
     * ButtonElevation while the click callback sits in secondary.
     */
    public final Object primary;
    public final Object quinary;
    public final Object quaternary;
    public final Object secondary;
    public final Object tertiary;
    public final Object senary;

    /**
     * Variant 6 for the tooltip: the modifier goes to primary, the tooltip state to tertiary, the
     * Dp to senary and the Function0 to secondary, which is the layout case 6 reads back before
     * calling the tooltip in its own parameter order.
     */
    public ComposableScreenLambda3(Modifier modifier, CwlsTooltipUiState cwlsTooltipUiState, Dp dp, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.variant = 6;
        this.primary = modifier;
        this.tertiary = cwlsTooltipUiState;
        this.senary = dp;
        this.quaternary = function1;
        this.quinary = function12;
        this.secondary = function0;
    }

    /**
     * Variant 4 for the camera input button: the CameraInputType is stored in quinary and the
     * content lambda in senary, so the slot order differs from the parameter order while case 4
     * restores the latter.
     */
    public ComposableScreenLambda3(Modifier modifier, CameraInputType cameraInputType, Function1 function1, Function0 function0, Function0 function02, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.variant = 4;
        this.primary = modifier;
        this.quinary = cameraInputType;
        this.quaternary = function1;
        this.secondary = function0;
        this.tertiary = function02;
        this.senary = composableLambdaImpl;
    }

    /**
     * Takes the variant from the caller and stores the six values in slot order. Cases 7, 8, 10,
     * 11 and 14 read their arguments in exactly this primary-to-senary order, so a caller must
     * pass them that way or invoke fails at the casts.
     */
    public ComposableScreenLambda3(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, Object senary, int i, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
    }

    /**
     * Also takes the variant from the caller: the three Function0 go to secondary, tertiary and
     * senary, and the two Function1 to quaternary and quinary, which is the layout cases 5 and 13
     * read back.
     */
    public ComposableScreenLambda3(Object primary, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, int i, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = function0;
        this.tertiary = function02;
        this.senary = function03;
        this.quaternary = function1;
        this.quinary = function12;
    }

    /**
     * Variant 15: the two strings go to primary and tertiary and the two lists to quinary and
     * senary; case 15 passes them on to the intensity editor as string, string, list, list.
     */
    public ComposableScreenLambda3(String str, String str2, List list, List list2, Function1 function1, Function0 function0, int i) {
        this.variant = 15;
        this.primary = str;
        this.tertiary = str2;
        this.quinary = list;
        this.senary = list2;
        this.quaternary = function1;
        this.secondary = function0;
    }

    /**
     * Variant 12 for the personal card: the three Function0 fill secondary, tertiary and senary in
     * that order, and case 12 passes them in the same order.
     */
    public ComposableScreenLambda3(String str, PersonalCardUiState.IntelligentDescription intelligentDescription, ChipState chipState, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = 12;
        this.primary = str;
        this.quaternary = intelligentDescription;
        this.quinary = chipState;
        this.secondary = function0;
        this.tertiary = function02;
        this.senary = function03;
    }

    /**
     * Variant 2: the Modifier is stored in tertiary although it is the last parameter, and case 2
     * passes it last again.
     */
    public ComposableScreenLambda3(List list, RequestManager requestManager, Function1 function1, Function1 function12, Function1 function13, Modifier modifier, int i) {
        this.variant = 2;
        this.primary = list;
        this.secondary = requestManager;
        this.quaternary = function1;
        this.quinary = function12;
        this.senary = function13;
        this.tertiary = modifier;
    }

    /**
     * Variant 3: the click Function0 goes to secondary and the elevation to primary, swapped
     * relative to their parameter order; case 3 passes function0 first, as the button expects.
     */
    public ComposableScreenLambda3(Function0 function0, ButtonElevation buttonElevation, Shape shape, ButtonColors buttonColors, PaddingValues paddingValues, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.variant = 3;
        this.secondary = function0;
        this.primary = buttonElevation;
        this.tertiary = shape;
        this.quaternary = buttonColors;
        this.quinary = paddingValues;
        this.senary = composableLambdaImpl;
    }

    /**
     * Variant 0 for the chat input; unlike most constructors it takes no trailing int, and it
     * needs nothing beyond the ui state and five callbacks.
     */
    public ComposableScreenLambda3(AvoChatUiState avoChatUiState, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function1 function13) {
        this.variant = 0;
        this.primary = avoChatUiState;
        this.secondary = function0;
        this.quaternary = function1;
        this.quinary = function12;
        this.tertiary = function02;
        this.senary = function13;
    }

    /**
     * Variant 1: the splash state goes to primary, the media manager to quaternary, the modifier
     * to quinary and the surface provider to senary, while the two Function0 fill secondary and
     * tertiary.
     */
    public ComposableScreenLambda3(SplashUIState.BlinkyAlmostDeadSplashUIState blinkyAlmostDeadSplashUIState, MediaPreparationManager mediaPreparationManager, Modifier modifier, PlayerSurfaceProvider playerSurfaceProvider, Function0 function0, Function0 function02, int i) {
        this.variant = 1;
        this.primary = blinkyAlmostDeadSplashUIState;
        this.quaternary = mediaPreparationManager;
        this.quinary = modifier;
        this.senary = playerSurfaceProvider;
        this.secondary = function0;
        this.tertiary = function02;
    }

    /**
     * Variant 16, which has no case of its own and is served by the default branch; the Id is
     * stored in senary and the second Function1 in quinary.
     */
    public ComposableScreenLambda3(ExploreUiState.WorkoutUiState workoutUiState, LazyGridState lazyGridState, MediaPreparationManager mediaPreparationManager, Function1 function1, Id id, Function1 function12, int i) {
        this.variant = 16;
        this.primary = workoutUiState;
        this.secondary = lazyGridState;
        this.tertiary = mediaPreparationManager;
        this.quaternary = function1;
        this.senary = id;
        this.quinary = function12;
    }

    /**
     * Variant 9 for markdown state: the error renderer goes to secondary, the loading renderer to
     * quaternary and the success renderer, a Function5, to quinary, with the shared components in
     * senary.
     */
    public ComposableScreenLambda3(State state, Function3 function3, Modifier modifier, Function3 function32, Function5 function5, MarkdownComponents markdownComponents) {
        this.variant = 9;
        this.primary = state;
        this.secondary = function3;
        this.tertiary = modifier;
        this.quaternary = function32;
        this.quinary = function5;
        this.senary = markdownComponents;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // All six slots are copied to locals first, and each case then casts only the ones its
        // layout uses.
        Object quinary = this.quinary;
        Object senary = this.senary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Each variant forwards the captured values to a different composable
        switch (this.variant) {
            case 0:
                AvoChatUiState avoChatUiState = (AvoChatUiState) primary;
                Function0 function0 = (Function0) secondary;
                Function1 function1 = (Function1) quaternary;
                Function1 function12 = (Function1) quinary;
                Function0 function02 = (Function0) tertiary;
                Function1 function13 = (Function1) senary;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Low two bits equal to 2 mean no argument changed, so shouldExecute gets false
                // and may let the group be skipped. For example, flags 2 give 2 & 3 = 2 and can
                // lead to skipToGroupEnd, while flags 3 give 3 and run the body. Bit 0 goes in as
                // the force flag.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The input is shown for every input state except Hidden, and the boxed
                    // Boolean is unboxed again in the call below.
                    Boolean valueOf = Boolean.valueOf(!(avoChatUiState.inputState instanceof ChatInputState.Hidden));
                    // Caching through rememberedValue keeps one TransitionLambda instance across
                    // recompositions instead of building a new one on every pass.
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // TransitionLambda(4) is built only when F returns the Composer.Companion.getEmpty()
                    // marker, and it is then passed to v. Otherwise the object F returns is used
                    // as is.
                    if (remembered == empty) {
                        TransitionLambda lambda = new TransitionLambda(4);
                        composer.updateRememberedValue(lambda);
                        remembered = lambda;
                    }
                    // The enter transition joins the remembered lambda's transition with a second
                    // one through b, and the exit transition is built from an animation spec. The
                    // content is a composable lambda under a fixed key, so the composer finds the
                    // same lambda on recomposition, and it receives all six captured values.
                    AnimatedVisibilityKt.f(valueOf.booleanValue(), null, EnterExitTransitionKt.r(1, (Function1) remembered).b(EnterExitTransitionKt.f(null, 3)), EnterExitTransitionKt.v(AnimationSpecKt.e(800, 0, null, 6), null, 2), null, ComposableLambdaKt.c(1473658053, new ChatInputAnimatedContent(avoChatUiState, function0, function1, function12, function02, function13), composer), composer, 200064, 18);
                } else {
                    // When skipped, the group keeps its previous output and the animated content
                    // is not recomposed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SplashUIState.BlinkyAlmostDeadSplashUIState blinkyAlmostDeadSplashUIState = (SplashUIState.BlinkyAlmostDeadSplashUIState) primary;
                MediaPreparationManager mediaPreparationManager = (MediaPreparationManager) quaternary;
                Modifier modifier = (Modifier) quinary;
                PlayerSurfaceProvider playerSurfaceProvider = (PlayerSurfaceProvider) senary;
                Function0 function03 = (Function0) secondary;
                Function0 function04 = (Function0) tertiary;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The flags come from a constant, not from changedObj: 1 has only bit 0 set, which
                // tells the callee to recompose instead of skipping.
                BlinkyAlmostDeadSplashScreenKt.BlinkyAlmostDeadSplashScreen(blinkyAlmostDeadSplashUIState, mediaPreparationManager, modifier, playerSurfaceProvider, function03, function04, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                List list = (List) primary;
                RequestManager requestManager = (RequestManager) secondary;
                Function1 function14 = (Function1) quaternary;
                Function1 function15 = (Function1) quinary;
                Function1 function16 = (Function1) senary;
                Modifier modifier2 = (Modifier) tertiary;
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // 221185 is odd, so bit 0, the force bit, is set here too; the arguments follow
                // the callee's order, with the modifier last.
                BodyStatusContentKt.BodyStatusContent(list, requestManager, function14, function15, function16, modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(221185));
                return Unit.INSTANCE;
            case 3:
                Function0 function05 = (Function0) secondary;
                ButtonElevation buttonElevation = (ButtonElevation) primary;
                Shape shape = (Shape) tertiary;
                ButtonColors buttonColors = (ButtonColors) quaternary;
                PaddingValues paddingValues = (PaddingValues) quinary;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) senary;
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Arguments go to the button as secondary, primary, tertiary, quaternary, quinary,
                // senary, and 805306369 also has bit 0 set.
                ButtonKt.a(function05, buttonElevation, shape, buttonColors, paddingValues, composableLambdaImpl, composer4, RecomposeScopeImplKt.updateChangedFlags(805306369));
                return Unit.INSTANCE;
            case 4:
                Modifier modifier3 = (Modifier) primary;
                CameraInputType cameraInputType = (CameraInputType) quinary;
                Function1 function17 = (Function1) quaternary;
                Function0 function06 = (Function0) secondary;
                Function0 function07 = (Function0) tertiary;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) senary;
                Composer composer5 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The content lambda from senary is passed last; 196657 is odd, so the force bit
                // is set.
                CameraInputButtonKt.a(modifier3, cameraInputType, function17, function06, function07, composableLambdaImpl2, composer5, RecomposeScopeImplKt.updateChangedFlags(196657));
                return Unit.INSTANCE;
            case 5:
                TopAppBarUiState topAppBarUiState = (TopAppBarUiState) primary;
                Function0 function08 = (Function0) secondary;
                Function0 function09 = (Function0) tertiary;
                Function0 function010 = (Function0) senary;
                Function1 function18 = (Function1) quaternary;
                Function1 function19 = (Function1) quinary;
                Composer composer6 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Reads the layout stored by the constructor with three Function0 and two
                // Function1, passing the Function0 first and the Function1 after.
                ConversationTopAppBarKt.a(topAppBarUiState, function08, function09, function010, function18, function19, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Modifier modifier4 = (Modifier) primary;
                CwlsTooltipUiState cwlsTooltipUiState = (CwlsTooltipUiState) tertiary;
                Dp dp = (Dp) senary;
                Function1 function110 = (Function1) quaternary;
                Function1 function111 = (Function1) quinary;
                Function0 function027 = (Function0) secondary;
                Composer composer7 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The tooltip gets its arguments back in its own parameter order even though the
                // constructor spread them across slots; 7 has bit 0 set along with two more bits.
                CwlsOldUserTooltipKt.OldUserTooltip(modifier4, cwlsTooltipUiState, dp, function110, function111, function027, composer7, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 7:
                UIBottomSheet uIBottomSheet = (UIBottomSheet) primary;
                Function0 function011 = (Function0) secondary;
                Function0 function012 = (Function0) tertiary;
                Function0 function013 = (Function0) quaternary;
                Function0 function014 = (Function0) quinary;
                Function0 function015 = (Function0) senary;
                Composer composer8 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The five Function0 are read from consecutive slots, matching the generic
                // constructor; a wrong type in any slot fails at these casts before the bottom
                // sheet is called.
                HomeScreenContentKt.BottomSheet(uIBottomSheet, function011, function012, function013, function014, function015, composer8, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 8:
                JournalDialogState journalDialogState = (JournalDialogState) primary;
                Function0 function016 = (Function0) secondary;
                Function0 function017 = (Function0) tertiary;
                Function1 function112 = (Function1) quaternary;
                Function0 function018 = (Function0) quinary;
                Function0 function019 = (Function0) senary;
                Composer composer9 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The one Function1 sits in quaternary between Function0 values, so a caller of
                // the generic constructor must put it fourth.
                JournalFragmentKt.JournalDialog(journalDialogState, function016, function017, function112, function018, function019, composer9, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 9:
                State state = (State) primary;
                Function3 function3 = (Function3) secondary;
                Modifier modifier5 = (Modifier) tertiary;
                Function3 function32 = (Function3) quaternary;
                Function5 function5 = (Function5) quinary;
                MarkdownComponents markdownComponents = (MarkdownComponents) senary;
                Composer composer10 = (Composer) composerObj;
                int intValue4 = ((Integer) changedObj).intValue();
                // Same skip test as case 0, applied to this variant's incoming flags.
                if (composer10.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Error runs the secondary renderer and Loading the quaternary one, each with
                    // the modifier alone. Success hands state and components to quinary through invoke.
                    // Every branch uses its own Y key.
                    if (state instanceof State.Error) {
                        composer10.startReplaceGroup(-114901646);
                        // Each renderer gets 0 as its changed flags, so it is given no knowledge
                        // of which arguments changed.
                        function3.invoke(modifier5, composer10, 0);
                        composer10.endReplaceGroup();
                    } else if (state instanceof State.Loading) {
                        composer10.startReplaceGroup(-114900108);
                        function32.invoke(modifier5, composer10, 0);
                        composer10.endReplaceGroup();
                    } else {
                        // A State that is neither Error, Loading nor Success ends here: the
                        // helper's result is thrown, so this branch never falls through to the
                        // Success call.
                        if (!(state instanceof State.Success)) {
                            throw Utils3.noWhenBranchError(composer10, -114902912);
                        }
                        composer10.startReplaceGroup(-114898489);
                        function5.invoke(state, markdownComponents, modifier5, composer10, 0);
                        composer10.endReplaceGroup();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                String str = (String) primary;
                ASTNode aSTNode = (ASTNode) secondary;
                TextStyle textStyle = (TextStyle) tertiary;
                AnnotatorSettings annotatorSettings = (AnnotatorSettings) quaternary;
                Function6 function6 = (Function6) quinary;
                Function6 function62 = (Function6) senary;
                Composer composer11 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The markdown table call receives the text, the AST node, the style, the
                // annotator settings and two Function6 renderers in slot order.
                MarkdownTableKt.a(str, aSTNode, textStyle, annotatorSettings, function6, function62, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Modifier modifier6 = (Modifier) primary;
                SurveyData.Step.Question.NumericRatingQuestionModel numericRatingQuestionModel = (SurveyData.Step.Question.NumericRatingQuestionModel) secondary;
                Answer answer = (Answer) tertiary;
                Function1 function113 = (Function1) quaternary;
                SurveyUiColors surveyUiColors = (SurveyUiColors) quinary;
                Function2 function2 = (Function2) senary;
                Composer composer12 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Slot order matches the generic constructor; 196609 is odd, so the force bit is
                // set.
                NumericRatingQuestionKt.a(modifier6, numericRatingQuestionModel, answer, function113, surveyUiColors, function2, composer12, RecomposeScopeImplKt.updateChangedFlags(196609));
                return Unit.INSTANCE;
            case 12:
                String str2 = (String) primary;
                PersonalCardUiState.IntelligentDescription intelligentDescription = (PersonalCardUiState.IntelligentDescription) quaternary;
                ChipState chipState = (ChipState) quinary;
                Function0 function020 = (Function0) secondary;
                Function0 function021 = (Function0) tertiary;
                Function0 function022 = (Function0) senary;
                Composer composer13 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The personal card receives the string, the description and the chip state, then
                // the three Function0 in the order the constructor stored them.
                PersonalCardKt.PersonalCard(str2, intelligentDescription, chipState, function020, function021, function022, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                StartFastingUiState startFastingUiState = (StartFastingUiState) primary;
                Function0 function023 = (Function0) secondary;
                Function0 function024 = (Function0) tertiary;
                Function0 function025 = (Function0) senary;
                Function1 function114 = (Function1) quaternary;
                Function1 function115 = (Function1) quinary;
                Composer composer14 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Same slot layout as case 5, here feeding the start-fasting screen.
                StartFastingScreenKt.StartFastingScreen(startFastingUiState, function023, function024, function025, function114, function115, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                StoriesFragment storiesFragment = (StoriesFragment) primary;
                List list2 = (List) secondary;
                PagerState pagerState = (PagerState) tertiary;
                String str3 = (String) quaternary;
                String str4 = (String) quinary;
                Boolean bool = (Boolean) senary;
                Composer composer15 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The Boolean is passed boxed; a cast of null succeeds in Java, so a null stored
                // by the caller reaches the callee as null.
                StoriesContentKt.StoriesContent(storiesFragment, list2, pagerState, str3, str4, bool, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                String str5 = (String) primary;
                String str6 = (String) tertiary;
                List list3 = (List) quinary;
                List list4 = (List) senary;
                Function1 function116 = (Function1) quaternary;
                Function0 function026 = (Function0) secondary;
                Composer composer16 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The lists come from quinary and senary and the callbacks from quaternary and
                // secondary, matching the variant 15 constructor.
                WelcomeBackWorkoutIntensityScreenKt.WorkoutIntensityEditor(str5, str6, list3, list4, function116, function026, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Reached for variant 16 and any value outside 0 to 15, so an unknown variant is
                // treated as the workout tab, and its casts throw ClassCastException if the slots
                // hold other types.
                ExploreUiState.WorkoutUiState workoutUiState = (ExploreUiState.WorkoutUiState) primary;
                LazyGridState lazyGridState = (LazyGridState) secondary;
                MediaPreparationManager mediaPreparationManager2 = (MediaPreparationManager) tertiary;
                Function1 function117 = (Function1) quaternary;
                Id id = (Id) senary;
                Function1 function118 = (Function1) quinary;
                Composer composer17 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                WorkoutScreenKt.WorkoutTab(workoutUiState, lazyGridState, mediaPreparationManager2, function117, id, function118, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
