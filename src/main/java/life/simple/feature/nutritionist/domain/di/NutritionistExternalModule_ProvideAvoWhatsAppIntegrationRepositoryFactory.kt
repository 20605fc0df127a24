/*
 * Supplies the WhatsApp integration repository. get() resolves the service, the phone number
 * utility, the preferences, the user data and the remote config from their providers. It turns the
 * remote config's WhatsApp entry into a flag provider and passes everything, with a fresh IO
 * coroutine scope, to AvoWhatsAppIntegrationRepositoryImpl.
 */
package life.simple.feature.nutritionist.domain.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.feature.nutritionist.domain.internal.api.AvoWhatsAppIntegrationService
import life.simple.feature.nutritionist.domain.whatsapp.AvoWhatsAppIntegrationRepository
import life.simple.feature.nutritionist.domain.whatsapp.AvoWhatsAppIntegrationRepositoryImpl
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class NutritionistExternalModule_ProvideAvoWhatsAppIntegrationRepositoryFactory(
  public val whatsAppIntegrationServiceProvider: Provider<AvoWhatsAppIntegrationService>,
  public val phoneNumberUtilProvider: Provider<PhoneNumberUtil>,
  public val appPreferencesProvider: Provider<AppPreferences>,
  public val userLiveDataProvider: Provider<UserLiveData>,
  public val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
) : Factory<AvoWhatsAppIntegrationRepository> {
  public override fun `get`(): AvoWhatsAppIntegrationRepository {
    val whatsAppIntegrationService = whatsAppIntegrationServiceProvider.get()
    val phoneNumberUtil = phoneNumberUtilProvider.get()
    val appPreferences = appPreferencesProvider.get()
    val userLiveData = userLiveDataProvider.get()
    val remoteConfigElements = remoteConfigElementsProvider.get()
    // The WhatsApp integration is toggled by a remote config flag
    val isWaEnabled = remoteConfigElements.avoWhatsAppEnabled::isEnabled
    // Arguments are positional, and their order differs from the resolution order above, with
    // userLiveData placed before appPreferences.
    return AvoWhatsAppIntegrationRepositoryImpl(whatsAppIntegrationService, phoneNumberUtil,
        RemoteConfigFlagProvider(isWaEnabled), userLiveData, appPreferences,
        CoroutineScope(Dispatchers.IO))
  }
}
