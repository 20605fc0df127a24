/*
 * Supplies the MessageMapper as an AvoMessageMapper configured with the injected kotlinx Json
 * instance. The messages loader factory takes this mapper as its second input.
 */
package avo.business.di

import avo.business.chat.core.messaging.message.mapper.MessageMapper
import avo.business.chat.core.messaging.message.mapper.internal.AvoMessageMapper

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlinx.serialization.json.Json

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class `AvoExternalModule_ProvideMessageMapper$avo_releaseFactory`(
  @JvmField val jsonProvider: Provider<Json>
) : Factory<MessageMapper> {
  /**
   * Creates a new mapper on every call.
   */
  override fun `get`(): MessageMapper = AvoMessageMapper(jsonProvider.get())
}
