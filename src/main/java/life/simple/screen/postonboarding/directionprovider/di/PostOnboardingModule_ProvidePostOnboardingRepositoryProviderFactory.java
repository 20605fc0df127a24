/*
 * Dagger factory for the PostOnboardingRepository binding, which needs no dependencies. One shared
 * factory object serves every caller, while get() still returns a new PostOnboardingRepositoryImpl
 * each time.
 */
package life.simple.screen.postonboarding.directionprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.screen.postonboarding.data.PostOnboardingRepository;
import life.simple.screen.postonboarding.data.PostOnboardingRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostOnboardingModule_ProvidePostOnboardingRepositoryProviderFactory implements Factory<PostOnboardingRepository> {
  @Override
  public PostOnboardingRepository get() {
    return new PostOnboardingRepositoryImpl();
  }

  public static PostOnboardingModule_ProvidePostOnboardingRepositoryProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder class for the shared factory; the JVM initializes INSTANCE only when this class is
   * first used, such as by create().
   */
  public static final class InstanceHolder {
    public static final PostOnboardingModule_ProvidePostOnboardingRepositoryProviderFactory INSTANCE = new PostOnboardingModule_ProvidePostOnboardingRepositoryProviderFactory();
  }
}
