package life.simple.network.backendurl

import life.simple.BuildConfig

internal class BackendUrlProviderImpl(
    private val overrideBackendContour: () -> String
): BackendUrlProvider {

    override fun provide(): String {
        // The override is read but not applied; the default backend is always used.
        overrideBackendContour()
        return BackendUrl.get().baseUrl.toString()
    }

    override fun provideGeo(): String {
        // The autoTest build type reads the region from the backend on this machine, as BackendUrl.get() does.
        return (if (BuildConfig.BUILD_TYPE == "autoTest") BackendUrl.AutoTest else BackendUrl.UserGeo).baseUrl.toString()
    }

    override fun providePayment(): String {
        return BackendUrl.getPayment().baseUrl.toString()
    }

    override fun providePaymentGateway(): String {
        BackendUrl.getPaymentGatewayDevelop().baseUrl.toString()
        return BackendUrl.get().baseUrl.toString()
    }
}
