/*
 * Picks the backend base URL from the build type. Debug and stage map to Develop, release to
 * Production and autoTest to AutoTest; any other build type falls back to Develop.
 */
package life.simple

import java.net.URL

sealed class BackendUrl(val url: URL) {
    object Production : BackendUrl(URL("https://rest.backend.example/"))
    object Develop : BackendUrl(URL("https://rest.dev.backend.example/"))
    object AutoTest : BackendUrl(URL("http://localhost:8080/"))

    companion object {
        fun getCurrent(): BackendUrl = when (BuildConfig.BUILD_TYPE) {
            "debug", "stage" -> BackendUrl.Develop
            "release" -> BackendUrl.Production
            "autoTest" -> BackendUrl.AutoTest
            else -> BackendUrl.Develop
        }
    }
}
