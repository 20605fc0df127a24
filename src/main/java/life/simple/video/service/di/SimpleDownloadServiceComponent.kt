/*
 * Dagger component for SimpleDownloadService, in application scope, with an inject method for the
 * service.
 */
package life.simple.video.service.di

import dagger.Component
import life.simple.SimpleApp
import life.simple.di.component.AppComponentImpl
import life.simple.di.scope.ApplicationScope
import life.simple.video.service.SimpleDownloadService

@ApplicationScope
@Component
interface SimpleDownloadServiceComponent: SimpleDownloadServiceDependencies {

    fun inject(simpleDownloadService: SimpleDownloadService)

    @Component.Builder
    interface Builder {
        fun build(): SimpleDownloadServiceComponent
    }

    companion object {

        /**
         * Hands the application's component straight to the constructor of the generated
         * implementation, without using the declared Builder.
         */
        fun build(): SimpleDownloadServiceComponent {
            val appComponent: AppComponentImpl = SimpleApp.instance.appComponent
            return DaggerSimpleDownloadServiceComponent.SimpleDownloadServiceComponentImpl(appComponent)
        }
    }
}
