/*
 * Dagger factory that supplies an AdditionalUnboxingCache by constructing an
 * AdditionalUnboxingCacheImpl around the user data. Each get() builds a new instance and holds
 * none itself, so any sharing of one cache has to come from outside this class.
 */
package life.simple.feature.unboxing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.feature.unboxing.data.AdditionalUnboxingCacheImpl;
import life.simple.repository.showcase.AdditionalUnboxingCache;
import life.simple.repository.user.UserLiveData;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnboxingInternalModule_ProvideAdditionalUnboxingCacheFactory implements Factory<AdditionalUnboxingCache> {
  public final Provider<UserLiveData> userLiveDataProvider;

  public UnboxingInternalModule_ProvideAdditionalUnboxingCacheFactory(
      Provider<UserLiveData> userLiveDataProvider) {
    this.userLiveDataProvider = userLiveDataProvider;
  }

  @Override
  public AdditionalUnboxingCache get() {
    // The user provider is dereferenced here rather than in the constructor, so nothing is
    // resolved until a cache is actually requested.
    return new AdditionalUnboxingCacheImpl(userLiveDataProvider.get());
  }
}
