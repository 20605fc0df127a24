/*
 * Holds one fasting protocol read from JSON by Gson, with equality based on field values. It
 * includes a nested background that carries one image string per Android screen-density bucket.
 * Field names match JSON keys by name, except the user percentage, which is annotated. In both
 * classes, hashCode folds the fields in the same order that equals compares them, so equal objects
 * hash alike.
 */
package life.simple.api.common.model

import com.google.gson.annotations.SerializedName

import life.simple.common.model.FastingProtocol
import life.simple.common.model.Gradient

class ApiFastingProtocol {
    lateinit var format: List<Int>
    lateinit var name: FastingProtocol.Name
    lateinit var description: FastingProtocol.Description
    /**
     * Nullable and defaulting to null when absent; equals compares it null-safely and hashCode
     * counts a null as 0.
     */
    var backgroundImage: ApiBackground? = null
    lateinit var gradient: Gradient
    /**
     * Read from the "users_percentage" key; the initializer leaves it at 0 when the key is
     * missing.
     */
    @SerializedName("users_percentage")
    var usersPercentage: Int = 0

    /**
     * Equal only when all five density strings match.
     */
    class ApiBackground {
        lateinit var mdpi: String
        lateinit var hdpi: String
        lateinit var xhdpi: String
        lateinit var xxhdpi: String
        lateinit var xxxhdpi: String

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ApiBackground) return false

            if (mdpi != other.mdpi) return false
            if (hdpi != other.hdpi) return false
            if (xhdpi != other.xhdpi) return false
            if (xxhdpi != other.xxhdpi) return false
            if (xxxhdpi != other.xxxhdpi) return false

            return true
        }

        override fun hashCode(): Int {
            var result = mdpi.hashCode()
            // Each step multiplies by 31 before adding, so order matters: field hashes 1 then 2
            // give 33, swapped they give 63.
            result = 31 * result + hdpi.hashCode()
            result = 31 * result + xhdpi.hashCode()
            result = 31 * result + xxhdpi.hashCode()
            result = 31 * result + xxxhdpi.hashCode()
            return result
        }

        override fun toString(): String {
            return "ApiBackground(mdpi=$mdpi, hdpi=$hdpi, xhdpi=$xhdpi, xxhdpi=$xxhdpi, xxxhdpi=$xxxhdpi)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiFastingProtocol) return false

        // List equality is element-wise and ordered, so [16, 8] and [8, 16] are different formats.
        if (format != other.format) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (backgroundImage != other.backgroundImage) return false
        if (gradient != other.gradient) return false
        if (usersPercentage != other.usersPercentage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = format.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (backgroundImage?.hashCode() ?: 0)
        result = 31 * result + gradient.hashCode()
        // An Int's hashCode is its own value, so 70 contributes 70.
        result = 31 * result + usersPercentage.hashCode()
        return result
    }

    override fun toString(): String {
        return "ApiFastingProtocol(format=$format, name=$name, description=$description, backgroundImage=$backgroundImage, gradient=$gradient, usersPercentage=$usersPercentage)"
    }
}
