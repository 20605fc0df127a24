/*
 * Fills no fields of an EatingWindowSelectionDialog: injectMembers ignores its instance, so
 * injection sets nothing.
 */
package life.simple.screen.postonboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EatingWindowSelectionDialog_MembersInjector implements MembersInjector<EatingWindowSelectionDialog> {
  @Override
  public void injectMembers(EatingWindowSelectionDialog instance) {
  }
}
