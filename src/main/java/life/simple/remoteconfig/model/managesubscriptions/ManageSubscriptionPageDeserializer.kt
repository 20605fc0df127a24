/*
 * Builds a ManageSubscriptionPage from a JSON object through Gson and chooses the params class
 * from the page type. It reads pageType first, then parses params into the Dialog, Form or Survey
 * subclass that the type selects, and reads id last. A null pageType leaves params null instead of
 * failing.
 */
package life.simple.remoteconfig.model.managesubscriptions

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ManageSubscriptionPageDeserializer : JsonDeserializer<Any?> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any {
        // A page type that cannot be parsed is treated as absent
        val pageType = try {
            context.deserialize<ManageSubscriptionPageType>(
                json.asJsonObject["pageType"],
                ManageSubscriptionPageType::class.java
            )
        } catch (ignored: Exception) {
            null
        }

        // Stays null unless one of the branches below matches a known page type.
        var params: ManageSubscriptionPageParams? = null

        // The sealed params class cannot be built directly, so the type picks the subclass. For
        // example, pageType "form" parses params as Form(title, buttonText).
        when (pageType) {
            ManageSubscriptionPageType.DIALOG -> {
                params = context.deserialize(
                    json.asJsonObject["params"],
                    ManageSubscriptionPageParams.Dialog::class.java
                ) as ManageSubscriptionPageParams
            }
            ManageSubscriptionPageType.FORM -> {
                params = context.deserialize(
                    json.asJsonObject["params"],
                    ManageSubscriptionPageParams.Form::class.java
                ) as ManageSubscriptionPageParams
            }
            ManageSubscriptionPageType.SURVEY -> {
                params = context.deserialize(
                    json.asJsonObject["params"],
                    ManageSubscriptionPageParams.Survey::class.java
                ) as ManageSubscriptionPageParams
            }
            null -> {}
        }

        // The id is required. A missing key makes asString throw, so the whole page fails to
        // parse.
        val id = json.asJsonObject["id"].asString
        return ManageSubscriptionPage(
            id = id,
            pageType = pageType,
            params = params
        )
    }
}
