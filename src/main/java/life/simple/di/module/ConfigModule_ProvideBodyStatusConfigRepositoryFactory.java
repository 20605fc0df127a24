/*
 * Creates a BodyStatusConfigRepository from a config DAO, an image preloader, a Context, Gson, the
 * AppKVStore, an OldNetworkConfigLoader and a BackendUrlProvider, plus a coroutine argument built
 * inside get. The image preloader comes from a concrete AppModule_ProvideImagePreloaderFactory
 * instead of a Provider, and its get result is cast. After all values are read and the Provider
 * results checked, get builds the coroutine argument from a SupervisorKt job and the IO scheduler,
 * and passes the literal 1067 alongside the other arguments.
 */
package life.simple.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.common.util.ImagePreloader;
import life.simple.config.object.BodyStatusConfigRepository;
import life.simple.config.old.OldNetworkConfigLoader;
import life.simple.di.component.module.AppModule_ProvideImagePreloaderFactory;
import life.simple.model.config.ConfigDao;
import life.simple.network.backendurl.BackendUrlProvider;
import life.simple.repository.key_value_store.feature.AppKVStore;

public final class ConfigModule_ProvideBodyStatusConfigRepositoryFactory implements Factory<BodyStatusConfigRepository> {

    public final Provider<ConfigDao> configDaoProvider;

    /**
     * Held as the concrete factory type, so get calls it directly and casts its result to
     * ImagePreloader.
     */
    public final AppModule_ProvideImagePreloaderFactory imagePreloaderFactory;

    public final Provider<Context> contextProvider;

    public final Provider<Gson> gsonProvider;

    public final Provider<AppKVStore> appKVStoreProvider;

    public final Provider<OldNetworkConfigLoader> oldNetworkConfigLoaderProvider;

    public final Provider<BackendUrlProvider> backendUrlProviderProvider;

    /**
     * Only references are stored here; none of the seven sources is asked for a value until get
     * runs.
     */
    public ConfigModule_ProvideBodyStatusConfigRepositoryFactory(ConfigModule configModule, Provider<ConfigDao> configDaoProvider, AppModule_ProvideImagePreloaderFactory imagePreloaderFactory, Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<AppKVStore> appKVStoreProvider, Provider<OldNetworkConfigLoader> oldNetworkConfigLoaderProvider, Provider<BackendUrlProvider> backendUrlProviderProvider) {
        this.configDaoProvider = configDaoProvider;
        this.imagePreloaderFactory = imagePreloaderFactory;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.appKVStoreProvider = appKVStoreProvider;
        this.oldNetworkConfigLoaderProvider = oldNetworkConfigLoaderProvider;
        this.backendUrlProviderProvider = backendUrlProviderProvider;
    }

    @Override
    public Object get() {
        ConfigDao configDao = this.configDaoProvider.get();
        // The cast throws ClassCastException if the factory yields a value of another type.
        ImagePreloader imagePreloader = (ImagePreloader) this.imagePreloaderFactory.get();
        Context context = this.contextProvider.get();
        Gson gson = this.gsonProvider.get();
        AppKVStore appKVStore = this.appKVStoreProvider.get();
        OldNetworkConfigLoader oldNetworkConfigLoader = this.oldNetworkConfigLoaderProvider.get();
        BackendUrlProvider backendUrlProvider = this.backendUrlProviderProvider.get();
        // These checks cover the six Provider results; a null fails here before the job or
        // repository is made.
        Objects.requireNonNull(configDao);
        Objects.requireNonNull(context);
        Objects.requireNonNull(gson);
        Objects.requireNonNull(appKVStore);
        Objects.requireNonNull(oldNetworkConfigLoader);
        Objects.requireNonNull(backendUrlProvider);
        // A job is requested from SupervisorKt.b() on every call and cast to JobSupport before
        // being combined with the IO scheduler.
        CompletableJob job = SupervisorKt.b();
        DefaultScheduler defaultScheduler = Dispatchers.a;
        DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
        // Argument order differs from the fields: the image preloader comes after Gson, and the
        // coroutine argument and the literal 1067 sit between the network config loader and the
        // backend URL provider.
        return new BodyStatusConfigRepository(configDao, context, gson, imagePreloader, appKVStore, oldNetworkConfigLoader, CoroutineScopeKt.a(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler)), 1067, backendUrlProvider);
    }
}
