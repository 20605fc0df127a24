/*
 * Provides the shortcut starter. It is built on each injection from the context, auth status, the
 * fasting and optional fasting repositories, and the main activity intent provider.
 */
package life.simple.di.module

import dagger.Module
import android.content.Context
import dagger.Provides
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.feature.shortcut.ShortcutStarter
import life.simple.feature.shortcut.ShortcutStarterImpl
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.user.repository.AuthStatusRepository

@Module
class ShortcutModule {


    @Provides
    fun provideShortcutStarter(context: Context, authStatusRepository: AuthStatusRepository, fastingRepository: FastingRepository, mainActivityIntentProvider: MainActivityIntentProvider, optionalFastingRepository: OptionalFastingRepository): ShortcutStarter =
        ShortcutStarterImpl(context, authStatusRepository, fastingRepository, mainActivityIntentProvider, optionalFastingRepository)

}
