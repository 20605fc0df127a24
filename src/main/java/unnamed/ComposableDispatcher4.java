/*
 * Stores the arguments of one of many composable calls in five object slots and one int, then
 * replays that call when invoked as a Function2 with a Composer. Each constructor fixes kind and
 * puts every argument into a chosen slot, often not in parameter order. The switch in invoke reads
 * those same slots back with matching casts and passes them on in the callee's order, so a
 * constructor's layout and its case's reads must change together. Most cases pass the stored
 * changed bits with bit 0 set through updateChangedFlags. Case 8 instead runs a preview composable
 * by reflection and records its failure on the adapter.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.PreviewUtils_androidKt;
import androidx.compose.ui.tooling.ThreadSafeException;
import androidx.compose.ui.unit.Density;

import com.bumptech.glide.RequestManager;
import com.mikepenz.markdown.compose.elements.MarkdownTextKt;
import com.mikepenz.markdown.model.ImageTransformer;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.MediaItemsKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.GroupedMediaKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui.view.AnimatedImageView;
import life.simple.common.ui_compose.components.calendar.HorizontalCalendarKt;
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.common.ui_compose.view.AnimatedImageComposeKt;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.avo.chat.ui.animations.AnimatedContainerKt;
import life.simple.feature.avo.chat.ui.animations.AnimatedContainerState;
import life.simple.feature.avo.chat.ui.animations.LazyItemAnimationSpec;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.ChatInputState;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.messageinput.MessageInputKt;
import life.simple.feature.body_measurement.ui.composables.ContentGoalWeightKt;
import life.simple.feature.body_measurement.ui.model.BodyMeasurementUiState;
import life.simple.feature.debugpanel.main.tea.model.SecondsFromGmt;
import life.simple.feature.debugpanel.main.ui.backendurl.BackendOptionsScreenKt;
import life.simple.feature.debugpanel.preferences.ui.PreferencesScreenKt;
import life.simple.feature.debugpanel.preferences.ui.model.PreferencesUiState;
import life.simple.feature.noting_tracker.ui.compose.suggestion.MyMealsModalSheetKt;
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState;
import life.simple.feature.nutritionist.rate.presentation.RateChatState;
import life.simple.feature.nutritionist.rate.ui.NutritionistRateChatContentKt;
import life.simple.feature.streaks.streak.ui.counter_dropdown.StreakCounterDropdownKt;
import life.simple.feature.streaks.streak.ui.counter_dropdown.StreakCounterDropdownState;
import life.simple.feature.workouts.common.presentation.ui.compose.sheet.modifications.ModificationsBottomSheetKt;
import life.simple.feature.workouts.common.presentation.ui.compose.sheet.modifications.ModificationsSheetEffect;
import life.simple.feature.workouts.common.presentation.ui.model.sheet.modifications.ModificationsUiState;
import life.simple.feature.workouts.details.presentation.ui.compose.list.DetailsExerciseListKt;
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.DescriptionStatusUiState;
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.InformationStatusUiState;
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.ModificationsStatusUiState;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.compose.carousel.CarouselWithDotsKt;
import life.simple.feature.workouts.player.presentation.ui.compose.sheet.InterruptedWorkoutBottomSheetKt;
import life.simple.feature.workouts.player.presentation.ui.model.sheet.InterruptedWorkoutSheetEffect;
import life.simple.feature.workouts.player.presentation.ui.model.sheet.InterruptedWorkoutUiState;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.content.PlanUnlockedContentReadyKt;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.model.PlanUnlockedUiState;
import life.simple.screen.activity_feedback.ui.compose.ActivityFeedbackScreenKt;
import life.simple.screen.bodyMeasurementOverview.BodyMeasurementOverviewFragment;
import life.simple.screen.bodyMeasurementOverview.components.monthpager.BodyMeasurementMonthPagerKt;
import life.simple.screen.meal_feedback.ui.compose.MealFeedbackScreenKt;
import life.simple.screen.meal_feedback.ui.model.MealFeedbackUiState;
import life.simple.screen.meal_summary.ui.compose.MealSummaryContentKt;
import life.simple.screen.meal_summary.ui.model.IntelligentFeedbackItem;
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsComponentKt;
import life.simple.screen.postonboarding.programsetup.ui.compose.ProgramSetUpScreenReadyKt;
import life.simple.screen.postonboarding.programsetup.ui.model.ProgramSetUpUiState;
import life.simple.screen.story.StoryFragment;
import life.simple.screen.story.stories.StoriesFragment;

import org.intellij.markdown.ast.ASTNode;

/**
 * Restart lambda shared by many composables: {@code kind} selects which composable is re-invoked
 * with the captured arguments.
 */
