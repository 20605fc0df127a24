/*
 * Supplies Dagger with a MessageQueue backed by AvoMessageQueue; get() builds a new queue on every
 * call, so two calls yield two distinct queues, and create() returns one shared factory.
 */
package avo.business.di;

import avo.business.chat.core.messaging.queue.MessageQueue;
import avo.business.chat.core.messaging.queue.internal.AvoMessageQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.Dispatchers;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AvoExternalModule_ProvideMessageQueue$avo_releaseFactory implements Factory<MessageQueue> {
  @Override
  public MessageQueue get() {
    // Dispatchers.getIO() is the kotlinx.coroutines dispatcher meant for blocking work; the queue
    // receives it through its constructor.
    return new AvoMessageQueue(Dispatchers.getIO());
  }

  public static AvoExternalModule_ProvideMessageQueue$avo_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * INSTANCE is created on first access to this holder, that is, on the first create() call.
   */
  public static final class InstanceHolder {
    public static final AvoExternalModule_ProvideMessageQueue$avo_releaseFactory INSTANCE = new AvoExternalModule_ProvideMessageQueue$avo_releaseFactory();
  }
}
