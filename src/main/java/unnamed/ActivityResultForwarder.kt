/*
 * Forwards an activity result or runs a retry step, depending on which constructor built the
 * object. Both constructors fill the same three fields, and each override casts them back to the
 * types its own constructor stored. Calling the override that does not match the constructor used
 * fails with ClassCastException. As a result callback, it passes the request code, result code and
 * Intent to a callback manager, then calls b() on the held launcher and clears its reference. As a
 * critical section, it calls a() on the uploader's d with the transport context and the next
 * attempt number.
 */
package unnamed

import android.content.Intent
import android.util.Pair
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import kotlin.jvm.internal.Ref

class ActivityResultForwarder : ActivityResultCallback<Any?>, SynchronizationGuard.CriticalSection<Any?> {
  @JvmField val owner: Any?
  @JvmField val code: Int
  @JvmField val extra: Any?

  public constructor(
          callbackManager: CallbackManager?,
          requestCode: Int,
          launcherRef: kotlin.jvm.internal.Ref.ObjectRef<*>
  ) {
    owner = callbackManager
    code = requestCode
    extra = launcherRef
  }

  public constructor(
      uploader: com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader,
      transportContext: TransportContext,
      attemptNumber: Int
  ) {
    owner = uploader
    extra = transportContext
    code = attemptNumber
  }

  public override fun execute(): Any? {
    val uploader = owner as Uploader
    val transportContext = extra as TransportContext
    // The stored attempt number is passed on plus one, so an object built with 2 passes 3.
    uploader.d.a(transportContext, code + 1)
    return null
  }

  public override fun onActivityResult(result: Any?) {
    val callbackManager = owner as CallbackManager?
    @Suppress("UNCHECKED_CAST")
    val launcherRef = extra as Ref.ObjectRef<ActivityResultLauncher<*>?>
    val pair = result as Pair<*, *>
    // With no manager supplied, a fresh CallbackManagerImpl receives the result instead.
    val manager = callbackManager ?: CallbackManagerImpl()
    // The result must be a Pair whose first value is a Number holding the result code and whose
    // second value is a nullable Intent.
    manager.onActivityResult(code, (pair.first as Number).toInt(), pair.second as Intent?)
    val launcher = launcherRef.element
    if (launcher != null) {
      // The reference is cleared inside the lock after b() runs, so a later result finds null and
      // skips this block.
      synchronized(launcher) {
        launcher.b()
        launcherRef.element = null
      }
    }
  }
}
