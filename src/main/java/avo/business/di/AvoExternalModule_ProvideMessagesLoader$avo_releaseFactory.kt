/*
 * Builds the MessagesLoader from the API client and the MessageMapper, linking API access to
 * message mapping. The history interactor and poller factories both take this loader as an input.
 */
package avo.business.di

import avo.business.api.AvoApi
import avo.business.chat.core.messaging.message.mapper.MessageMapper
import avo.business.chat.core.messaging.transport.MessagesLoader
import avo.business.chat.core.messaging.transport.internal.AvoMessagesLoader

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class `AvoExternalModule_ProvideMessagesLoader$avo_releaseFactory`(
  @JvmField val apiProvider: Provider<AvoApi>,
  @JvmField val messageMapperProvider: Provider<MessageMapper>
) : Factory<MessagesLoader> {
  /**
   * Each call asks both providers again, so whether loaders share an API client or a mapper is up
   * to those providers.
   */
  override fun `get`(): MessagesLoader = AvoMessagesLoader(apiProvider.get(),
      messageMapperProvider.get())
}
