/*
 * Turns a JSON object into an OfferLayout subclass by first reading its type field as an
 * OfferType, then parsing the whole object as that type's class with a lazily created Gson. If the
 * type is unknown or the layout fails to parse, the result is null instead of an exception.
 */
package life.simple.remoteconfig.offer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.model.serialization.GsonFactory
import timber.log.Timber
import java.lang.reflect.Type

class OfferLayoutDeserializer : JsonDeserializer<Any?> {

    private val gson: Gson by lazy { GsonFactory.simpleGson }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Any? {
        // This call runs outside both guards, so a JSON element that is not an object throws here
        // instead of returning null.
        val type = json.asJsonObject
        // A missing or unknown type yields null
        val offerType = runCatching {
            gson.fromJson(
                type["type"],
                OfferType::class.java
            )
        }.getOrNull()

        return try {
            offerType?.let {
                // Since this when is the lambda's value, adding an OfferType constant will not
                // compile until it gets a branch here.
                when (it) {
                    OfferType.AUTHORIZATION -> gson.fromJson(type, OfferLayout.RegisterCurrentUserLayout::class.java)
                }
            }
        } catch (e: Exception) {
            // Layout parse failures are logged at debug level only, and the entry comes back as
            // null.
            Timber.d(e)
            null
        }
    }
}
