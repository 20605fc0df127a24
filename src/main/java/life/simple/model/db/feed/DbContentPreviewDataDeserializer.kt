/*
 * Gson deserializer that rebuilds the right DbContentPreviewData subclass from JSON. It first
 * reads the object's type field as a DbContentPreviewType, then asks the context to deserialize
 * the same JSON as the concrete class for that type.
 */
package life.simple.model.db.feed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class DbContentPreviewDataDeserializer : JsonDeserializer<DbContentPreviewData> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DbContentPreviewData? {
        // The JSON must be an object, because asJsonObject throws otherwise. The type is matched
        // by its SerializedName value, so "NEWS" selects FeedNewsPreview.
        val typeJsonObject = json.asJsonObject["type"]
        val deserializedType = context.deserialize<DbContentPreviewType>(
            typeJsonObject,
            DbContentPreviewType::class.java)
        return when(deserializedType) {
            DbContentPreviewType.CONTENT -> {
                context.deserialize(json, DbContentPreviewData.FeedContentPreview::class.java)
            }

            DbContentPreviewType.STUB -> {
                context.deserialize(json, DbContentPreviewData.StubPreview::class.java)
            }

            DbContentPreviewType.NEWS -> {
                context.deserialize(json, DbContentPreviewData.FeedNewsPreview::class.java)
            }
            DbContentPreviewType.HIGHLIGHT -> {
                context.deserialize(json, DbContentPreviewData.FeedHighlightPreview::class.java)
            }
            DbContentPreviewType.CATEGORY -> {
                context.deserialize(json, DbContentPreviewData.FeedCategoryPreview::class.java)
            }
        }
    }

}
