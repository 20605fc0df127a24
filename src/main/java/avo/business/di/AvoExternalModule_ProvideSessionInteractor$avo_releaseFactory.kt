/*
 * Provides the SessionInteractor as an AvoSessionInteractor that combines chat analytics, the
 * session controller and the consent repository.
 */
package avo.business.di

import avo.business.chat.analytics.ChatAnalytics
import avo.business.chat.core.session.SessionController
import avo.business.chat.interactor.session.AvoSessionInteractor
import avo.business.chat.interactor.session.SessionInteractor
import avo.business.consent.AvoConsentRepository

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class `AvoExternalModule_ProvideSessionInteractor$avo_releaseFactory`(
  @JvmField val analyticsProvider: Provider<ChatAnalytics>,
  @JvmField val sessionControllerProvider: Provider<SessionController>,
  @JvmField val consentsRepositoryProvider: Provider<AvoConsentRepository>
) : Factory<SessionInteractor> {
  /**
   * Resolves the three providers in field order, which here is also the constructor order. It
   * returns a new interactor on each call and creates no coroutine scope.
   */
  override fun `get`(): SessionInteractor =
      AvoSessionInteractor(analyticsProvider.get(), sessionControllerProvider.get(),
      consentsRepositoryProvider.get())
}
