/*
 * Routes a fire-once Braze event to one of two static Braze handlers chosen by caseId, passing
 * along the stored callback, both refs and the Braze instance.
 */
package unnamed

import app.control.i0
import com.braze.Braze
import com.braze.events.BannersUpdatedEvent
import com.braze.events.IFireOnceEventSubscriber
import com.braze.events.IValueCallback
import kotlin.jvm.internal.Ref

public final class BrazeEventSubscriber4(public val callback: IValueCallback, public val firstRef: Ref.ObjectRef<*>, public val secondRef: Ref.ObjectRef<*>, public val braze: Braze, public val caseId: Int) : IFireOnceEventSubscriber<Any> {

    public override fun trigger(event: Any) {
        when (this.caseId) {
            // The event is cast to the type its handler expects, so an event of another type makes
            // the cast throw.
            0 -> Braze.m2(this.callback, this.firstRef, this.secondRef, this.braze, event as BannersUpdatedEvent)
            else -> Braze.b1(this.callback, this.firstRef, this.secondRef, this.braze, event as i0)
        }
    }
}
