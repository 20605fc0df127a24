/*
 * Dagger factory class typed to supply PostOnboardingDirectionProviderImpl; it stores no providers
 * and receives no dependencies, so get() has no injected inputs.
 */
package life.simple.screen.postonboarding.directionprovider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostOnboardingDirectionProviderImpl_Factory implements Factory<PostOnboardingDirectionProviderImpl> {
  @Override
  public PostOnboardingDirectionProviderImpl get() {
    throw null;
  }
}
