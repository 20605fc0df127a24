/*
 * Reports the A/B platform implementation name to Crashlytics as a custom key.
 */
package life.simple.abplatform

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsABPlatformImplementationReporter : ABPlatformImplementationReporter {

    override fun reportImplementation(name: String) {
        // Repeated calls overwrite the same key.
        FirebaseCrashlytics.getInstance().setCustomKey("abplatform_impl", name)
    }

    companion object {
    }
}
