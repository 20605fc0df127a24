/*
 * A bound function reference taking a weight-tracker UI event. Invoking it casts the stored
 * receiver to WeightTrackerWidgetViewModel and passes the event to its accept method. The
 * constructor arguments go straight to FunctionReferenceImpl.
 */
package life.simple.feature.track.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import life.simple.feature.track.adapter.weight.v2.tea.WeightTrackerWidgetViewModel
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetUiEvent

private class WeightTrackerItemReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity, receiver, owner, name, signature, flags
), Function1<WeightTrackerWidgetUiEvent, Unit> {

    override fun invoke(p1: WeightTrackerWidgetUiEvent) {
        // The cast throws ClassCastException unless the bound receiver is that view model.
        return (receiver as WeightTrackerWidgetViewModel).accept(p1)
    }
}
