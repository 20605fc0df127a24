/*
 * Serializes an OfferLayout by handing it back to the Gson context, which writes it by its runtime
 * class.
 */
package life.simple.remoteconfig.offer

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class OfferLayoutSerializer : JsonSerializer<OfferLayout> {
    override fun serialize(src: OfferLayout, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return context.serialize(src)
    }
}
