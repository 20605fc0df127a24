/*
 * Defines the live service's Dagger graph. Six modules supply bindings, one dependency interface
 * supplies the Application, and inject fills the fields of a LiveService. Callers use the
 * companion build, which wraps the Application and runs the builder in one step.
 */
package life.simple.liveservice.di

import android.app.Application
import dagger.Component
import life.simple.analytics.di.AnalyticsExternalModule
import life.simple.di.component.module.AppModule
import life.simple.di.component.module.KVStoreModule
import life.simple.di.module.DateProviderModule
import life.simple.di.module.PermissionModule
import life.simple.di.scope.ApplicationScope
import life.simple.liveservice.ui.LiveService

@Component(
    modules = [
        AppModule::class,
        KVStoreModule::class,
        DateProviderModule::class,
        PermissionModule::class,
        AnalyticsExternalModule::class,
        LiveServiceModule::class
    ],
    dependencies = [
        LiveServiceComponentDependencies::class
    ]
)
@ApplicationScope
interface LiveServiceComponent : LiveServiceDependencies {
    /**
     * Field injection: the service's injected fields stay unset until this runs.
     */
    fun inject(service: LiveService)

    @Component.Builder
    interface Builder {
        // Required, because the component lists this type under dependencies; Dagger's build
        // throws if it was never set.
        fun liveServiceComponentDependencies(dependencies: LiveServiceComponentDependencies): Builder

        fun build(): LiveServiceComponent
    }

    companion object {
        fun build(application: Application): LiveServiceComponent {
            // Captured under another name so the object's own property does not shadow it
            val app = application
            // Bindings that need an Application read it through this getter, which returns the
            // instance passed to build.
            val dependencies: LiveServiceComponentDependencies =
                object : LiveServiceComponentDependencies {
                    override val application: Application
                        get() = app
                }

            return DaggerLiveServiceComponent
                .builder()
                .liveServiceComponentDependencies(dependencies)
                .build()
        }
    }
}
