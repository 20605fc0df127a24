/*
 * Implements Dagger's Factory, but get() never returns normally: anyone requesting the object
 * receives an exception instead.
 */
package life.simple.screen.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatModule_ProvideChatUiFactory implements Factory {
  @Override
  public Object get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
