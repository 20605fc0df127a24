/*
 * Members injector for FastingPlanTypesFragment whose injectMembers body is empty, so injection
 * assigns nothing and the fragment stays as passed in.
 */
package life.simple.screen.fastingplans.types;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FastingPlanTypesFragment_MembersInjector implements MembersInjector<FastingPlanTypesFragment> {
  @Override
  public void injectMembers(FastingPlanTypesFragment fastingPlanTypesFragment) {
  }
}
