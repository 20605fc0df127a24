/*
 * Dagger factory that builds UnboxingV5AvailableImpl from a SimpleMethodRepository. It keeps a
 * provider rather than a repository, so the repository is looked up only when get() is called.
 */
package life.simple.feature.unboxing.toggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.repository.simple_method.SimpleMethodRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnboxingV5AvailableImpl_Factory implements Factory<UnboxingV5AvailableImpl> {
  /**
   * Queried on every get(), so whether instances share one repository depends on how this provider
   * is bound.
   */
  public final Provider<SimpleMethodRepository> repositoryProvider;

  public UnboxingV5AvailableImpl_Factory(Provider<SimpleMethodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final UnboxingV5AvailableImpl get() {
    // Each call builds a new UnboxingV5AvailableImpl around whatever repository the provider
    // returns at that moment.
    return new UnboxingV5AvailableImpl(repositoryProvider.get());
  }
}
