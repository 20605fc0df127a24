/*
 * Builds a ManageSubscriptionPage from a JSON object with Gson, decoding the type first and
 * letting it pick the parameter class. The enum constant decides which subclass of
 * ManageSubscriptionPageParams is read from "params", so params is either null or the subclass
 * that matches the type.
 */
package life.simple.model.remote_config.managesubscriptions

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ManageSubscriptionPageDeserializer : JsonDeserializer<ManageSubscriptionPage> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ManageSubscriptionPage {
        // An unreadable page type is treated as missing
        val pageType = try {
            // Gson matches the lowercase strings from the enum's SerializedName values, and an
            // absent key gives null here.
            context.deserialize<ManageSubscriptionPageType>(
                json.asJsonObject.get("pageType"),
                ManageSubscriptionPageType::class.java
            )
        } catch (ex: Exception) {
            null
        }
        // For example, pageType "form" gives FORM, and params is then decoded as Form with title
        // and buttonText.
        val params: ManageSubscriptionPageParams? = when (pageType) {
            ManageSubscriptionPageType.DIALOG -> {
                context.deserialize<ManageSubscriptionPageParams.Dialog>(
                    json.asJsonObject.get("params"),
                    ManageSubscriptionPageParams.Dialog::class.java
                )
            }
            ManageSubscriptionPageType.SURVEY -> {
                context.deserialize<ManageSubscriptionPageParams.Survey>(
                    json.asJsonObject.get("params"),
                    ManageSubscriptionPageParams.Survey::class.java
                )
            }
            ManageSubscriptionPageType.FORM -> {
                context.deserialize<ManageSubscriptionPageParams.Form>(
                    json.asJsonObject.get("params"),
                    ManageSubscriptionPageParams.Form::class.java
                )
            }
            // Without a type, the params field is never read.
            null -> null
        }
        // The id is read straight as a string, so it has to be present.
        return ManageSubscriptionPage(
            id = json.asJsonObject.get("id").asString,
            pageType = pageType,
            params = params
        )
    }
}
