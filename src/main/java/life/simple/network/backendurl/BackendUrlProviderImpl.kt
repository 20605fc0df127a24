package life.simple.network.backendurl

internal class BackendUrlProviderImpl(
    private val overrideBackendContour: () -> String
): BackendUrlProvider {

    override fun provide(): String {
        // The override is read but not applied; the default backend is always used.
        overrideBackendContour()
        return BackendUrl.get().baseUrl.toString()
    }

    override fun provideGeo(): String {
        return BackendUrl.UserGeo.baseUrl.toString()
    }

    override fun providePayment(): String {
        return BackendUrl.getPayment().baseUrl.toString()
    }

    override fun providePaymentGateway(): String {
        BackendUrl.getPaymentGatewayDevelop().baseUrl.toString()
        return BackendUrl.get().baseUrl.toString()
    }
}
