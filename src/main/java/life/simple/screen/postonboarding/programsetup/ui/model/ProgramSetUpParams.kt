/*
 * Holds the two navigation arguments of the program set-up screen and rebuilds them from a Bundle.
 * fromBundle reads "source" as a Serializable and "forwardArguments" as a Parcelable. From API 33
 * it uses the class-typed getters; below that it uses the untyped deprecated getters with a safe
 * cast. Any read error is logged and treated as an absent value, and an absent or mistyped value
 * ends in a NullPointerException. Equality, hash and string form all use both fields.
 */
package life.simple.screen.postonboarding.programsetup.ui.model

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import life.simple.feature.unboxing.navigation.ForwardArguments
import life.simple.feature.unboxing.navigation.ProgramSetUpSource
import timber.log.Timber

class ProgramSetUpParams(
    val forwardArguments: ForwardArguments,
    val source: ProgramSetUpSource
) {
    /**
     * Two instances are equal only when both source and forwardArguments are equal by their own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgramSetUpParams) return false

        if (source != other.source) return false
        if (forwardArguments != other.forwardArguments) return false

        return true
    }

    /**
     * Mixes the two field hashes with the usual 31 multiplier, which keeps it consistent with
     * equals: a source hash of 2 and a forwardArguments hash of 5 give 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + forwardArguments.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProgramSetUpParams(source=$source, forwardArguments=$forwardArguments)"
    }

    companion object {
        /**
         * Covers the untyped getSerializable and getParcelable calls used below API 33.
         */
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ProgramSetUpParams {
            val source = try {
                // The typed getter returns null when the stored value is not of that class, and
                // the as? cast on the older path does the same, so a wrong type behaves like a
                // missing key.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("source", ProgramSetUpSource::class.java)
                } else {
                    bundle.getSerializable("source") as? ProgramSetUpSource
                }
            } catch (e: Exception) {
                // The exception is only logged; the null it leaves lets the check below decide.
                Timber.e(e, "getSerializableCompat key = source")
                null
            }
            // A missing key, a wrong type and a failed read all end here, with a message phrased
            // like a failed Kotlin cast.
            source ?: throw NullPointerException("null cannot be cast to non-null type life.simple.feature.unboxing.navigation.ProgramSetUpSource")

            val forwardArguments = try {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("forwardArguments", ForwardArguments::class.java)
                } else {
                    // Reads the value as a plain Parcelable and narrows it with a safe cast.
                    bundle.getParcelable<Parcelable>("forwardArguments") as? ForwardArguments
                }
            } catch (e: Exception) {
                Timber.e(e, "getParcelableCompat key = forwardArguments")
                null
            }
            forwardArguments ?: throw NullPointerException("null cannot be cast to non-null type life.simple.feature.unboxing.navigation.ForwardArguments")

            return ProgramSetUpParams(
                forwardArguments = forwardArguments,
                source = source
            )
        }
    }
}
