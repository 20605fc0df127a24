/*
 * Turns a task's data JSON object into ApiDayTaskModel.Data. The "type" field is read first into
 * the DataType enum. That enum then picks which payload class, if any, the "data" field is parsed
 * into, and both values go into the result. Parsing uses the shared Gson from GsonFactory rather
 * than the passed context.
 */
package life.simple.repository.myday.serializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import life.simple.SimpleApp
import life.simple.model.serialization.GsonFactory
import life.simple.remoteconfig.myday.ApiDayTaskModel

internal class DayDataDeserializer: JsonDeserializer<Any> {

    val gson: Gson by lazy { GsonFactory.simpleGson }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Any {
        // A missing "type" field, or a name that Gson's enum adapter does not know, yields a null
        // type rather than an error, while input that is not a JSON object throws from
        // asJsonObject.
        val dataType = gson.fromJson(
            json.asJsonObject.get("type"),
            ApiDayTaskModel.Data.DataType::class.java
        )

        val additionalData: ApiDayTaskModel.Data.AdditionalData? = when (dataType) {
            null -> null
            ApiDayTaskModel.Data.DataType.SIGN_IN -> null
            ApiDayTaskModel.Data.DataType.REACH_HYDRATION_GOAL -> null
            ApiDayTaskModel.Data.DataType.TRACK_WEIGHT -> null
            ApiDayTaskModel.Data.DataType.RATE_APP -> null
            ApiDayTaskModel.Data.DataType.INVITE -> null
            ApiDayTaskModel.Data.DataType.SUBSCRIBE -> null
            // Fasting types check for "data" first. For the types below, an absent field makes
            // get() return null, which Gson also turns into a null payload.
            ApiDayTaskModel.Data.DataType.START_FASTING, ApiDayTaskModel.Data.DataType.FINISH_FASTING -> {
                if (json.asJsonObject.has("data")) {
                    gson.fromJson(
                        json.asJsonObject.get("data"),
                        ApiDayTaskModel.Data.AdditionalData.FastingData::class.java
                    )
                } else null
            }
            ApiDayTaskModel.Data.DataType.READ_CONTENT -> gson.fromJson(
                json.asJsonObject.get("data"),
                ApiDayTaskModel.Data.AdditionalData.ReadContentData::class.java
            )
            ApiDayTaskModel.Data.DataType.POPUP_TEXT -> gson.fromJson(
                json.asJsonObject.get("data"),
                ApiDayTaskModel.Data.AdditionalData.PopupTextData::class.java
            )
            ApiDayTaskModel.Data.DataType.GENERIC_DEEPLINK -> gson.fromJson(
                json.asJsonObject.get("data"),
                ApiDayTaskModel.Data.AdditionalData.GenericDeeplinkData::class.java
            )
        }

        return ApiDayTaskModel.Data(dataType, additionalData)
    }
}
