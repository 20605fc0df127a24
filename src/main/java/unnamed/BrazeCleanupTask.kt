/*
 * Holds one shared mutable reference and, when invoked, runs the action chosen by index against
 * it. Indexes 0 and 1 cancel the Job held there, if any, and clear it. Index 5 quietly closes the
 * held Closeable. Every other index passes the reference to another helper and returns that
 * helper's result.
 */
package unnamed

import com.braze.Braze
import com.braze.support.ValidationUtils
import com.braze.ui.support.UriUtils
import java.io.Closeable
import kotlinx.coroutines.Job
import okhttp3.internal.closeQuietly
import okhttp3.internal.ws.RealWebSocket
import kotlin.jvm.internal.Ref

// Deferred actions over a shared reference, selected by index
class BrazeCleanupTask(val index: Int, val ref: Ref.ObjectRef<Any?>) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        // Setting the element to null after cancelling means a second call finds null and does
        // nothing.
        0 -> { val job = ref.element as Job?; job?.cancel(); ref.element = null; Unit }
        1 -> { val job = ref.element as Job?; job?.cancel(); ref.element = null; Unit }
        2 -> Braze.g0(ref)
        3 -> Braze.i1(ref)
        4 -> Braze.X2(ref)
        // The non-null cast throws if the element is null or is not a Closeable.
        5 -> { RealWebSocket.x; (ref.element as Closeable).closeQuietly(); Unit }
        6 -> UriUtils.c(ref)
        7 -> UriUtils.b(ref)
        8 -> ValidationUtils.f(ref)
        9 -> bo.app.d4.a(ref)
        10 -> bo.app.e2.a(ref)
        11 -> bo.app.v6.a(ref)
        12 -> bo.app.v6.b(ref)
        13 -> bo.app.w6.a(ref)
        else -> bo.app.w6.b(ref)
    }
}
