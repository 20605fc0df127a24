/*
 * Runs one of three actions on a CameraPresenceProvider, chosen by caseId. Case 0 calls b with the
 * a() value of each camera in the provider's k. Case 1 cancels any pending refresh and starts a
 * new sequence. Any other value passes k to CollectionsKt.N0.
 */
package unnamed;

import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CameraPresenceRefresher implements Runnable {
  public final CameraPresenceProvider provider;

  public final int caseId;

  public CameraPresenceRefresher(CameraPresenceProvider provider, int caseId) {
    this.caseId = caseId;
    this.provider = provider;
  }

  /**
   * Sets caseId to 2, which has no label in run, so run takes the path after the switch.
   */
  public CameraPresenceRefresher(CameraPresenceProvider provider, LifecycleCameraProviderImpl cameraProvider) {
    this.caseId = 2;
    this.provider = provider;
  }

  @Override
  public final void run() {
    switch (this.caseId) {
      case 0: {
        // Walks the provider's known cameras and hands each identifier's a() result to b, one call
        // per camera.
        for (CameraIdentifier cameraIdentifier : ((CameraPresenceProvider)this.provider).k)
          ((CameraPresenceProvider)this.provider).b(cameraIdentifier.a()); 
        return;
      } 
      case 1: {
        // Holding the provider's lock d makes the cancel of e and the start of the new sequence
        // one step with respect to any other code that locks d.
        synchronized (((CameraPresenceProvider)this.provider).d) {
          Future pendingRefresh = ((CameraPresenceProvider)this.provider).e;
          if (pendingRefresh != null)
            pendingRefresh.cancel(false); 
          Logger.a("CameraPresencePrvdr", "Starting new refresh-with-retries sequence.");
          ((CameraPresenceProvider)this.provider).e(3, ((CameraPresenceProvider)this.provider).k);
          Unit unit = Unit.INSTANCE;
        } 
        return;
      } 
    } 
    Iterable<CameraIdentifier> iterable = ((CameraPresenceProvider)this.provider).k;
    // Copies the known cameras into a set; the copy is not used further.
    CollectionsKt.N0(iterable);
  }
}
