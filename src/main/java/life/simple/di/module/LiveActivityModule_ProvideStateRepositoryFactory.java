package life.simple.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.liveactivity.blinky.StateRepository;

public final class LiveActivityModule_ProvideStateRepositoryFactory implements Factory<StateRepository> {
  public final Provider<Context> contextProvider;

  public LiveActivityModule_ProvideStateRepositoryFactory(LiveActivityModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StateRepository get() {
    Context context = contextProvider.get();
    // "LiveActivityPreferences" names the file that holds persisted state. Renaming it would leave
    // StateRepository unable to see values saved under the old name. MODE_PRIVATE keeps the file
    // private to the app.
    SharedPreferences sharedPreferences = context.getSharedPreferences("LiveActivityPreferences", Context.MODE_PRIVATE);
    return StateRepository.Companion.create(sharedPreferences);
  }
}
