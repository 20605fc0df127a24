/*
 * Runnable that hands a stored exception to the audio renderer listener held by an
 * EventDispatcher. It calls the listener's y for id 0 and k for any other id.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioErrorDispatchRunnable implements Runnable {
   // selects which listener callback run() invokes
   public final int id;
   public final AudioRendererEventListener.EventDispatcher dispatcher;
   public final Exception exception;

   public AudioErrorDispatchRunnable(AudioRendererEventListener.EventDispatcher dispatcher, Exception exception, int id) {
      this.id = id;
      this.dispatcher = dispatcher;
      this.exception = exception;
   }

   @Override
   public final void run() {
      int id = this.id;
      Exception exception = this.exception;
      AudioRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
      AudioRendererEventListener listener;
      // The listener is read from dispatcher.b only when run() executes, not when the runnable is
      // constructed.
      if (id != 0) {
         listener = dispatcher.b;
         String ignored = Util.a;
         listener.k(exception);
      } else {
         listener = dispatcher.b;
         String ignored = Util.a;
         listener.y(exception);
      }

   }
}
