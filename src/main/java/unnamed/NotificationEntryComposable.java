/*
 * Adapts a two-argument Compose callback, taking a composer and an int, into a call that renders
 * one stored notification, either as an entry or as details depending on the mode fixed at
 * construction; it returns Unit in every case.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.debugpanel.notification.ui.components.NotificationEntryKt;
import life.simple.feature.debugpanel.notification.ui.model.Notification;

public final class NotificationEntryComposable implements Function2 {
   public final Notification $notification;
   public final int $mode;

   /**
    * The dirty argument is not kept; only the notification and the mode are stored.
    */
   public NotificationEntryComposable(Notification notification, int dirty, int mode) {
      this.$mode = mode;
      this.$notification = notification;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int mode = this.$mode;
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      switch (mode) {
         case 0:
            // The flags come from the constant 1, not from the int carried in p2, so every
            // invocation passes the same changed value to the callee.
            int entryFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            NotificationEntryKt.NotificationEntry(this.$notification, composer, entryFlags);
            break;
         default:
            int detailsFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            NotificationEntryKt.NotificationDetails(this.$notification, composer, detailsFlags);
      }

      return Unit.INSTANCE;
   }
}
