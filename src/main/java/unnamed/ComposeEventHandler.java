/*
 * Bridges Compose UI input to screen state and outer handlers: one Function1 class serves fifteen
 * roles, picked by the id given at construction. Each call to invoke takes the incoming value,
 * usually writes it or a derived flag into the shared MutableState, and passes it, raw or wrapped
 * in a screen event, to the stored callback. Most branches return Unit, but the Context branch
 * returns the view it builds. Branch 2 only does something once a TextLayoutResult has been stored
 * in its state, as branch 1 does.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;

import io.intercom.android.sdk.survey.ui.models.Answer;

import java.time.LocalTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.avo.personality.ui.model.PersonaUI;
import life.simple.common.ui.view.picker.SimpleWheelNumberPicker;
import life.simple.common.ui_compose.components.showcase.model.ShowcaseState;
import life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuItem;
import life.simple.feature.home.tea.core.HomeUiEvent;
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent;
import life.simple.feature.unboxing.ui.compose.screen.UnboxingScreenKt;
import life.simple.feature.workouts.survey.presentation.ui.compose.WorkoutSurveyScreenKt$WorkoutSurveyScreen$lambda$3$0$1$0$$inlined$itemsIndexed$default$2;
import life.simple.feature.workouts.survey.presentation.ui.compose.WorkoutSurveyScreenKt$WorkoutSurveyScreen$lambda$3$0$1$0$$inlined$itemsIndexed$default$3;
import life.simple.model.daily_checkin.unboxing.HomeShowcase;
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent;

public final class ComposeEventHandler implements Function1 {
   public final int $r8$classId;
   public final MutableState state;
   public final Function1 callback;

   /**
    * Both constructors store the same three fields and differ only in argument order, so callers
    * may pass the callback or the state first.
    */
   public ComposeEventHandler(Function1 callback, MutableState state, int classId) {
      this.$r8$classId = classId;
      this.callback = callback;
      this.state = state;
   }

   public ComposeEventHandler(MutableState state, Function1 callback, int classId) {
      this.$r8$classId = classId;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o) {
      int classId = this.$r8$classId;
      // Read only by the default branch, which keeps true for results whose b.f is above 1.
      boolean multiLine = true;
      MutableState state = this.state;
      Function1 callback = this.callback;
      // Ids 0 to 14 have their own branch; any other id, negative ones included, reaches the
      // default branch.
      switch (classId) {
         case 0: {
            AvoDropdownMenuItem item = (AvoDropdownMenuItem) o;
            // getClass() on a null argument throws NullPointerException before the callback or the
            // state is touched; the same check recurs in the branches below.
            item.getClass();
            callback.invoke(item);
            // The state is reset to false only after the callback has run, so the callback still
            // sees the earlier value.
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 1: {
            TextLayoutResult result = (TextLayoutResult) o;
            // The layout is stored before the callback runs, so a branch-2 handler reading this
            // same state can already map offsets against it.
            state.setValue(result);
            callback.invoke(result);
            return Unit.INSTANCE;
         }
         case 2: {
            Offset offset = (Offset) o;
            TextLayoutResult value = (TextLayoutResult) state.getValue();
            // With no stored layout (null), the tap is dropped and the callback never runs.
            if (value != null) {
               long position = offset.a;
               callback.invoke(value.b.g(position));
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Answer answer = (Answer) o;
            answer.getClass();
            callback.invoke(answer);
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 4: {
            Answer answer = (Answer) o;
            answer.getClass();
            callback.invoke(answer);
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 5: {
            TextFieldValue value = (TextFieldValue) o;
            value.getClass();
            state.setValue(value);
            // The state keeps the raw TextFieldValue while the callback receives it wrapped in an
            // edit event; branch 8 follows the same split with a different event type.
            callback.invoke(new SmartCameraUiEvent.Edit.OnTextChanged(value));
            return Unit.INSTANCE;
         }
         case 6: {
            String s = (String) o;
            s.getClass();
            state.setValue(s);
            callback.invoke(s);
            return Unit.INSTANCE;
         }
         case 7: {
            ShowcaseState showcaseState = (ShowcaseState) o;
            showcaseState.getClass();
            // Only the showcase's value goes into state; its status goes to the callback, always
            // paired with the Streaks showcase.
            state.setValue(showcaseState.value);
            callback.invoke(new HomeUiEvent.UnboxingUiEvent.ShowcaseStateChanged(showcaseState.status,
                  HomeShowcase.Streaks.INSTANCE));
            return Unit.INSTANCE;
         }
         case 8: {
            TextFieldValue value = (TextFieldValue) o;
            value.getClass();
            state.setValue(value);
            callback.invoke(new NotingTrackerUiEvent.OnTextChanged(value));
            return Unit.INSTANCE;
         }
         case 9: {
            String s = (String) o;
            s.getClass();
            state.setValue(s);
            callback.invoke(s);
            return Unit.INSTANCE;
         }
         case 10: {
            Context context = (Context) o;
            context.getClass();
            SimpleWheelNumberPicker picker = new SimpleWheelNumberPicker(context, null);
            // Unlike every other branch, this one returns the created picker rather than Unit. The
            // picker gets "0" as its default before the callback sees it (the picker keeps one
            // default, a String; the compiled code's second, numeric default 1 has no field now).
            picker.setDefault("0");
            callback.invoke(picker);
            // The state is given a WheelPickerLambda with id 2 that captures this same picker.
            state.setValue(new WheelPickerLambda(2, picker));
            return picker;
         }
         case 11: {
            LocalTime time = (LocalTime) o;
            time.getClass();
            state.setValue(time);
            callback.invoke(time);
            return Unit.INSTANCE;
         }
         case 12: {
            PersonaUI ui = (PersonaUI) o;
            ui.getClass();
            // The boolean state is set to true before the callback sees the persona.
            UnboxingScreenKt.setBooleanState(state, true);
            callback.invoke(ui);
            return Unit.INSTANCE;
         }
         case 13: {
            String s = (String) o;
            s.getClass();
            state.setValue(s);
            callback.invoke(s);
            return Unit.INSTANCE;
         }
         case 14: {
            LazyListScope scope = (LazyListScope) o;
            scope.getClass();
            // The list is read from state at the moment the scope is filled; a null or non-list
            // value fails here, and an empty list registers zero items.
            List value = (List) state.getValue();
            int size = value.size();
            WorkoutSurveyScreenKt$WorkoutSurveyScreen$lambda$3$0$1$0$$inlined$itemsIndexed$default$2 contentType = new WorkoutSurveyScreenKt$WorkoutSurveyScreen$lambda$3$0$1$0$$inlined$itemsIndexed$default$2(value);
            WorkoutSurveyScreenKt$WorkoutSurveyScreen$lambda$3$0$1$0$$inlined$itemsIndexed$default$3 itemContent = new WorkoutSurveyScreenKt$WorkoutSurveyScreen$lambda$3$0$1$0$$inlined$itemsIndexed$default$3(value,
                  callback, state);
            // size items are registered, with both item lambdas built over that same list; the
            // item content also captures the callback and state.
            scope.a(size, null, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
            return Unit.INSTANCE;
         }
         default: {
            TextLayoutResult result = (TextLayoutResult) o;
            result.getClass();
            // The callback gets false when result.b.f is 1 or less and true otherwise (0 or 1 give
            // false, 2 gives true); the state is then set to true whatever the outcome.
            callback.invoke(result.b.f <= 1 ? false : multiLine);
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
      }
   }
}
