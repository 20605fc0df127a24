/*
 * A sealed set of actions that a paywall page can ask the app to perform, so a `when` over them
 * must cover every case. Link, purchase and restore actions also carry a flag for whether to close
 * after success.
 */
package life.simple.feature.paywall.bridge

sealed class BridgeAction {

    companion object {}

    data object Mounted : BridgeAction()


    data class OpenExternalURL(

        val url: String,
        val closeOnSuccess: Boolean,
    ) : BridgeAction()


    data class Purchase(

        val entitlementId: String,
        val closeOnSuccess: Boolean,
    ) : BridgeAction()


    data class Restore(
        val closeOnSuccess: Boolean,
    ) : BridgeAction()


    data object Close : BridgeAction()


    data object BridgeReady : BridgeAction()


    data object SwitchToFallback : BridgeAction()

}
