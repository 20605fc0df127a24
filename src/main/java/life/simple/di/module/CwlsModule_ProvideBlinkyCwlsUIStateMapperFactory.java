/*
 * Creates a BlinkyCwlsUiStateMapperImpl from the resolved UserModelRepository and returns it as
 * the BlinkyCwlsUiStateMapper interface. Each call to get() constructs a new mapper.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.component.cwls.BlinkyCwlsUiStateMapper;
import life.simple.component.cwls.internal.BlinkyCwlsUiStateMapperImpl;
import life.simple.repository.user.UserModelRepository;

public final class CwlsModule_ProvideBlinkyCwlsUIStateMapperFactory
    implements Factory<BlinkyCwlsUiStateMapper> {
  public final Provider<UserModelRepository> userModelRepository;

  public CwlsModule_ProvideBlinkyCwlsUIStateMapperFactory(CwlsModule module,
      Provider<UserModelRepository> userModelRepository) {
    this.userModelRepository = userModelRepository;
  }

  @Override
  public BlinkyCwlsUiStateMapper get() {
    // The user model repository is the mapper's only dependency, resolved fresh from its provider
    // on each call.
    return new BlinkyCwlsUiStateMapperImpl(userModelRepository.get());
  }
}
