/*
 * Reacts to values pushed to an overlay presenter and keeps its overlay in step with them. Kinds 0
 * and 2 both call presenter.d with a set size and an OverlayState, each taking the changed value
 * from its argument and the other from the presenter's flows. Kind 1 attaches to the current
 * activity when that activity is alive and presenter.g allows it, otherwise passes a config to
 * presenter.a.c. The default kind tracks lifecycle events in presenter.m and presenter.n, posting
 * a b runnable on the UI thread of activities it stops tracking.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.data.IntercomDataLayer;
import io.intercom.android.sdk.m5.data.IntercomEvent;
import io.intercom.android.sdk.models.OverlayState;
import io.intercom.android.sdk.overlay.OverlayPresenter;
import io.intercom.android.sdk.utilities.ViewUtils;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

public final class OverlayLifecycleHandler implements Function1 {
   public final OverlayPresenter presenter;
   // Selects which overlay update this instance handles.
   public final int kind;

   public OverlayLifecycleHandler(OverlayPresenter presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      OverlayPresenter presenter = this.presenter;
      Object result;
      switch(kind) {
      case 0:
         Set set = (Set)arg;
         // Pairs the new set's size with the latest state from the i.l flow, so an empty set
         // passes 0.
         OverlayState currentState = (OverlayState)presenter.i.l.getValue();
         presenter.d(set.size(), currentState);
         result = Unit.INSTANCE;
         break;
      case 1:
         AppConfig config = (AppConfig)arg;
         IntercomDataLayer dataLayer = presenter.i;
         Intercom.Visibility conversationsVisibility = ((OverlayState)dataLayer.l.getValue()).d;
         StateFlow stateFlow = dataLayer.l;
         Intercom.Visibility announcementsVisibility = ((OverlayState)stateFlow.getValue()).e;
         List conversations = ((OverlayState)stateFlow.getValue()).f;
         Activity overlayActivity = ((OverlayState)stateFlow.getValue()).h;
         boolean attached = false;
         ViewGroup root;
         // Conditions run left to right, so presenter.g is consulted only for a non-null activity
         // that is neither finishing nor destroyed.
         if (overlayActivity != null && !overlayActivity.isFinishing() && !overlayActivity.isDestroyed() && presenter.g(conversations, announcementsVisibility, conversationsVisibility, overlayActivity)) {
            attached = true;
            root = presenter.b(overlayActivity);
            ViewUtils.a(root, new DispatchRunnable4(presenter, overlayActivity, root, 23));
         }

         if (!attached) {
            // Runs only when nothing was attached, and passes the config from presenter.d rather
            // than this call's argument.
            presenter.a.c((AppConfig)presenter.d.get());
         }

         result = Unit.INSTANCE;
         break;
      case 2:
         OverlayState state = (OverlayState)arg;
         // Mirror of kind 0: the state comes from the argument and the set size from the i.q flow.
         presenter.d(((Set)presenter.i.q.getValue()).size(), state);
         result = Unit.INSTANCE;
         break;
      default:
         IntercomEvent event = (IntercomEvent)arg;
         // Both fields are captured before any branch writes them, so the comparisons below use
         // the values from before this event.
         Activity pausedActivity = presenter.m;
         Activity attachedActivity = presenter.n;
         if (event instanceof IntercomEvent.ActivityReadyForViewAttachment) {
            Activity readyActivity = ((IntercomEvent.ActivityReadyForViewAttachment)event).a;
            // A ready activity other than the one held in m sends that activity's overlay root,
            // null if findViewById finds none, to a b runnable on its UI thread.
            if (readyActivity != pausedActivity && pausedActivity != null) {
               View overlayRoot = pausedActivity.findViewById(io.intercom.android.sdk.R.id.intercom_overlay_root);
               pausedActivity.runOnUiThread(new io.intercom.android.sdk.overlay.b(presenter, overlayRoot, pausedActivity));
            }

            presenter.n = readyActivity;
            presenter.m = null;
         } else if (event instanceof IntercomEvent.ActivityPaused) {
            // A pause moves tracking from n to m; n stays null until the next ready event.
            presenter.m = ((IntercomEvent.ActivityPaused)event).a;
            presenter.n = null;
         } else if (event instanceof IntercomEvent.ActivityStopped) {
            Activity stoppedActivity = ((IntercomEvent.ActivityStopped)event).a;
            // Only a stop of the very activity held in m posts the runnable and clears m; stops of
            // other activities change nothing.
            if (stoppedActivity == pausedActivity) {
               if (pausedActivity != null) {
                  View overlayRoot = pausedActivity.findViewById(io.intercom.android.sdk.R.id.intercom_overlay_root);
                  pausedActivity.runOnUiThread(new io.intercom.android.sdk.overlay.b(presenter, overlayRoot, pausedActivity));
               }

               presenter.m = null;
            }
         } else if (event instanceof IntercomEvent.AppEnteredBackground) {
            // Passing null to removeCallbacksAndMessages drops every pending callback and message
            // on that handler before both tracked activities get the runnable.
            presenter.e.removeCallbacksAndMessages((Object)null);
            if (pausedActivity != null) {
               View overlayRoot = pausedActivity.findViewById(io.intercom.android.sdk.R.id.intercom_overlay_root);
               pausedActivity.runOnUiThread(new io.intercom.android.sdk.overlay.b(presenter, overlayRoot, pausedActivity));
            }

            if (attachedActivity != null) {
               View overlayRoot = attachedActivity.findViewById(io.intercom.android.sdk.R.id.intercom_overlay_root);
               attachedActivity.runOnUiThread(new io.intercom.android.sdk.overlay.b(presenter, overlayRoot, attachedActivity));
            }

            presenter.m = null;
            presenter.n = null;
         }

         // Events of any other type change no state and only return Unit.
         result = Unit.INSTANCE;
      }

      return result;
   }
}
