/*
 * Builds a ManageSubscriptionPage from one JSON object in three steps: it reads pageType, picks
 * the params subclass that matches that type, then reads the id. A separate Gson from GsonFactory
 * parses the nested values, so the enum's SerializedName names apply. Only the pageType read is
 * guarded; errors from parsing params or id are not caught here and leave the method.
 */
package life.simple.remoteconfig.managesubscriptions

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.SimpleApp
import life.simple.api.coach.serializer.GsonFactory
import java.lang.reflect.Type

class ManageSubscriptionPageDeserializer : JsonDeserializer<ManageSubscriptionPage> {
    /**
     * Built on first use from SimpleApp.instance, so constructing the deserializer does not touch
     * the app instance.
     */
    val gson: Gson by lazy { GsonFactory.create(SimpleApp.instance) }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ManageSubscriptionPage {
        // An unreadable page type leaves the page without type and params
        val pageType = try {
            gson.fromJson<ManageSubscriptionPageType?>(
                json
                    .asJsonObject
                    .get("pageType"),
                ManageSubscriptionPageType::class.java
            )
        } catch (e: Exception) {
            null
        }

        // Exhaustive over the enum plus null, so a new page type will not compile until it gets a
        // branch here. A missing params field yields null params.
        val params = when (pageType) {
            null -> null
            ManageSubscriptionPageType.DIALOG -> {
                gson.fromJson(
                    json.asJsonObject.get("params"),
                    ManageSubscriptionPageParams.Dialog::class.java,
                )
            }

            ManageSubscriptionPageType.FORM -> {
                gson.fromJson(
                    json.asJsonObject.get("params"),
                    ManageSubscriptionPageParams.Form::class.java,
                )
            }

            ManageSubscriptionPageType.SURVEY -> {
                gson.fromJson(
                    json.asJsonObject.get("params"),
                    ManageSubscriptionPageParams.Survey::class.java,
                )
            }
        }

        // The id is required: if it is missing, get returns null, and if it is JSON null, asString
        // throws.
        val id = json
            .asJsonObject
            .get("id")
            .asString

        return ManageSubscriptionPage(
            id = id,
            pageType = pageType,
            params = params,
        )
    }
}
