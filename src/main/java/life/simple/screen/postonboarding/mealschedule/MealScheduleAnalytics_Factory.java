/*
 * Dagger Factory binding for MealScheduleAnalytics; with no providers or module stored, get takes
 * no injected dependency before reaching its throw statement.
 */
package life.simple.screen.postonboarding.mealschedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MealScheduleAnalytics_Factory implements Factory<MealScheduleAnalytics> {
  @Override
  public MealScheduleAnalytics get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
