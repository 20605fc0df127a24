/*
 * Supplies the messages loader, which couples the API client with the message mapper; each get()
 * resolves both providers and returns a new AvoMessagesLoader.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.avo.business.api.AvoApi;
import life.simple.repository.avo.business.chat.core.messaging.message.mapper.MessageMapper;
import life.simple.repository.avo.business.chat.core.messaging.transport.MessagesLoader;
import life.simple.repository.avo.business.chat.core.messaging.transport.internal.AvoMessagesLoader;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvoExternalModule_ProvideMessagesLoader$avoFactory implements Factory<MessagesLoader> {
  private final Provider<AvoApi> apiProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  // Keeps the mapper provider unresolved, so the mapper is only obtained when a loader is
  // requested.
  public AvoExternalModule_ProvideMessagesLoader$avoFactory(Provider<AvoApi> apiProvider,
      Provider<MessageMapper> messageMapperProvider) {
    this.apiProvider = apiProvider;
    this.messageMapperProvider = messageMapperProvider;
  }

  @Override
  public MessagesLoader get() {
    // No loader is cached here; each call gets whatever mapper instance its provider returns at
    // that moment.
    return new AvoMessagesLoader(apiProvider.get(), messageMapperProvider.get());
  }
}
