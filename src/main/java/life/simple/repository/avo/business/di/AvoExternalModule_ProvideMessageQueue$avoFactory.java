/*
 * Supplies the message queue, run on the IO dispatcher, through one shared factory object.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.Dispatchers;

import life.simple.repository.avo.business.chat.core.messaging.queue.MessageQueue;
import life.simple.repository.avo.business.chat.core.messaging.queue.internal.AvoMessageQueue;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvoExternalModule_ProvideMessageQueue$avoFactory implements Factory<MessageQueue> {
  @Override
  public MessageQueue get() {
    // Each call builds a new queue; this factory keeps none, so any sharing of one queue happens
    // outside this class.
    return new AvoMessageQueue(Dispatchers.getIO());
  }

  public static AvoExternalModule_ProvideMessageQueue$avoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Holder idiom: INSTANCE is created on the first use of create(), once per class loader.
  public static final class InstanceHolder {
    static final AvoExternalModule_ProvideMessageQueue$avoFactory INSTANCE = new AvoExternalModule_ProvideMessageQueue$avoFactory();
  }
}
