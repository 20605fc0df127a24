/*
 * Implements Dagger's MembersInjector for WeightCompareFragment; injectMembers has an empty body,
 * so calling it on a fragment alters none of its fields.
 */
package life.simple.screen.weightcompare;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WeightCompareFragment_MembersInjector implements MembersInjector<WeightCompareFragment> {
  // The fragment has no injected members.
  @Override
  public void injectMembers(WeightCompareFragment instance) {
  }
}
