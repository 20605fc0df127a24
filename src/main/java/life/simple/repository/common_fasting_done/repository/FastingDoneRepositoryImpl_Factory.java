/*
 * Builds FastingDoneRepositoryImpl objects for Dagger by keeping a Provider of ContentRepository
 * and asking it for a fresh value each time get() is called.
 */
package life.simple.repository.common_fasting_done.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.repository.common_content.repository.ContentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastingDoneRepositoryImpl_Factory implements Factory {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public FastingDoneRepositoryImpl_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  /**
   * The return type is Object because the class implements the raw Factory type, so callers
   * receive an uncast FastingDoneRepositoryImpl and must cast it themselves.
   */
  @Override
  public final Object get() {
    return new FastingDoneRepositoryImpl(contentRepositoryProvider.get());
  }
}
