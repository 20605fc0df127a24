/*
 * Returns a value chosen by kind each time it is invoked with no arguments: a component view
 * model, a date formatter, a serializer, a state holder built from a fresh view id, or Unit. Each
 * call creates a new instance wherever a constructor is called. The result is typed as Object, so
 * callers must cast it to whatever their kind yields.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.SnapshotIntStateKt;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.feature.start_fasting.di.StartFastingComponentViewModel;
import life.simple.feature.streaks.di.StreaksComponentViewModel;
import life.simple.feature.streaks.guide.di.StreakGuideComponentViewModel;
import life.simple.repository.streaks.business.api.model.StreakInfo;
import life.simple.repository.streaks.business.repository.model.Streaks;
import life.simple.screen.start_fasting_feedback.di.StartFastingFeedbackComponentViewModel;
import life.simple.screen.start_fasting_from_last_meal_dialog.di.StartFastingFromLastMealDialogComponentViewModel;
import life.simple.screen.story.StoryContentKt;
import life.simple.screen.story.di.StoryComponentViewModel;
import life.simple.screen.story.stories.di.StoriesComponentViewModel;

public final class ComponentFactoryLambda implements Function0 {
   /**
    * Set at construction. Kinds 0 to 28 have their own cases, and any other value, negatives
    * included, falls to the default and returns Streaks.calendarSerializer().
    */
   public final int kind;
   public ComponentFactoryLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
       switch (this.kind){
           case 0:
               // Kinds 0, 1, 2, 6, 19, 24 and 28 do nothing but return Unit.
               return Unit.INSTANCE;
           case 1:
               return Unit.INSTANCE;
           case 2:
               return Unit.INSTANCE;
           case 3:
               return new StartFastingFeedbackComponentViewModel();
           case 4:
               return new StartFastingComponentViewModel();
           case 5:
               return new StartFastingFromLastMealDialogComponentViewModel();
           case 6:
               return Unit.INSTANCE;
           case 7:
               // ofPattern formats with the default locale. This pattern gives a short weekday,
               // the day number and the full month name; kind 8 gives the weekday, a comma, the
               // short month and then the day.
               return DateTimeFormatter.ofPattern("EEE d MMMM");
           case 8:
               return DateTimeFormatter.ofPattern("EEE, MMM d");
           case 9:
               return new StoriesComponentViewModel();
           case 10:
               // View.generateViewId returns a different id on every call, so each invocation
               // passes a new id to SnapshotIntStateKt.a.
               return SnapshotIntStateKt.a(View.generateViewId());
           case 11: {
               // Kinds 11 to 17 each read StoryContentKt.stories, discard it and return Unit.
               List stories = StoryContentKt.stories;
               return Unit.INSTANCE;
           }
           case 12: {
               List stories = StoryContentKt.stories;
               return Unit.INSTANCE;
           }
           case 13: {
               List stories = StoryContentKt.stories;
               return Unit.INSTANCE;
           }
           case 14: {
               List stories = StoryContentKt.stories;
               return Unit.INSTANCE;
           }
           case 15: {
               List stories = StoryContentKt.stories;
               return Unit.INSTANCE;
           }
           case 16: {
               List stories = StoryContentKt.stories;
               return Unit.INSTANCE;
           }
           case 17: {
               List stories = StoryContentKt.stories;
               return Unit.INSTANCE;
           }
           case 18:
               return new StoryComponentViewModel();
           case 19:
               return Unit.INSTANCE;
           case 20:
               // Kinds 20 to 23 all build a new StreaksComponentViewModel.
               return new StreaksComponentViewModel();
           case 21:
               return new StreaksComponentViewModel();
           case 22:
               return new StreaksComponentViewModel();
           case 23:
               return new StreaksComponentViewModel();
           case 24:
               return Unit.INSTANCE;
           case 25:
               return new StreakGuideComponentViewModel();
           case 26:
               return StreakInfo.streakTypeSerializer();
           case 27:
               return  StreakInfo.StreakType.serializer8();
           case 28:
               return Unit.INSTANCE;
           default:
               return Streaks.calendarSerializer();
       }
   }
}
