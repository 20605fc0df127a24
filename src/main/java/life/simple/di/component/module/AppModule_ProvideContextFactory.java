package life.simple.di.component.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  public final Provider applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    Application application = (Application) applicationProvider.get();
    // Hands out the Application itself, so methods overridden on the Application class
    // apply to callers.
    return application;
  }
}
