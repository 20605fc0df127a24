/*
 * Chooses the Image subclass from the object's "type" field, then parses the whole object as that
 * subclass.
 */
package life.simple.common.repository.dashboard

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.SimpleApp
import java.lang.reflect.Type

class DashboardImageDeserializer : JsonDeserializer<Image?> {

    /**
     * The Gson instance is fetched on first deserialize, so the app component need not be ready
     * when this deserializer is built.
     */
    private val gson: Gson by lazy {
        SimpleApp.instance().appComponent().gson()
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Image? {
        var type: ImageType? = null

        // A non-object value or an unparseable "type" leaves type null.
        try {
            val imageJson = json.asJsonObject
            type = gson.fromJson(imageJson["type"], ImageType::class.java)
        } catch (e: Exception) {
            // an unreadable type leaves the image unresolved
        }

        // The whole JSON object, including "type", is parsed as the chosen subclass. A null type,
        // a missing key or any other enum value yields a null Image.
        return when (type) {
            ImageType.LOCAL -> gson.fromJson(json, Image.Local::class.java)
            ImageType.REMOTE -> gson.fromJson(json, Image.Remote::class.java)
            ImageType.EMOJI -> gson.fromJson(json, Image.Emoji::class.java)
            else -> null
        }
    }
}
