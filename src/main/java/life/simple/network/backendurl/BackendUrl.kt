/*
 * Names the fixed backend base URLs as a sealed set of singleton objects, each holding a parsed
 * URL. The companion picks one at runtime. get and getPayment return AutoTest only when
 * BuildConfig.BUILD_TYPE equals "autoTest" exactly, and otherwise return the production objects.
 * getPaymentGatewayDevelop ignores the build type.
 */
package life.simple.network.backendurl

import java.net.URL
import life.simple.BuildConfig

sealed class BackendUrl(val baseUrl: URL) {

    data object Production: BackendUrl(
        baseUrl = URL("https://rest.app.example/")
    )

    data object PaymentProduction: BackendUrl(
        baseUrl = URL("https://api.app.example/")
    )

    data object PaymentDevelop: BackendUrl(
        baseUrl = URL("https://payment-api-dev.app.example/")
    )

    data object PaymentGatewayDevelop: BackendUrl(
        baseUrl = URL("https://user-purchases.dev.backend.example/")
    )

    data object UserGeo: BackendUrl(
        baseUrl = URL("https://assets.app.example/")
    )

    data object Develop: BackendUrl(
        baseUrl = URL("https://rest.dev.backend.example/")
    )

    /**
     * AutoTest uses plain http on port 8080 of the local machine, and both get and getPayment
     * share this one object.
     */
    data object AutoTest: BackendUrl(
        baseUrl = URL("http://localhost:8080/")
    )

    companion object {
        fun get(): BackendUrl {
            // The autoTest build type talks to the backend on this machine.
            return if (BuildConfig.BUILD_TYPE == "autoTest") AutoTest else Production
        }

        fun getPayment(): BackendUrl {
            // The autoTest build type reads the web subscription from the backend on this machine too.
            return if (BuildConfig.BUILD_TYPE == "autoTest") AutoTest else PaymentProduction
        }
        /**
         * The return type is the object itself rather than BackendUrl, so callers get the concrete
         * type without a cast.
         */
        fun getPaymentGatewayDevelop(): PaymentGatewayDevelop {
            return PaymentGatewayDevelop
        }
    }
}
