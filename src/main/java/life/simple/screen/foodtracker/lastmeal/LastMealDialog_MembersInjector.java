/*
 * Implements Dagger's members injector for LastMealDialog. injectMembers has an empty body, so
 * calling it leaves the dialog unchanged and reads no bindings.
 */
package life.simple.screen.foodtracker.lastmeal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LastMealDialog_MembersInjector implements MembersInjector<LastMealDialog> {
  @Override
  public void injectMembers(LastMealDialog instance) {
  }
}
