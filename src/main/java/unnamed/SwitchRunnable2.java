/*
 * Runs one deferred action against a stored target object, with the action picked by id, so a
 * single Runnable class can be posted for many unrelated callbacks across lifecycle, media,
 * camera, UI, animation loading and SDK code. Each branch casts the target to the type it expects,
 * so pairing an id with the wrong kind of object throws ClassCastException when run. The two typed
 * constructors fix the id at 20 or 21 and store only the callback as the target. Both fields are
 * final, so any state lives in the targets.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.activity.FullyDrawnReporter;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.compose.material.ripple.RippleHostView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.revenuecat.purchases.simulatedstore.SimulatedStoreBillingWrapper;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.activities.IntercomCarouselActivity;
import io.intercom.android.sdk.m5.data.IntercomDataLayer;
import io.intercom.android.sdk.models.OverlayState;
import io.intercom.android.sdk.overlay.OverlayPresenter;

import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import life.simple.feature.nutritionist.internal.PagingScrollListener;
import life.simple.feature.onboarding.view.LinearDotsLoader;
import life.simple.feature.onboarding.view.LinearDotsLoader$scheduleTimer$1;
import life.simple.screen.story.model.StoryPageListener;
import life.simple.screen.story.model.StoryPageView;

import okio.Source;

public final class SwitchRunnable2 implements Runnable {
   /**
    * Picks the branch in run, and any value outside 0 to 28 goes to the default branch and its
    * camera target.
    */
   public final int id;
   public final Object target;

   public SwitchRunnable2(int id, Object target) {
      this.id = id;
      this.target = target;
   }

   public SwitchRunnable2(GraphRequestBatch.OnProgressCallback callback, ProgressOutputStream stream) {
      this.id = 20;
      this.target = callback;
   }

   public SwitchRunnable2(GraphRequest.Callback callback, long current, long total) {
      this.id = 21;
      this.target = callback;
   }

   @Override
   public final void run() {
      switch(this.id) {
      case 0:
         FetchedAppGateKeepersManager.Callback gateKeepersCallback = (FetchedAppGateKeepersManager.Callback)this.target;
         gateKeepersCallback.b();
         break;
      case 1:
         FragmentManager fragmentManager = (FragmentManager)this.target;
         // Walks the manager's o list and null-checks each listener with getClass, so a null entry
         // throws NullPointerException.
         for (FragmentManager.OnBackStackChangedListener backStackListener : (ArrayList<FragmentManager.OnBackStackChangedListener>)fragmentManager.o) {
            backStackListener.getClass();
         }
         break;
      case 2:
         FullyDrawnReporter reporter = (FullyDrawnReporter)this.target;
         Object lock = reporter.c;
         // Holding the lock c makes the check of d and the b and a calls that follow one step with
         // respect to other code synchronized on c; when d is true nothing runs.
         synchronized(lock) {
            if (!reporter.d) {
               reporter.b.invoke();
               reporter.a();
            }

            Unit result = Unit.INSTANCE;
         }
         break;
      case 3:
         InAppMessageHtmlBaseView.g((WebView)this.target);
         break;
      case 4:
         // Reads the current Set from q and the current OverlayState from l on the data layer,
         // then passes the set's size and that state to presenter.d.
         OverlayPresenter presenter = ((Intercom)this.target).e;
         IntercomDataLayer dataLayer = presenter.i;
         presenter.d(((Set)dataLayer.q.getValue()).size(), (OverlayState)dataLayer.l.getValue());
         break;
      case 5:
         IntercomCarouselActivity carouselActivity = (IntercomCarouselActivity)this.target;
         // Passes the index returned by b.getCurrentItem() to O on the activity.
         carouselActivity.O(carouselActivity.b.getCurrentItem());
         break;
      case 6:
         LinearDotsLoader dotsLoader = (LinearDotsLoader)this.target;
         dotsLoader.invalidate();
         break;
      case 7:
         Job job = (Job)this.target;
         // A null job is skipped rather than dereferenced.
         if (job != null) {
            job.a(null);
         }
         break;
      case 8:
         JsonReader jsonReader = (JsonReader)this.target;
         LottieCompositionFactory.m(jsonReader);
         break;
      case 9:
         Source source = (Source)this.target;
         LottieCompositionFactory.a(source);
         break;
      case 10:
         InputStream inputStream = (InputStream)this.target;
         LottieCompositionFactory.r(inputStream);
         break;
      case 11:
         LottieTask.a((LottieTask)this.target);
         break;
      case 12:
         MaterialButton.b((MaterialButton)this.target);
         break;
      case 13:
         ((MaterialBackOrchestrator)this.target).a(true);
         break;
      case 14:
         ((PagingScrollListener)this.target).loadMore();
         break;
      case 15:
         --((PlaybackVideoGraphWrapper)this.target).q;
         break;
      case 16:
         PlayerControlView playerControlView = (PlayerControlView)this.target;
         playerControlView.r();
         break;
      case 17:
         ((PlayerView)this.target).invalidate();
         break;
      case 18:
         Preview preview = (Preview)this.target;
         preview.t();
         break;
      case 19:
         ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner)this.target;
         LifecycleRegistry registry = lifecycleOwner.f;
         int resumedCount = lifecycleOwner.b;
         // ON_PAUSE is dispatched before the ON_STOP check, and c is set first so that check sees
         // it. For example, b = 0 and a = 0 dispatch ON_PAUSE then ON_STOP and set d, while b = 1
         // and a = 0 dispatch ON_STOP only if c was already true from an earlier run.
         if (resumedCount == 0) {
            lifecycleOwner.c = true;
            registry.g(Lifecycle.Event.ON_PAUSE);
         }

         if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
            registry.g(Lifecycle.Event.ON_STOP);
            lifecycleOwner.d = true;
         }
         break;
      case 20:
         GraphRequestBatch.OnProgressCallback progressCallback = (GraphRequestBatch.OnProgressCallback)this.target;
         int streamValue = ProgressOutputStream.h;
         progressCallback.b();
         break;
      case 21:
         ((GraphRequest.OnProgressCallback)this.target).b();
         break;
      case 22:
         RippleHostView.a((RippleHostView)this.target);
         break;
      case 23:
         ((ImageCapture.ScreenFlashListener)this.target).b();
         break;
      case 24:
         ((EditText)this.target).requestFocus();
         break;
      case 25:
         SimulatedStoreBillingWrapper.a((SimulatedStoreBillingWrapper)this.target);
         break;
      case 26:
         SphericalGLSurfaceView sphericalView = (SphericalGLSurfaceView)this.target;
         Surface surface = sphericalView.h;
         // Listeners are called only while a surface exists and before it is released, so they run
         // with the surface still unreleased.
         if (surface != null) {
            for (SphericalGLSurfaceView.VideoSurfaceListener surfaceListener : (CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>)sphericalView.a) {
               surfaceListener.G();
            }
         }

         SurfaceTexture surfaceTexture = sphericalView.g;
         if (surfaceTexture != null) {
            surfaceTexture.release();
         }

         if (surface != null) {
            surface.release();
         }

         // Clearing both fields after release means a second run finds nulls, skips every step and
         // just stores null again.
         sphericalView.g = null;
         sphericalView.h = null;
         break;
      case 27:
         StoryPageView storyPageView = (StoryPageView)this.target;
         StoryPageListener storyListener = storyPageView.listener;
         if (storyListener != null) {
            storyListener.onFinish();
         }

         // pressHandled is set whether or not a listener is attached.
         storyPageView.pressHandled = true;
         break;
      case 28:
         AbstractMap edges = ((SurfaceProcessorNode)this.target).c;
         // A null edge map is skipped; otherwise c() is called on each SurfaceEdge value in the
         // map's iteration order.
         if (edges != null) {
            for (SurfaceEdge edge : (Collection<SurfaceEdge>)edges.values()) {
               edge.c();
            }
         }
         break;
      // Any other id casts the target to androidx.camera.view.h and calls a() on it.
      default:
         ((androidx.camera.view.h)this.target).a();
      }

   }
}
