/*
 * Dagger MembersInjector for EatingWindowSelectionDialog; injectMembers has an empty body, so
 * calling it assigns no fields and leaves the dialog unchanged.
 */
package life.simple.screen.postonboarding.eatingwindow;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EatingWindowSelectionDialog_MembersInjector implements MembersInjector<EatingWindowSelectionDialog> {
  @Override
  public void injectMembers(EatingWindowSelectionDialog instance) {
  }
}
