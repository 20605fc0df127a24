/*
 * One Function1 class holds nine unrelated single-argument lambdas: kind picks the body in invoke,
 * target is the captured object that each body casts to its own type, and flag is the captured
 * boolean. The bodies cover camera capture results, immutable screen-state updates through
 * copy$default, navigation content transforms, outline drawing, slider accessibility, a dispose
 * handle and layout-position reporting. Each body also casts input to its expected type, so
 * pairing a kind with the wrong argument fails with ClassCastException.
 */
package unnamed;

import androidx.camera.camera2.adapter.CaptureResultAdapter;
import androidx.camera.camera2.impl.CapturePipelineImpl;
import androidx.camera.camera2.impl.CapturePipelineImpl$emptyRequestMetadata$1;
import androidx.camera.camera2.impl.CapturePipelineImpl$toCameraCaptureResult$frameInfo$1;
import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.core.impl.ConvergenceUtils;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.scene.Scene;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import life.simple.common.navigation.api.AnimationType;
import life.simple.common.navigation.api.ui.EntryDslKt;
import life.simple.common.navigation.nav3.predictive_back.PredictiveBackState;
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition;
import life.simple.feature.noting_tracker.tea.NotingTrackerSuggestionsReducerDelegate;
import life.simple.feature.noting_tracker.tea.model.NotingTrackerState;
import life.simple.feature.noting_tracker.tea.model.RecentMealsState;
import life.simple.feature.noting_tracker.tea.model.SuggestionsState;
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackEvent;
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackState;
import life.simple.model.food_tracker.MacroGoals;
import life.simple.model.food_tracker.MealIntervalName;
import life.simple.model.food_tracker.NutrientGoals;
import life.simple.model.remote_config.welcome_back.WelcomeBackStep;
import life.simple.screen.meal_feedback.tea.model.MealFeedbackState;
import life.simple.screen.story.StoryFragment;
import life.simple.screen.story.StoryFragment$HandleStoryLifecycle$lambda$4$0$$inlined$onDispose$1;

public final class CaseDispatchFunction12 implements Function1 {
  public final int kind;
   public final Object target;
   public final boolean flag;

   /**
    * Stores the same three fields as the other constructor; only the parameter order differs.
    */
   public CaseDispatchFunction12(boolean flag, Object obj, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = obj;
   }

