/*
 * Acts as a reflection proxy handler that reacts only to onImageAvailable, posting the second
 * argument as a Bitmap to the PlayerView through playerView.o.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class PlayerViewImageHandler implements InvocationHandler {
   public final PlayerView playerView;

   public PlayerViewImageHandler(PlayerView playerView) {
      this.playerView = playerView;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) {
      int i = PlayerView.J;
      if (method.getName().equals("onImageAvailable")) {
         // The call must carry at least two arguments with index 1 a Bitmap, or the index or cast
         // throws.
         Bitmap bitmap = (Bitmap)args[1];
         PlayerView playerView = this.playerView;
         playerView.o.post(new DispatchRunnable(14, playerView, bitmap));
      }

      // Every method, matched or not, returns null.
      return null;
   }
}
