/*
 * Closed set of backend base URLs: production and user-geo are reached through companion
 * instances, develop and auto-test as singleton objects.
 */
package life.simple.backendurl

import java.net.URL

/**
 * The url is nullable here, though every subclass shown passes a non-null URL.
 */
abstract class BackendUrl(val url: URL?) {

    companion object

    class Production(url: URL) : BackendUrl(url) {
        companion object {
            val instance: Production = Production(URL("https://rest.backend.example/"))
        }
    }

    object Develop :
        BackendUrl(URL("https://rest.dev.backend.example/"))

    object AutoTest :
        BackendUrl(URL("http://localhost:8080/"))

    class UserGeo(url: URL) : BackendUrl(url) {
        companion object {
            val instance: UserGeo = UserGeo(URL("https://assets.backend.example/"))
        }
    }
}
