package life.simple.screen.bodystatus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no fields, so it holds no injection state for BodyStatusFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class BodyStatusFragment_MembersInjector implements MembersInjector<BodyStatusFragment> {
  @Override
  public void injectMembers(BodyStatusFragment instance) {
  }
}
