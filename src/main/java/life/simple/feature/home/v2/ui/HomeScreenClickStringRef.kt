/*
 * Binds a receiver as a one-argument function; invoke casts it to HomeScreenClicks and passes the
 * string to onItemClick.
 */
package life.simple.feature.home.v2.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class HomeScreenClickStringRef: FunctionReferenceImpl(1, null, null, null, 0), Function1<String, Unit> {
    override fun invoke(p1: String) {
        (receiver as HomeScreenClicks).onItemClick(p1)
    }
}
