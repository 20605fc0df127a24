/*
 * Rebuilds a day task's data from JSON in two steps: it first reads the type field through the
 * Gson context, then uses that type to choose the class for the data field. The fasting types
 * accept a missing data field. Payload-free types, and a type that could not be read, get null
 * data.
 */
package life.simple.repository.common_my_day.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.remoteconfig.model.myday.ApiDayTaskModel
import life.simple.remoteconfig.model.myday.ApiDayTaskModel.Data.AdditionalData
import life.simple.remoteconfig.model.myday.ApiDayTaskModel.Data.DataType
import java.lang.reflect.Type

class DayDataDeserializer : JsonDeserializer<ApiDayTaskModel.Data> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiDayTaskModel.Data {
        // JSON keys come from the Kotlin property names, so renaming type or data in
        // ApiDayTaskModel.Data changes the keys read here.
        val enum = context.deserialize<DataType>(
            json.asJsonObject.get(ApiDayTaskModel.Data::type.name),
            DataType::class.java
        )
        val additionalData: AdditionalData? = when (enum) {
            DataType.POPUP_TEXT -> context.deserialize<AdditionalData.PopupTextData>(
                json.asJsonObject.get(ApiDayTaskModel.Data::data.name),
                AdditionalData.PopupTextData::class.java
            )
            DataType.READ_CONTENT -> context.deserialize<AdditionalData.ReadContentData>(
                json.asJsonObject.get(ApiDayTaskModel.Data::data.name),
                AdditionalData.ReadContentData::class.java
            )
            // Unlike POPUP_TEXT, READ_CONTENT and GENERIC_DEEPLINK, the fasting cases check for
            // the data key first and give null when it is absent.
            DataType.START_FASTING -> {
                val jsonObject = json.asJsonObject
                if (jsonObject.has(ApiDayTaskModel.Data::data.name)) {
                    context.deserialize<AdditionalData.FastingData>(
                        jsonObject.get(ApiDayTaskModel.Data::data.name),
                        AdditionalData.FastingData::class.java
                    )
                } else {
                    null
                }
            }
            DataType.FINISH_FASTING -> {
                val jsonObject = json.asJsonObject
                if (jsonObject.has(ApiDayTaskModel.Data::data.name)) {
                    context.deserialize<AdditionalData.FastingData>(
                        jsonObject.get(ApiDayTaskModel.Data::data.name),
                        AdditionalData.FastingData::class.java
                    )
                } else {
                    null
                }
            }
            // These types carry no payload, so any data field in the JSON is ignored.
            DataType.REACH_HYDRATION_GOAL -> null
            DataType.TRACK_WEIGHT -> null
            DataType.SIGN_IN -> null
            DataType.SUBSCRIBE -> null
            DataType.RATE_APP -> null
            DataType.INVITE -> null
            DataType.GENERIC_DEEPLINK -> context.deserialize<AdditionalData.GenericDeeplinkData>(
                json.asJsonObject.get(ApiDayTaskModel.Data::data.name),
                AdditionalData.GenericDeeplinkData::class.java
            )
            // When no type was read, data stays null and the result still carries the null type.
            null -> null
        }

        return ApiDayTaskModel.Data(
            type = enum,
            data = additionalData
        )
    }
}
