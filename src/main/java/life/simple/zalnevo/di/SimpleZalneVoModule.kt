/*
 * Dagger module that supplies the ZalneVo SDK connection settings from four string resources and
 * binds ZalneVoSettingsProvider to the remote-config-backed implementation. Neither provider has a
 * scope annotation, so Dagger builds a new instance on each injection.
 */
package life.simple.zalnevo.di

import android.content.Context
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers
import life.simple.R
import life.simple.common.util.DeviceIdProvider
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.core.remote_config.RemoteConfigPropertiesRepository
import life.simple.core.zalnevo.ZalneVoSdkProvider
import life.simple.core.zalnevo.settings.ZalneVoSettingsProvider
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.widget.LastActiveManager
import life.simple.zalnevo.settings.RemoteConfigSmartlySettingsProvider

/**
 * The ZalneVo connection (string resources) and the settings (units and segments) that the ZalneVo
 * and AB platform contexts are created for.
 */
@Module
class SimpleZalneVoModule {

    /**
     * The four strings are passed by position as endpoint, API key, application and environment.
     * All of them are plain strings, so swapping two resources would still compile but would
     * misconfigure the SDK.
     */
    @Provides
    fun provideSdkConfig(context: Context): ZalneVoSdkProvider.SdkConfig =
        ZalneVoSdkProvider.SdkConfig(
            context.getString(R.string.zalnevo_endpoint),
            context.getString(R.string.zalnevo_api_key),
            context.getString(R.string.zalnevo_application),
            context.getString(R.string.zalnevo_environment)
        )

    /**
     * Blocking reads of the settings run on the IO dispatcher.
     */
    @Provides
    fun provideSettingsProvider(
        repository: RemoteConfigPropertiesRepository,
        context: Context,
        deviceIdProvider: DeviceIdProvider,
        localeProvider: AppLocaleProvider,
        purchaseRepository: PurchaseRepository,
        lastActiveManager: LastActiveManager,
        dateProvider: DateProvider
    ): ZalneVoSettingsProvider =
        RemoteConfigSmartlySettingsProvider(repository, context, deviceIdProvider, localeProvider, purchaseRepository, lastActiveManager, dateProvider, Dispatchers.IO)
}
