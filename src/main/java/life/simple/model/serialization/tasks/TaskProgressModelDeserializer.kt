/*
 * Turns a JSON progress field into a circle or list progress model, depending on its "type"
 * string. The sibling "data" element is passed back to Gson as the chosen concrete class, so
 * either shape can sit in one polymorphic field.
 */
package life.simple.model.serialization.tasks

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.model.api.tasks.ApiTaskDetailsResponse
import java.lang.reflect.Type

class TaskProgressModelDeserializer :
    JsonDeserializer<ApiTaskDetailsResponse.ApiProgressFieldModel> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiTaskDetailsResponse.ApiProgressFieldModel? {
        val jsonObject = json.asJsonObject
        // The input must be an object whose "type" is a string, or this read throws; the type
        // match is exact and case-sensitive.
        val type = jsonObject["type"].asString
        val data = jsonObject["data"]
        val result = if (type == CIRCLE_TYPE) {
            context.deserialize<ApiTaskDetailsResponse.ApiProgressFieldModel.CircleModel>(data,
                ApiTaskDetailsResponse.ApiProgressFieldModel.CircleModel::class.java)
        } else if (type == LIST_TYPE) {
            context.deserialize<ApiTaskDetailsResponse.ApiProgressFieldModel.ListModel>(data,
                ApiTaskDetailsResponse.ApiProgressFieldModel.ListModel::class.java)
        } else {
            // A type other than "circle" or "list" yields null rather than an error.
            null
        }

        return result
    }

    companion object {
        private const val CIRCLE_TYPE = "circle"
        private const val LIST_TYPE = "list"
    }

}
