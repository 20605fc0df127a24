/*
 * Supplies the UserLiveDataWrapper binding by resolving UserLiveData from its provider and passing
 * it to a new UserLiveDataWrapperImpl on each get call.
 */
package life.simple.repository.user.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.user.UserLiveData;
import life.simple.repository.user.UserLiveDataWrapper;
import life.simple.repository.user.UserLiveDataWrapperImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserExternalModuleNew_Companion_ProvideUserLiveDataWrapperFactory implements Factory<UserLiveDataWrapper> {
  private final Provider<UserLiveData> userLiveDataProvider;

  public UserExternalModuleNew_Companion_ProvideUserLiveDataWrapperFactory(
      Provider<UserLiveData> userLiveDataProvider) {
    this.userLiveDataProvider = userLiveDataProvider;
  }

  @Override
  public UserLiveDataWrapper get() {
    // The wrapper receives whichever UserLiveData the provider returns at this call. This factory
    // keeps no reference to either object after returning.
    return new UserLiveDataWrapperImpl(userLiveDataProvider.get());
  }
}
