package life.simple.di.component.module;

import dagger.internal.Factory;

import life.simple.screen.bodystatus.BodyStatusUiStateMapper;

/**
 * get never returns an instance. It always throws a NullPointerException.
 */
public final class AppModule_ProvideBodyStatusUiStateMapperFactory implements Factory<BodyStatusUiStateMapper> {
  @Override
  public BodyStatusUiStateMapper get() {
    // No instance is available from this factory.
    throw null;
  }
}
