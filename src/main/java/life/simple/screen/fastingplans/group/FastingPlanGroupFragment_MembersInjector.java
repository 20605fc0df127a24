/*
 * Dagger members injector for FastingPlanGroupFragment; injectMembers sets no fields and leaves
 * the given fragment as it was.
 */
package life.simple.screen.fastingplans.group;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FastingPlanGroupFragment_MembersInjector implements MembersInjector<FastingPlanGroupFragment> {
  @Override
  public void injectMembers(FastingPlanGroupFragment instance) {
  }
}
