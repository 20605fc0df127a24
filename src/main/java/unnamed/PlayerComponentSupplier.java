/*
 * Supplies one component for building an ExoPlayer through Guava's Supplier interface, and the
 * kind decides what source holds. Kind 0 holds a MediaSource.Factory class to instantiate, kind 1
 * an existing DefaultMediaSourceFactory, and other kinds a DefaultLoadControl.
 */
package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.base.Supplier;

public final class PlayerComponentSupplier implements Supplier {
   public final int kind;
   public final Object source;

   public PlayerComponentSupplier(int i, Object obj) {
      this.kind = i;
      this.source = obj;
   }

   @Override
   public final Object get() {
      Object result;
      switch (this.kind) {
         case 0:
            Class cls = (Class) this.source;
            int i = DefaultMediaSourceFactory.l;
            MediaSource.Factory mediaSourceFactory = null;
            try {
               // The factory class is created through its no-arg constructor
               mediaSourceFactory = (MediaSource.Factory) cls.getConstructor(null).newInstance(null);
            } catch (Exception e) {
               // After the exception is handed to ExceptionHandler, the method returns null if
               // handle returns normally.
               ExceptionHandler.handle(e);
            }
            return mediaSourceFactory;
         case 1:
            // Kinds 1 and above return the held object as it is; the cast throws if the object has
            // another type.
            result = (DefaultMediaSourceFactory) this.source;
            break;
         default:
            result = (DefaultLoadControl) this.source;
            break;
      }
      int builderValue = ExoPlayer.Builder.D;
      return result;
   }
}
