/*
 * Members injector for DrinkTrackerDialog whose injectMembers has an empty body, so injecting
 * leaves every field of the dialog as it was.
 */
package life.simple.screen.drinktracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DrinkTrackerDialog_MembersInjector implements MembersInjector<DrinkTrackerDialog> {
  @Override
  public void injectMembers(DrinkTrackerDialog drinkTrackerDialog) {
  }
}