   public CaseDispatchFunction12(Object obj, boolean flag, int kind) {
      this.kind = kind;
      this.target = obj;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object input) {
      switch (kind) {
          case 0 -> {
              CapturePipelineImpl pipeline = (CapturePipelineImpl) target;
              FrameMetadata frameMetadata = (FrameMetadata) input;
              // getClass() acts as the null check: a null input throws NullPointerException before
              // anything is built. The other branches use the same idiom.
              frameMetadata.getClass();
              CapturePipelineImpl$toCameraCaptureResult$frameInfo$1 frameInfo = new CapturePipelineImpl$toCameraCaptureResult$frameInfo$1(frameMetadata,
                      pipeline);
              CapturePipelineImpl$emptyRequestMetadata$1 requestMetadata = pipeline.n;
              frameMetadata.J0();
              // The adapter pairs the pipeline's request metadata with frame info built over this
              // frame's metadata. flag is forwarded unchanged to ConvergenceUtils.a, and its
              // result becomes the lambda's result.
              return ConvergenceUtils.a(new CaptureResultAdapter(requestMetadata, frameInfo), flag);
          }
          // Refreshes the macros section of a MealFeedbackState from the Content target, keeping
          // whichever macros version the state already has.
          case 1 -> {
              MealFeedbackState.MealFeedbackDataState.Content content = (MealFeedbackState.MealFeedbackDataState.Content) target;
              MealFeedbackState mealFeedbackState = (MealFeedbackState) input;
              mealFeedbackState.getClass();

              MealFeedbackState.MacrosState macrosState = mealFeedbackState.getMacrosState();
              List dailyMealIntakes = content.getDailyMealIntakes();
              MacroGoals macroGoals = content.getMacroGoals();
              NutrientGoals nutrientGoals = content.getNutrientGoals();

              // Null macro goals or a null intake list fail here, before any copy is made;
              // nutrientGoals may be null and is handled below.
              macroGoals.getClass();
              dailyMealIntakes.getClass();

              MealFeedbackState.MacrosState updatedMacros;
              if (macrosState instanceof MealFeedbackState.MacrosState.MacrosStateV1) {
                  updatedMacros = MealFeedbackState.MacrosState.MacrosStateV1.copy$default((MealFeedbackState.MacrosState.MacrosStateV1) macrosState,
                          macroGoals, dailyMealIntakes, 4);
              } else {
                  // Only V1 and V3 are handled; any other macros subtype reaches
                  // throwNoWhenBranchMatched and no new state is produced.
                  if (!(macrosState instanceof MealFeedbackState.MacrosState.MacrosStateV3)) {
                      FirebaseTokenContinuation.throwNoWhenBranchMatched();
                      return null;
                  }

                  MealFeedbackState.MacrosState.MacrosStateV3 macrosV3 = (MealFeedbackState.MacrosState.MacrosStateV3) macrosState;
                  // V3 also takes nutrient goals. When the content has none, the goals already in
                  // the V3 state are kept, so a missing value never clears them.
                  updatedMacros = MealFeedbackState.MacrosState.MacrosStateV3.copy$default(macrosV3, macroGoals, dailyMealIntakes,
                          nutrientGoals == null ? macrosV3.getNutrientGoals() : nutrientGoals, false, null, false, 56);
              }

              // Besides the new macros, the copy puts the content's cwlsData and the flag into
              // CwlsState; the remaining arguments are left to copy$default.
              return MealFeedbackState.copy$default(mealFeedbackState, null, null, null, updatedMacros,
                      MealFeedbackState.CwlsState.copy$default(mealFeedbackState.getCwlsState(), content.cwlsData, null, null, flag, 59), null, null,
                      false, 0, 32575);
          }
          // Chooses the enter/exit pair for a navigation scene change; target is the
          // predictive-back state.
          case 2 -> {
              PredictiveBackState backState = (PredictiveBackState) target;
              Transition.Segment segment = (AnimatedContentTransitionScope) input;
              segment.getClass();
              ContentTransform contentTransform;

              // When flag is set or backInProgress holds true, both sides get the
              // EnterTransition.a / ExitTransition.a constants from the else branch. Otherwise the
              // animation is picked from the entry.
              if (!flag && !(Boolean) ((SnapshotMutableStateImpl) backState.getBackInProgress()).getValue()) {
                  // The animation type comes from the last element of the scene's entry list; an
                  // empty list gives null.
                  NavEntry topEntry = (NavEntry) CollectionsKt.lastOrNull(((Scene) segment.e()).c());

                  AnimationType animationType;

                  if (topEntry != null) {
                      StaticProvidableCompositionLocal navEntryLocal = EntryDslKt.LocalNavEntry;
                      Object value = topEntry.c.get("destination.animationType");

                      if (value instanceof AnimationType) {
                          animationType = (AnimationType) value;
                      } else {
                          animationType = null;
                      }

                      // A missing entry, a missing key or a value of another type all fall back to
                      // AnimationType.FADE.
                      if (animationType == null) {
                          animationType = AnimationType.FADE;
                      }
                  } else {
                      animationType = AnimationType.FADE;
                  }

                  EnterTransition enterTransition;

                  // The enum ordinal selects the transitions. Ordinals 1 and 2 share the same
                  // enter transition but differ on exit, and an ordinal outside 0..2 goes to
                  // throwNoWhenBranchMatched.
                  switch (animationType.ordinal()) {
                      // MultiCaseFunction12 kind 6 maps an Integer n to -n, while the exit
                      // branches use kind 4, which returns n unchanged.
                      case 0 -> enterTransition = EnterExitTransitionKt.o(AnimationSpecKt.e(150, 0, null, 6), new MultiCaseFunction12(6))
                              .b(EnterExitTransitionKt.f(AnimationSpecKt.e(150, 0, null, 6), 2));
                      case 1 -> enterTransition = EnterExitTransitionKt.f(AnimationSpecKt.e(150, 0, null, 6), 2);
                      case 2 -> enterTransition = EnterExitTransitionKt.f(AnimationSpecKt.e(150, 0, null, 6), 2);
                      default -> {
                          FirebaseTokenContinuation.throwNoWhenBranchMatched();
                          return null;
                      }
                  }

                  ExitTransition exitTransition;

                  switch (animationType.ordinal()) {
                      case 0 -> exitTransition = EnterExitTransitionKt.s(AnimationSpecKt.e(150, 0, null, 6), new MultiCaseFunction12(4))
                              .b(EnterExitTransitionKt.g(AnimationSpecKt.e(150, 0, null, 6), 2));
                      case 1 -> exitTransition = EnterExitTransitionKt.g(AnimationSpecKt.e(150, 0, null, 6), 2);
                      case 2 -> exitTransition = EnterExitTransitionKt.u(AnimationSpecKt.e(150, 0, null, 6), new MultiCaseFunction12(4))
                              .b(EnterExitTransitionKt.g(AnimationSpecKt.e(150, 0, null, 6), 2));
                      default -> {
                          FirebaseTokenContinuation.throwNoWhenBranchMatched();
                          return null;
                      }
                  }

                  contentTransform = new ContentTransform(enterTransition, exitTransition);
              } else {
                  EnterTransition enterTransition = EnterTransition.a;
                  ExitTransition exitTransition = ExitTransition.a;
                  contentTransform = new ContentTransform(enterTransition, exitTransition);
              }

              return contentTransform;
          }
          // Clears suggestions to SuggestionsState.Empty and stores flag in RecentMealsState.
          case 3 -> {
              NotingTrackerSuggestionsReducerDelegate notingTrackerSuggestionsReducerDelegate = (NotingTrackerSuggestionsReducerDelegate) target;
              NotingTrackerState notingTrackerState = (NotingTrackerState) input;
              notingTrackerState.getClass();

              RecentMealsState recentMealsState = notingTrackerState.recentMealsState;
              MealIntervalName mealInterval = null;
              // The meal interval is resolved only when flag is true. With flag false, null is
              // passed in that slot of the RecentMealsState copy.
              if (flag) {
                  mealInterval = notingTrackerSuggestionsReducerDelegate.resolveMealInterval();
              }

              return NotingTrackerState.copy$default(notingTrackerState, null, null, null, false, null, false,
                      RecentMealsState.copy$default(recentMealsState, flag, null, mealInterval, false, 2), SuggestionsState.Empty.INSTANCE, false, null,
                      null, false, false, null, null, null, 0, false, false, false, null, false, null, false,
                      null, false, null, null, -49153, 511);
          }
          case 4 -> {
              Brush brush = (Brush) target;
              DrawScope drawScope = (DrawScope) input;
              drawScope.getClass();
              // With flag false nothing is drawn and Unit is returned.
              if (!flag) {
                  return Unit.INSTANCE;
              }
              // 2.0F and 24.0F both go through drawScope.R1 before use, as the stroke width and
              // the corner radius.
              float strokeWidth = drawScope.R1(2.0F);
              long size = drawScope.e();
              float radius = drawScope.R1(24.0F);
              // corner radius: both axes packed as float bits into one long
              long radiusBits = Float.floatToRawIntBits(radius);
              // The high and low 32 bits carry the same radius bits, so both axes get one value; a
              // radius of 48.0F puts floatToRawIntBits(48.0F) in each half. The low word is masked
              // with 0xffffffffL so a negative int cannot sign-extend over the high word.
              DrawScope.o2(drawScope, brush, 0L, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, 0.0F,
                      new Stroke(strokeWidth, 0.0F, 0, 0, null, 30), null, 0, 210);
              return Unit.INSTANCE;
          }
          // Builds slider accessibility semantics from the SliderState target.
          case 5 -> {
              SliderState sliderState = (SliderState) target;
              SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
              float sliderConstant = SliderKt.a;
              // SemanticsPropertiesKt.a is applied to the receiver only when flag is false.
              if (!flag) {
                  SemanticsPropertiesKt.a(receiver);
              }

              SemanticsPropertiesKt.q(receiver, String.valueOf(MathKt.b(sliderState.d() * 100.0F) / 100.0F));
              SliderCallback progressAction = new SliderCallback(sliderState, 1);
              // The action registered under SemanticsActions.i has a null label and wraps a
              // SliderCallback built from this slider state and 1.
              receiver.d(SemanticsActions.i, new AccessibilityAction<>(null, progressAction));

              return Unit.INSTANCE;
          }
          // The effect scope is only null-checked; the returned dispose object captures the
          // StoryFragment and the flag.
          case 6 -> {
              ((DisposableEffectScope) input).getClass();
              return new StoryFragment$HandleStoryLifecycle$lambda$4$0$$inlined$onDispose$1((StoryFragment) target, flag);
          }
          // Applies a branching-show event to WelcomeBackState.
          case 7 -> {
              WelcomeBackEvent.BranchingShow branchingShow = (WelcomeBackEvent.BranchingShow) target;
              WelcomeBackState welcomeBackState = (WelcomeBackState) input;

              welcomeBackState.getClass();
              int index = branchingShow.getIndex();
              Integer boxedIndex = index;
              WelcomeBackStep step = branchingShow.getStep();
              // Transitioning can only be switched on here: it stays true if already set and
              // otherwise takes flag.
              boolean isTransitioning = welcomeBackState.isTransitioning || flag;
              Integer targetIndex = welcomeBackState.targetIndex;

              // An existing targetIndex wins over the event's index. With targetIndex 5 and event
              // index 2 the copy gets 5; with targetIndex null it gets 2. The boxed index and the
              // step are taken from the event either way.
              return WelcomeBackState.copy$default(welcomeBackState, false, null, boxedIndex, step, isTransitioning, null,
                      targetIndex != null ? targetIndex.intValue() : index, null, null, null, null, null, null, 32418);
          }
          // Default kind: target is a MutableState holding a position callback, and nothing is
          // reported when flag is false.
          default -> {
              State positionCallback = (MutableState) target;
              LayoutCoordinates layoutCoordinates = (LayoutCoordinates) input;
              layoutCoordinates.getClass();
              if (!flag) {
                  return Unit.INSTANCE;
              }
              // reports the target's offset and size to the current callback
              long offset = layoutCoordinates.b0(0L);
              // The callback is read from the state on every call, so replacing the state's value
              // redirects later reports.
              Function1 callback = (Function1) positionCallback.getValue();
              // The offset long carries x as float bits in its high 32 bits and y in its low 32
              // bits; 0x42C8000043480000 unpacks to x 100.0 and y 200.0.
              float x = Float.intBitsToFloat((int) (offset >> 32));
              float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
              // layoutCoordinates.a() packs width in the high 32 bits and height in the low 32
              // bits as ints, so (300L << 32) | 150 gives width 300 and height 150.
              int width = (int) (layoutCoordinates.a() >> 32);
              int height = (int) (layoutCoordinates.a() & 0xffffffffL);
              callback.invoke(new TargetPosition(x, y, width, height));
              return Unit.INSTANCE;
          }
      }
   }
}
