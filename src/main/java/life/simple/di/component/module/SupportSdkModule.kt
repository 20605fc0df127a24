/*
 * Builds the support SDK in three unscoped steps: an initializer on the main dispatcher, a router
 * over an initializer, and the SDK facade with its own IO supervisor scope. Because nothing is
 * scoped, a SupportSdk and a SupportSdkRouter injected separately get separate initializer
 * instances.
 */
package life.simple.di.component.module

import dagger.Module
import android.app.Application
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import life.simple.core.support.IntercomApiImpl
import life.simple.core.support.SupportSdk
import life.simple.core.support.SupportSdkImpl
import life.simple.core.support.SupportSdkInitializer
import life.simple.core.support.SupportSdkRouter
import life.simple.core.support.SupportSdkRouterImpl

@Module
class SupportSdkModule {

    @Provides
    fun provideSupportSdk(application: Application, initializer: SupportSdkInitializer): SupportSdk {
        val job = SupervisorJob()
        // Supervisor job combined with the IO dispatcher
        val scope = CoroutineScope(job + Dispatchers.IO)
        return SupportSdkImpl(application, initializer, scope)
    }

    @Provides
    fun provideSupportSdkInitializer(application: Application): SupportSdkInitializer {
        // Dispatchers.Main.immediate runs a resumed task at once when the caller is already on the
        // main thread, instead of posting it to the queue.
        val dispatcher = Dispatchers.Main.immediate
        return SupportSdkInitializer(application, IntercomApiImpl(), dispatcher)
    }

    @Provides
    fun provideSupportSdkRouter(initializer: SupportSdkInitializer): SupportSdkRouter =
        SupportSdkRouterImpl(initializer)
}

