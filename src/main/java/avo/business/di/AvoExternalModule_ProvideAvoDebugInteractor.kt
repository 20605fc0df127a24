/*
 * Dagger factory that creates a new AvoDebugInteractorImpl on every get call, backed by the AvoApi
 * from its provider.
 */
package avo.business.di

import avo.business.api.AvoApi
import avo.business.chat.interactor.debug.AvoDebugInteractor
import avo.business.chat.interactor.debug.AvoDebugInteractorImpl
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class `AvoExternalModule_ProvideAvoDebugInteractor$avo_releaseFactory`(
  val avoApiProvider: Provider<AvoApi>,
) : Factory<AvoDebugInteractor> {

  override fun get(): AvoDebugInteractor {
    // The API is resolved when get is called, not when the factory is constructed.
    return AvoDebugInteractorImpl(avoApiProvider.get())
  }
}
