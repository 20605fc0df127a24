/*
 * Records which of a SoundPlayer's four samples finished loading. On success, the flag paired with
 * the matching sample id is set: b to f, c to g, d to h and e to i.
 */
package unnamed;

import android.media.SoundPool;

import com.intercom.twig.Twig;

import io.intercom.android.sdk.m5.conversation.utils.SoundPlayer;

public final class SoundPoolLoadListener implements SoundPool.OnLoadCompleteListener {
   public final SoundPlayer soundPlayer;

   public SoundPoolLoadListener(SoundPlayer soundPlayer) {
      this.soundPlayer = soundPlayer;
   }

   @Override
   public final void onLoadComplete(SoundPool pool, int sampleId, int status) {
      // SoundPool reports status 0 for a successful load; any other status sets no flag.
      if(status == 0) {
         SoundPlayer player = this.soundPlayer;
         if(sampleId == player.b) {
            this.soundPlayer.f = true;
         } else if(sampleId == this.soundPlayer.c) {
            this.soundPlayer.g = true;
         } else if(sampleId == this.soundPlayer.d) {
            this.soundPlayer.h = true;
         } else if(sampleId == this.soundPlayer.e) {
            this.soundPlayer.i = true;
         }
      } else {
         Twig twig = SoundPlayer.j;
      }

   }
}
