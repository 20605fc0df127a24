/*
 * Dagger members injector for WelcomeFragment; its injectMembers sets no fields and leaves the
 * instance as given.
 */
package life.simple.feature.onboarding.welcome;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  @Override
  public void injectMembers(WelcomeFragment instance) {
  }
}
