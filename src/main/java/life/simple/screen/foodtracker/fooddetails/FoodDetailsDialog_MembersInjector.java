/*
 * Implements Dagger's members injector for FoodDetailsDialog. injectMembers has an empty body, so
 * calling it leaves the dialog unchanged and reads no bindings.
 */
package life.simple.screen.foodtracker.fooddetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FoodDetailsDialog_MembersInjector implements MembersInjector<FoodDetailsDialog> {
  @Override
  public void injectMembers(FoodDetailsDialog instance) {
  }
}
