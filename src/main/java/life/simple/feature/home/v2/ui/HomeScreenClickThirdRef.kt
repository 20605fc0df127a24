/*
 * Binds a receiver as a no-argument function; invoke casts it to HomeScreenClicks and calls
 * onInfoClick.
 */
package life.simple.feature.home.v2.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class HomeScreenClickThirdRef: FunctionReferenceImpl(0, null, null, null, 0), Function0<Unit> {
    override fun invoke() {
        (receiver as HomeScreenClicks).onInfoClick()
    }
}
