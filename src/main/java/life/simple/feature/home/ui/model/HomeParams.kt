/*
 * Rebuilds the home screen's start page from an argument Bundle and falls back to Unknown whenever
 * the page can't be read.
 */
package life.simple.feature.home.ui.model

import android.os.Build
import android.os.Bundle

import life.simple.repository.home.components.banner.interactor.model.HomeBanner

import timber.log.Timber

data class HomeParams(val defaultPage: HomeBanner.Type) {
    companion object {
        fun fromBundle(bundle: Bundle): HomeParams {
            val storedType: HomeBanner.Type? = try {
                // From API 33 the typed lookup is used; older versions cast the untyped value, so
                // a wrong type gives null, not an exception.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("defaultPage", HomeBanner.Type::class.java)
                } else {
                    bundle.getSerializable("defaultPage") as? HomeBanner.Type
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = defaultPage")
                null
            }
            // A missing key, a value of another type or a thrown and logged exception all end up
            // as Unknown.
            val homePageType = storedType ?: HomeBanner.Type.Unknown

            return HomeParams(
                defaultPage = homePageType
            )
        }
    }
}