public final class ComposableDispatcher4 implements Function2 {

    /**
     * Picks the branch in invoke. Constructors without a kind parameter hard-code it as 7, 14, 12,
     * 11, 2, 1, 19, 25 or 8, and any value outside 0–28 falls through to the default branch.
     */
    public final int kind;
    /**
     * First generic slot, which often holds a Modifier or the leading state object. Which argument
     * lands in each slot depends on the constructor, not on its parameter position.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Every constructor with a parameter named action stores that Function0 here, even when other
     * arguments come before or after it.
     */
    public final Object arg4;
    /**
     * For kind 7 this holds the lambda that invoke calls, and for kind 8 it holds the
     * ComposeViewAdapter that receives failures.
     */
    public final Object arg5;
    /**
     * Usually the caller's changed bits, but not always. Kind 8 keeps a provider index here, kind
     * 12 a plain int argument, and kinds 11 and 25 a defaults mask.
     */
    public final int changedFlags;

    /**
     * Kind 7 layout: the four arguments fill arg1–arg4 in order and the lambda goes to arg5. Case
     * 7 forwards all four unchanged to the lambda's six-argument invoke.
     */
    public ComposableDispatcher4(ComposableLambdaImpl lambda, Object first, Object second, Object third, Object fourth, int changedFlags) {
        this.kind = 7;
        this.arg5 = lambda;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Slots arg1–arg3 follow parameter order, but fourth goes to arg5 and action to arg4. This
     * layout matches cases 0, 10 and 28, which read arg4 as the action and arg5 as the trailing
     * object.
     */
    public ComposableDispatcher4(Object first, Object second, Object third, Object fourth, Function0 action, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg5 = fourth;
        this.arg4 = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Both actions are stored in reverse slot order: action to arg4 and secondAction to arg3, with
     * third in arg5. Cases 5, 13, 20 and 24 read arg4 before arg3, which puts the two actions back
     * in declared order.
     */
    public ComposableDispatcher4(Object first, Object second, Function0 action, Function0 secondAction, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg4 = action;
        this.arg3 = secondAction;
        this.arg5 = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Only first keeps its natural slot. The four functions go to arg4, arg2, arg3 and arg5 in
     * that order. Cases 17, 26 and the default branch read arg4 first so the callee still sees the
     * actions in the order given here.
     */
    public ComposableDispatcher4(Object first, Function0 action, Function0 secondAction, Function thirdAction, Function fourthAction, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg4 = action;
        this.arg2 = secondAction;
        this.arg3 = thirdAction;
        this.arg5 = fourthAction;
        this.changedFlags = changedFlags;
    }

    /**
     * The straight layout: the five objects map to arg1–arg5 one to one, with changedFlags and
     * kind passed first. Cases 3, 6, 9, 15, 16, 21 and 23 read the slots in plain order.
     */
    public ComposableDispatcher4(int changedFlags, int kind, Object first, Object second, Object third, Object fourth, Function action) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = action;
        this.changedFlags = changedFlags;
    }

    /**
     * The three strings are rotated: first to arg2, second to arg3 and third to arg1, with fourth
     * in arg5 and action in arg4. Cases 22 and 27 read arg2, arg3, arg1 in that order, so the
     * callee gets the strings as they were passed.
     */
    public ComposableDispatcher4(String first, String second, String third, Object fourth, Function0 action, int changedFlags, int kind) {
        this.kind = kind;
        this.arg2 = first;
        this.arg3 = second;
        this.arg1 = third;
        this.arg5 = fourth;
        this.arg4 = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 14 puts content in arg2 and the node in arg1, the reverse of parameter order. Case 14
     * swaps them back when it calls.
     */
    public ComposableDispatcher4(String content, ASTNode astNode, ImageTransformer imageTransformer, Density density, Function1 handler, int changedFlags) {
        this.kind = 14;
        this.arg2 = content;
        this.arg1 = astNode;
        this.arg3 = imageTransformer;
        this.arg4 = density;
        this.arg5 = handler;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 12 stores the int value in changedFlags, and the flags parameter is not stored at all.
     * Case 12 passes value as an ordinary argument and uses a fixed mask instead of stored bits.
     */
    public ComposableDispatcher4(LocalDate localDate, Modifier modifier, int value, PagerState pagerState, Function1 onDateSelected, ComposableLambdaImpl content, int flags) {
        this.kind = 12;
        this.arg2 = localDate;
        this.arg1 = modifier;
        this.changedFlags = value;
        this.arg3 = pagerState;
        this.arg4 = onDateSelected;
        this.arg5 = content;
    }

    /**
     * Kind 11 keeps only defaults in changedFlags and discards changed. Case 11 therefore passes
     * updateChangedFlags(1) plus this defaults value as a trailing argument.
     */
    public ComposableDispatcher4(List items, RoundedCornerShape shape, Modifier modifier, Function1 callback, Function1 secondCallback, int changed, int defaults) {
        this.kind = 11;
        this.arg2 = items;
        this.arg3 = shape;
        this.arg1 = modifier;
        this.arg4 = callback;
        this.arg5 = secondCallback;
        this.changedFlags = defaults;
    }

    /**
     * The list goes to arg2 and the modifier to arg1, with the remaining three in arg3–arg5. Cases
     * 4 and 18 use this layout and pass the modifier last, after the callbacks.
     */
    public ComposableDispatcher4(List items, Object first, Object second, Function1 callback, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.arg2 = items;
        this.arg3 = first;
        this.arg4 = second;
        this.arg5 = callback;
        this.arg1 = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2: the model goes to arg2, the flag to arg3, the request manager to arg4, the modifier
     * to arg1 and the scale type to arg5. Case 2 reads them back in constructor order.
     */
    public ComposableDispatcher4(AnimatedImageView.AnimatedImageViewModel animatedImageViewModel, Boolean flag, RequestManager requestManager, Modifier modifier, AnimatedImageView.ScaleType scaleType, int changedFlags) {
        this.kind = 2;
        this.arg2 = animatedImageViewModel;
        this.arg3 = flag;
        this.arg4 = requestManager;
        this.arg1 = modifier;
        this.arg5 = scaleType;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1: the spec goes to arg3, the state to arg4, the modifier to arg1, the label to arg2
     * and the content lambda to arg5.
     */
    public ComposableDispatcher4(LazyItemAnimationSpec lazyItemAnimationSpec, AnimatedContainerState animatedContainerState, Modifier modifier, String label, ComposableLambdaImpl content, int changedFlags) {
        this.kind = 1;
        this.arg3 = lazyItemAnimationSpec;
        this.arg4 = animatedContainerState;
        this.arg1 = modifier;
        this.arg2 = label;
        this.arg5 = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 19 puts the input state in arg2 and the modifier in arg1. The two actions are swapped
     * into arg4 and arg3, and the callback goes to arg5.
     */
    public ComposableDispatcher4(ChatInputState.Default inputState, Modifier modifier, Function0 action, Function0 secondAction, Function1 callback, int changedFlags) {
        this.kind = 19;
        this.arg2 = inputState;
        this.arg1 = modifier;
        this.arg4 = action;
        this.arg3 = secondAction;
        this.arg5 = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 25 mirrors kind 11: changed is dropped and only defaults is kept. Its two actions are
     * stored at arg4 and arg3, and case 25 reads them back in that order.
     */
    public ComposableDispatcher4(PreferencesUiState preferencesUiState, Function1 callback, Function0 action, Function0 secondAction, Function1 secondCallback, int changed, int defaults) {
        this.kind = 25;
        this.arg1 = preferencesUiState;
        this.arg2 = callback;
        this.arg4 = action;
        this.arg3 = secondAction;
        this.arg5 = secondCallback;
        this.changedFlags = defaults;
    }

    /**
     * Kind 8 keeps the provider index in changedFlags. The Composer stored in arg1 is the one
     * later handed to invokeComposable, separate from the Composer that invoke receives.
     */
    public ComposableDispatcher4(String className, String methodName, Composer composer, Class providerClass, int providerIndex, ComposeViewAdapter composeViewAdapter) {
        this.kind = 8;
        this.arg2 = className;
        this.arg3 = methodName;
        this.arg1 = composer;
        this.arg4 = providerClass;
        this.changedFlags = providerIndex;
        this.arg5 = composeViewAdapter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p1 is the Composer in every branch. p2 is read only by kind 8, and every branch that
        // completes returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                // The stored bits get bit 0 set before updateChangedFlags, so stored flags of 6
                // become 7. Compose's changed-mask convention uses that bit to force the call to
                // run, and most later cases repeat this step.
                ActivityFeedbackScreenKt.ActivityFeedbackScreenLayout((Modifier) this.arg1, (String) this.arg2, (String) this.arg3, (Function0) this.arg4, (ComposableLambdaImpl) this.arg5, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1: {
                // The locals read slots in the order the constructor filled them, with the spec
                // from arg3 and the state from arg4. The call then restores the callee's declared
                // parameter order.
                LazyItemAnimationSpec lazyItemAnimationSpec = (LazyItemAnimationSpec) this.arg3;
                AnimatedContainerState animatedContainerState = (AnimatedContainerState) this.arg4;
                Modifier modifier = (Modifier) this.arg1;
                String label = (String) this.arg2;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.arg5;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                AnimatedContainerKt.AnimatedContainer(lazyItemAnimationSpec, animatedContainerState, modifier, label, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                // The model comes from arg2 and the modifier from arg1. The modifier is passed
                // fourth, matching the constructor's parameter order, not the slot numbers.
                AnimatedImageView.AnimatedImageViewModel animatedImageViewModel = (AnimatedImageView.AnimatedImageViewModel) this.arg2;
                Boolean flag = (Boolean) this.arg3;
                RequestManager requestManager = (RequestManager) this.arg4;
                Modifier modifier = (Modifier) this.arg1;
                AnimatedImageView.ScaleType scaleType = (AnimatedImageView.ScaleType) this.arg5;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                AnimatedImageComposeKt.AnimatedImageCompose(animatedImageViewModel, flag, requestManager, modifier, scaleType, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                // All five values sit in arg1–arg5 unchanged. The four OptionHandler casts fail
                // with ClassCastException if any slot holds another type.
                SecondsFromGmt secondsFromGmt = (SecondsFromGmt) this.arg1;
                OptionHandler firstHandler = (OptionHandler) this.arg2;
                OptionHandler secondHandler = (OptionHandler) this.arg3;
                OptionHandler thirdHandler = (OptionHandler) this.arg4;
                OptionHandler fourthHandler = (OptionHandler) this.arg5;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                BackendOptionsScreenKt.BackendOptionsSection(secondsFromGmt, firstHandler, secondHandler, thirdHandler, fourthHandler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                // The list from arg2 is passed first and the modifier from arg1 last, which undoes
                // the constructor's move of the modifier into arg1.
                List items = (List) this.arg2;
                PagerState pagerState = (PagerState) this.arg3;
                Locale locale = (Locale) this.arg4;
                Function1 callback = (Function1) this.arg5;
                Modifier modifier = (Modifier) this.arg1;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                BodyMeasurementMonthPagerKt.BodyMeasurementMonthPager(items, pagerState, locale, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                // The callee is an instance method, so the fragment in arg1 is the receiver rather
                // than an argument. Only the four functions and the Composer are passed.
                BodyMeasurementOverviewFragment bodyMeasurementOverviewFragment = (BodyMeasurementOverviewFragment) this.arg1;
                Function1 callback = (Function1) this.arg2;
                Function0 action = (Function0) this.arg4;
                Function0 secondAction = (Function0) this.arg3;
                Function1 secondCallback = (Function1) this.arg5;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                bodyMeasurementOverviewFragment.OverviewContent(callback, action, secondAction, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                // The modifier, list, pager state and two callbacks come straight from arg1–arg5.
                // The list is cast to ArrayList, not just List, so a stored list of another type
                // would fail here.
                Modifier modifier = (Modifier) this.arg1;
                ArrayList items = (ArrayList) this.arg2;
                PagerState pagerState = (PagerState) this.arg3;
                Function1 callback = (Function1) this.arg4;
                Function1 secondCallback = (Function1) this.arg5;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                CarouselWithDotsKt.CarouselWithDots(modifier, items, pagerState, callback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Bit 0 is set on the result of updateChangedFlags here, not on its input. The four
            // stored arguments go to the lambda exactly as constructed.
            case 7:
                ((ComposableLambdaImpl) this.arg5).invoke(this.arg1, this.arg2, this.arg3, this.arg4, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
                return Unit.INSTANCE;
            // Renders a preview composable named by className and methodName, with parameters
            // taken from a preview provider. Any failure is recorded on the adapter before being
            // rethrown.
            case 8: {
                String className = (String) this.arg2;
                String methodName = (String) this.arg3;
                Composer previewComposer = (Composer) this.arg1;
                Class providerClass = (Class) this.arg4;
                int providerIndex = this.changedFlags;
                ComposeViewAdapter composeViewAdapter = (ComposeViewAdapter) this.arg5;
                Composer composer = (Composer) p1;
                // Only this branch uses p2. It is unboxed as the caller's changed bits, so a null
                // here would throw a NullPointerException.
                int changed = (Integer) p2;
                // If the low two bits equal 2, the first argument is false and the composer may
                // skip. For example, changed 2 gives 2&3 = 2, so the first argument is false with
                // flag 0, while changed 3 gives 3, so the first argument is true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    try {
                        // Parameters come from the provider class at providerIndex. Arrays.copyOf
                        // makes a fresh array of the same length, which is passed as the varargs
                        // to invokeComposable.
                        Object[] parameters = PreviewUtils_androidKt.getPreviewProviderParameters(providerClass, providerIndex);
                        ComposableInvoker.invokeComposable(className, methodName, previewComposer, Arrays.copyOf(parameters, parameters.length));
                    } catch (Throwable error) {
                        // Unwrap reflection wrappers so the adapter reports the underlying failure
                        Throwable rootCause = error;
                        // Peels reflection wrappers one level at a time. For an
                        // InvocationTargetException wrapping an IllegalStateException, the loop
                        // steps to the IllegalStateException and stops, because that cause is not
                        // a ReflectiveOperationException.
                        while (rootCause instanceof ReflectiveOperationException) {
                            Throwable cause = rootCause.getCause();
                            // A wrapper with no cause ends the walk, so the wrapper itself is what
                            // gets recorded.
                            if (cause == null) {
                                break;
                            }
                            rootCause = cause;
                        }
                        // The root cause is written to field a of the adapter's field i, while
                        // holding the monitor of that object's field b.
                        ThreadSafeException threadSafeException = composeViewAdapter.i;
                        synchronized (threadSafeException.b) {
                            threadSafeException.a = rootCause;
                        }
                        // The original throwable is rethrown, not rootCause, so callers see the
                        // wrapper while the adapter keeps the underlying failure.
                        throw error;
                    }
                } else {
                    // When shouldExecute returns false, nothing is invoked and the composer skips
                    // to the end of the current group.
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both the executed and the skipped path; only a thrown
                // failure leaves early.
                return Unit.INSTANCE;
            }
            case 9: {
                // The goal-weight state, two callbacks and two actions come straight from
                // arg1–arg5 and are passed in that order.
                BodyMeasurementUiState.GoalWeight goalWeight = (BodyMeasurementUiState.GoalWeight) this.arg1;
                Function1 callback = (Function1) this.arg2;
                Function1 secondCallback = (Function1) this.arg3;
                Function0 action = (Function0) this.arg4;
                Function0 secondAction = (Function0) this.arg5;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                ContentGoalWeightKt.ContentGoalWeight(goalWeight, callback, secondCallback, action, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                // The description state is read from arg5 and the action from arg4. Both are
                // passed in the callee's order, with the action last.
                Modifier modifier = (Modifier) this.arg1;
                InformationStatusUiState informationStatusUiState = (InformationStatusUiState) this.arg2;
                ModificationsStatusUiState modificationsStatusUiState = (ModificationsStatusUiState) this.arg3;
                DescriptionStatusUiState descriptionStatusUiState = (DescriptionStatusUiState) this.arg5;
                Function0 action = (Function0) this.arg4;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                DetailsExerciseListKt.StatusSection(modifier, informationStatusUiState, modificationsStatusUiState, descriptionStatusUiState, action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                // The changed mask is fixed at updateChangedFlags(1) because the constructor
                // dropped the caller's bits. The stored defaults value goes in as the final
                // argument.
                List items = (List) this.arg2;
                RoundedCornerShape shape = (RoundedCornerShape) this.arg3;
                Modifier modifier = (Modifier) this.arg1;
                Function1 callback = (Function1) this.arg4;
                Function1 secondCallback = (Function1) this.arg5;
                int defaults = this.changedFlags;
                Composer composer = (Composer) p1;
                GroupedMediaKt.a(items, shape, modifier, callback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1), defaults);
                return Unit.INSTANCE;
            }
            case 12: {
                // The int from changedFlags is passed as the third ordinary argument. The mask is
                // a fixed constant, since this kind never stored caller bits.
                LocalDate localDate = (LocalDate) this.arg2;
                Modifier modifier = (Modifier) this.arg1;
                int value = this.changedFlags;
                PagerState pagerState = (PagerState) this.arg3;
                Function1 onDateSelected = (Function1) this.arg4;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.arg5;
                Composer composer = (Composer) p1;
                HorizontalCalendarKt.HorizontalCalendar(localDate, modifier, value, pagerState, onDateSelected, content, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
                return Unit.INSTANCE;
            }
            case 13: {
                // The state and effect come from arg1 and arg2, and the three actions are read as
                // arg4, arg3, arg5 to restore the constructor's parameter order.
                InterruptedWorkoutUiState interruptedWorkoutUiState = (InterruptedWorkoutUiState) this.arg1;
                InterruptedWorkoutSheetEffect interruptedWorkoutSheetEffect = (InterruptedWorkoutSheetEffect) this.arg2;
                Function0 action = (Function0) this.arg4;
                Function0 secondAction = (Function0) this.arg3;
                Function0 thirdAction = (Function0) this.arg5;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                InterruptedWorkoutBottomSheetKt.InterruptedWorkoutBottomSheet(interruptedWorkoutUiState, interruptedWorkoutSheetEffect, action, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                // The content string from arg2 and the node from arg1 are passed in the original
                // parameter order, with the image transformer, density and handler following from
                // arg3–arg5.
                String content = (String) this.arg2;
                ASTNode astNode = (ASTNode) this.arg1;
                ImageTransformer imageTransformer = (ImageTransformer) this.arg3;
                Density density = (Density) this.arg4;
                Function1 handler = (Function1) this.arg5;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                MarkdownTextKt.b(content, astNode, imageTransformer, density, handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                // The colour, motion, shape and typography values in arg1–arg4 and the content
                // function in arg5 are passed through unchanged to MaterialThemeKt.a.
                ColorScheme colorScheme = (ColorScheme) this.arg1;
                MotionScheme motionScheme = (MotionScheme) this.arg2;
                Shapes shapes = (Shapes) this.arg3;
                Typography typography = (Typography) this.arg4;
                Function2 content = (Function2) this.arg5;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                MaterialThemeKt.a(colorScheme, motionScheme, shapes, typography, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                // The content state, media manager, surface provider and both callbacks come
                // straight from arg1–arg5 in declared order.
                MealFeedbackUiState.Content content = (MealFeedbackUiState.Content) this.arg1;
                MediaPreparationManager mediaPreparationManager = (MediaPreparationManager) this.arg2;
                PlayerSurfaceProvider playerSurfaceProvider = (PlayerSurfaceProvider) this.arg3;
                Function1 callback = (Function1) this.arg4;
                Function1 secondCallback = (Function1) this.arg5;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                MealFeedbackScreenKt.MealFeedbackContent(content, mediaPreparationManager, playerSurfaceProvider, callback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                // The item comes from arg1. The actions are read from arg4 then arg2, the callback
                // from arg3 and the last action from arg5, which matches the function order given
                // to the constructor.
                IntelligentFeedbackItem intelligentFeedbackItem = (IntelligentFeedbackItem) this.arg1;
                Function0 action = (Function0) this.arg4;
                Function0 secondAction = (Function0) this.arg2;
                Function1 callback = (Function1) this.arg3;
                Function0 thirdAction = (Function0) this.arg5;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                MealSummaryContentKt.IntelligentFeedback(intelligentFeedbackItem, action, secondAction, callback, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                // The list from arg2 is passed first and the modifier from arg1 last, with the
                // three callbacks from arg3–arg5 in between.
                List items = (List) this.arg2;
                Function1 callback = (Function1) this.arg3;
                Function1 secondCallback = (Function1) this.arg4;
                Function1 thirdCallback = (Function1) this.arg5;
                Modifier modifier = (Modifier) this.arg1;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                MediaItemsKt.d(items, callback, secondCallback, thirdCallback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                // The input state from arg2 is passed before the modifier from arg1. The actions
                // are read arg4 then arg3 to undo the constructor's swap.
                ChatInputState.Default inputState = (ChatInputState.Default) this.arg2;
                Modifier modifier = (Modifier) this.arg1;
                Function0 action = (Function0) this.arg4;
                Function0 secondAction = (Function0) this.arg3;
                Function1 callback = (Function1) this.arg5;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                MessageInputKt.DefaultMessageInput(inputState, modifier, action, secondAction, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                // The state and effect come from arg1 and arg2. The two actions come from arg4 and
                // arg3, and the callback from arg5.
                ModificationsUiState modificationsUiState = (ModificationsUiState) this.arg1;
                ModificationsSheetEffect modificationsSheetEffect = (ModificationsSheetEffect) this.arg2;
                Function0 action = (Function0) this.arg4;
                Function0 secondAction = (Function0) this.arg3;
                Function1 callback = (Function1) this.arg5;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                ModificationsBottomSheetKt.ModificationsBottomSheet(modificationsUiState, modificationsSheetEffect, action, secondAction, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                // The modifier, recent-meals state, callback, action and second callback are
                // stored in arg1–arg5 and passed in the same order.
                Modifier modifier = (Modifier) this.arg1;
                SuggestionsUiState.RecentMeals recentMeals = (SuggestionsUiState.RecentMeals) this.arg2;
                Function1 callback = (Function1) this.arg3;
                Function0 action = (Function0) this.arg4;
                Function1 secondCallback = (Function1) this.arg5;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                MyMealsModalSheetKt.RecentMealsContent(modifier, recentMeals, callback, action, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                // The three strings are read from arg2, arg3 and arg1, restoring the constructor's
                // rotation. The shape comes from arg5 and the action from arg4.
                String first = (String) this.arg2;
                String second = (String) this.arg3;
                String third = (String) this.arg1;
                Shape shape = (Shape) this.arg5;
                Function0 action = (Function0) this.arg4;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                NotificationSettingsComponentKt.NotificationSettingsItem(first, second, third, shape, action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                // The rating state, two callbacks and two actions come straight from arg1–arg5 in
                // declared order.
                RateChatState rateChatState = (RateChatState) this.arg1;
                Function1 callback = (Function1) this.arg2;
                Function1 secondCallback = (Function1) this.arg3;
                Function0 action = (Function0) this.arg4;
                Function0 secondAction = (Function0) this.arg5;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                NutritionistRateChatContentKt.NutritionistRateChatContent(rateChatState, callback, secondCallback, action, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                // The modifier and ready state come from arg1 and arg2. The actions are read arg4
                // then arg3, and the media manager comes from arg5.
                Modifier modifier = (Modifier) this.arg1;
                PlanUnlockedUiState.Ready ready = (PlanUnlockedUiState.Ready) this.arg2;
                Function0 action = (Function0) this.arg4;
                Function0 secondAction = (Function0) this.arg3;
                MediaPreparationManager mediaPreparationManager = (MediaPreparationManager) this.arg5;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                PlanUnlockedContentReadyKt.PlanUnlockedContentReady(modifier, ready, action, secondAction, mediaPreparationManager, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                // Like case 11, this passes updateChangedFlags(1) plus the stored defaults,
                // because the constructor kept no changed bits.
                PreferencesUiState uiState = (PreferencesUiState) this.arg1;
                Function1 callback = (Function1) this.arg2;
                Function0 action = (Function0) this.arg4;
                Function0 secondAction = (Function0) this.arg3;
                Function1 secondCallback = (Function1) this.arg5;
                int defaults = this.changedFlags;
                Composer composer = (Composer) p1;
                PreferencesScreenKt.PreferencesScreen(uiState, callback, action, secondAction, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1), defaults);
                return Unit.INSTANCE;
            }
            case 26: {
                // The ready state comes from arg1. The four actions are read from arg4, arg2, arg3
                // and arg5, the same order the constructor stored them.
                ProgramSetUpUiState.Ready ready = (ProgramSetUpUiState.Ready) this.arg1;
                Function0 action = (Function0) this.arg4;
                Function0 secondAction = (Function0) this.arg2;
                Function0 thirdAction = (Function0) this.arg3;
                Function0 fourthAction = (Function0) this.arg5;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                ProgramSetUpScreenReadyKt.ProgramSetUpScreenReady(ready, action, secondAction, thirdAction, fourthAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                // The four strings come from arg2, arg3, arg1 and arg5, which undoes the string
                // constructor's rotation. The action comes from arg4.
                String first = (String) this.arg2;
                String second = (String) this.arg3;
                String third = (String) this.arg1;
                String fourth = (String) this.arg5;
                Function0 action = (Function0) this.arg4;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                ProgramSetUpScreenReadyKt.ProgramSetUpCard(first, second, third, fourth, action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                // The story fragment in arg1 is the receiver. The other fragment, both callbacks
                // and the action are read from arg2, arg3, arg5 and arg4 to match the callee's
                // order.
                StoryFragment storyFragment = (StoryFragment) this.arg1;
                StoriesFragment storiesFragment = (StoriesFragment) this.arg2;
                Function1 callback = (Function1) this.arg3;
                Function1 secondCallback = (Function1) this.arg5;
                Function0 action = (Function0) this.arg4;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                storyFragment.StoryContent(storiesFragment, callback, secondCallback, action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any kind outside 0–28. The state comes from arg1, then the actions
                // from arg4, arg2 and arg3 and the callback from arg5, matching the constructor
                // that stores the functions in that order.
                StreakCounterDropdownState streakCounterDropdownState = (StreakCounterDropdownState) this.arg1;
                Function0 action = (Function0) this.arg4;
                Function0 secondAction = (Function0) this.arg2;
                Function0 thirdAction = (Function0) this.arg3;
                Function1 callback = (Function1) this.arg5;
                int flags = this.changedFlags;
                Composer composer = (Composer) p1;
                StreakCounterDropdownKt.StreakCounterDropdown(streakCounterDropdownState, action, secondAction, thirdAction, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
