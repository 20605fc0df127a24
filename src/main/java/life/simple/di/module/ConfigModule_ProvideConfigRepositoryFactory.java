/*
 * Supplies the dependency graph with a ConfigRepository built through
 * ConfigRepository.Companion.create. The constructor only stores eight providers, and nothing is
 * resolved until get() runs. get() then pulls one value from each provider in field order and
 * hands them all to the companion factory. The result is null-checked before it is returned, so a
 * null from create shows up here as an exception instead of reaching a consumer.
 */
package life.simple.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.config.ConfigRepository;
import life.simple.config.impl.patches.CmsPatchesBuilder;
import life.simple.core.remote_config.RemoteConfigRepository;
import life.simple.network.backendurl.BackendUrlProvider;
import life.simple.repository.key_value_store.feature.DebugPanelKVStore;

import okhttp3.OkHttpClient;

public final class ConfigModule_ProvideConfigRepositoryFactory
    implements Factory<ConfigRepository> {
  public final Provider<Context> context;

  public final Provider<Gson> gson;

  public final Provider<DateProvider> dateProvider;

  public final Provider<DebugPanelKVStore> debugPanelKVStore;

  public final Provider<RemoteConfigRepository> remoteConfigRepository;

  public final Provider<CmsPatchesBuilder> cmsPatchesBuilder;

  public final Provider<BackendUrlProvider> backendUrlProvider;

  public final Provider<OkHttpClient> okHttpClient;

  /**
   * Stores the providers without calling them, so each dependency is created or fetched only when
   * get() is invoked.
   */
  public ConfigModule_ProvideConfigRepositoryFactory(ConfigModule module, Provider<Context> context,
      Provider<Gson> gson, Provider<DateProvider> dateProvider,
      Provider<DebugPanelKVStore> debugPanelKVStore,
      Provider<RemoteConfigRepository> remoteConfigRepository,
      Provider<CmsPatchesBuilder> cmsPatchesBuilder,
      Provider<BackendUrlProvider> backendUrlProvider, Provider<OkHttpClient> okHttpClient) {
    this.context = context;
    this.gson = gson;
    this.dateProvider = dateProvider;
    this.debugPanelKVStore = debugPanelKVStore;
    this.remoteConfigRepository = remoteConfigRepository;
    this.cmsPatchesBuilder = cmsPatchesBuilder;
    this.backendUrlProvider = backendUrlProvider;
    this.okHttpClient = okHttpClient;
  }

  @Override
  public ConfigRepository get() {
    Context context = this.context.get();
    Gson gson = this.gson.get();
    DateProvider dateProvider = this.dateProvider.get();
    DebugPanelKVStore debugPanelKVStore = this.debugPanelKVStore.get();
    RemoteConfigRepository remoteConfigRepository = this.remoteConfigRepository.get();
    CmsPatchesBuilder cmsPatchesBuilder = this.cmsPatchesBuilder.get();
    BackendUrlProvider backendUrlProvider = this.backendUrlProvider.get();
    OkHttpClient okHttpClient = this.okHttpClient.get();
    // The argument order here differs from the field order: okHttpClient is passed before
    // backendUrlProvider. If the parameters of create are reordered, this call has to be changed
    // to match.
    ConfigRepository p = ConfigRepository.Companion.create(context, gson, dateProvider, debugPanelKVStore, remoteConfigRepository, cmsPatchesBuilder, okHttpClient, backendUrlProvider);
    // Dagger's checkNotNull throws NullPointerException when create returns null, so a
    // ConfigRepository from this factory is always non-null.
    Preconditions.checkNotNull(p);
    return p;
  }
}
