/*
 * Delivers one stored boolean to each Player.Listener that ListenerSet passes to invoke, through
 * the listener's j method.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayWhenReadyEvent implements ListenerSet.Event {
   public final boolean value;

   public PlayWhenReadyEvent(boolean value) {
      this.value = value;
   }

   @Override
   public final void invoke(Object listener) {
      boolean value = this.value;
      ((Player.Listener)listener).j(value);
   }
}
