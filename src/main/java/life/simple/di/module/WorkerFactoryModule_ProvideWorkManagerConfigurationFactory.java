/*
 * Produces the WorkManager Configuration, with a setup that depends on which process is running.
 * get() resolves the context and casts the instance held by the stored InstanceFactory to
 * AppComponentImpl. In the main process it assigns a DelegateWorkerFactory backed by that
 * component to builder.a. In other processes the builder is left as constructed.
 */
package life.simple.di.module;

import android.content.Context;

import androidx.work.Configuration;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import life.simple.common.util.ProcessUtilKt;
import life.simple.di.component.AppComponentImpl;
import life.simple.workmanager.DelegateWorkerFactory;
import life.simple.workmanager.DelegateWorkerFactoryDependenciesProvider;

public final class WorkerFactoryModule_ProvideWorkManagerConfigurationFactory implements Factory<Configuration> {
    public final InstanceFactory<?> componentFactory;
    public final Provider<Context> contextProvider;

    public WorkerFactoryModule_ProvideWorkManagerConfigurationFactory(WorkerFactoryModule workerFactoryModule, Provider<Context> provider, InstanceFactory<?> instanceFactory) {
        this.contextProvider = provider;
        this.componentFactory = instanceFactory;
    }

    @Override
    public final Configuration get() {
        Configuration.Builder builder;
        Context context = this.contextProvider.get();
        // The cast needs the instance factory to hold an AppComponentImpl; any other type throws
        // ClassCastException. The cast runs before the process check, so this applies in every
        // process.
        AppComponentImpl appComponent = (AppComponentImpl) this.componentFactory.instance;
        // Outside the main process no DelegateWorkerFactory is created, so the component is not
        // wrapped there.
        if (ProcessUtilKt.isMainProcess(context)) {
            builder = new Configuration.Builder();
            builder.a = new DelegateWorkerFactory(new DelegateWorkerFactoryDependenciesProvider(appComponent));
        } else {
            builder = new Configuration.Builder();
        }
        return new Configuration(builder);
    }
}
