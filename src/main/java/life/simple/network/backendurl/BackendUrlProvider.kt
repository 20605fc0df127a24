/*
 * Declares the four base-URL strings the app asks for; create wraps the caller's override lambda
 * in the internal implementation.
 */
package life.simple.network.backendurl

interface BackendUrlProvider {

    fun provide(): String

    fun provideGeo(): String

    fun providePayment(): String

    fun providePaymentGateway(): String

    companion object {
        fun create(overrideBackendContour: () -> String): BackendUrlProvider {
            return BackendUrlProviderImpl(overrideBackendContour)
        }
    }
}
