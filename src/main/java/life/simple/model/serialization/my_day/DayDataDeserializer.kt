/*
 * Turns a day-task JSON object into Data in two passes. The "type" field is read first, and its
 * enum value decides which AdditionalData subclass, if any, the "data" field is parsed as through
 * the same Gson context. Types without an extra payload, and a type that parses to null, get null
 * additional data.
 */
package life.simple.model.serialization.my_day

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.model.remote_config.myday.ApiDayTaskModel.Data
import life.simple.model.remote_config.myday.ApiDayTaskModel.Data.AdditionalData
import life.simple.model.remote_config.myday.ApiDayTaskModel.Data.DataType
import life.simple.model.remote_config.myday.ApiDayTaskModel.Data.DataType.*
import java.lang.reflect.Type

class DayDataDeserializer : JsonDeserializer<Data> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Data {
        // asJsonObject throws if the element is not a JSON object, so a malformed task fails here
        // before any branch runs.
        val dataType: DataType? = context.deserialize(
            json.asJsonObject.get("type"),
            Data.DataType::class.java
        )

        // Because this when is used as an expression, it must cover every DataType constant plus
        // null, so a new constant will not compile until it is placed in a branch.
        val additionalData: AdditionalData? = when (dataType) {
            START_FASTING, FINISH_FASTING -> {
                val jsonObject = json.asJsonObject
                // Fasting tasks may omit "data", and the has check turns its absence into a plain
                // null.
                if (jsonObject.has("data")) {
                    context.deserialize(
                        jsonObject.get("data"),
                        Data.AdditionalData.FastingData::class.java
                    )
                } else
                    null
            }
            READ_CONTENT -> {
                context.deserialize(
                    json.asJsonObject.get("data"),
                    Data.AdditionalData.ReadContentData::class.java
                )
            }
            POPUP_TEXT -> {
                context.deserialize(
                    json.asJsonObject.get("data"),
                    Data.AdditionalData.PopupTextData::class.java
                )
            }
            GENERIC_DEEPLINK -> {
                context.deserialize(
                    json.asJsonObject.get("data"),
                    Data.AdditionalData.GenericDeeplinkData::class.java
                )
            }
            SIGN_IN, REACH_HYDRATION_GOAL, RATE_APP, INVITE, SUBSCRIBE, TRACK_WEIGHT,
            null -> {
                null
            }
        }

        return Data(type = dataType, additionalData)
    }
}
