/*
 * Performs no injection into a MealScheduleFragment: injectMembers returns at once without
 * touching the instance.
 */
package life.simple.screen.postonboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MealScheduleFragment_MembersInjector implements MembersInjector<MealScheduleFragment> {
  @Override
  public void injectMembers(MealScheduleFragment instance) {
  }
}
