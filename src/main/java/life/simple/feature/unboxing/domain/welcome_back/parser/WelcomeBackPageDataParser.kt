/*
 * Converts Gson JSON sections of a welcome-back flow into typed page models, with one public parse
 * function per page kind. Every parser reads fields through the shared JsonObject extension
 * readers at the bottom, which return null or an empty list instead of throwing when a key is
 * missing or has the wrong shape. Several parsers first look for a fixed set of keys and switch to
 * an array form only when that set yields nothing. The object keeps no state besides the log tag,
 * so its functions can be called in any order.
 */
package life.simple.feature.unboxing.domain.welcome_back.parser

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackText
import timber.log.Timber
import java.net.URI

/**
 * Maps Welcome Back JSON sections into typed [WelcomeBackPageData] for UI.
 * Missing or invalid fields become null / empty lists; numeric fields are null when
 * absent, JSON null or unparseable. Image URLs that are not https are rejected and logged.
 */
object WelcomeBackPageDataParser {

    /**
     * An explicit isMultipleSelection primitive takes priority. Without it, selectType decides
     * case-insensitively, so {"selectType":"Multiple"} gives true. If both are absent, the result
     * is false.
     */
    fun parseList(obj: JsonObject): WelcomeBackPageData.List {
        return WelcomeBackPageData.List(
            title = obj.readContent("title"),
            subtitle = obj.readContent("subtitle"),
            cta = obj.readString("cta"),
            multiSelect = obj.readBoolean("isMultipleSelection")
                ?: (obj.readString("selectType")?.equals("multiple", ignoreCase = true) == true),
            options = obj.parseOptions(),
        )
    }

    /**
     * Each warning is looked up first as a typed entry in the "warnings" array and then as a flat
     * key such as warningLow. When the key is missing or not numeric, initial and heightCm stay
     * null.
     */
    fun parseNumber(obj: JsonObject): WelcomeBackPageData.Number {
        return WelcomeBackPageData.Number(
            title = obj.readContent("title"),
            subtitle = obj.readContent("subtitle"),
            cta = obj.readString("cta"),
            initial = obj.readOptionalDouble("initial"),
            warningNewGoal = obj.findWarningText("newGoal") ?: obj.readString("warningNewGoal"),
            warningLow = obj.findWarningText("low") ?: obj.readString("warningLow"),
            warningHigh = obj.findWarningText("high") ?: obj.readString("warningHigh"),
            heightCm = obj.readOptionalDouble("heightCm"),
        )
    }

    fun parseWorkoutIntensity(obj: JsonObject): WelcomeBackPageData.WorkoutIntensity {
        // The order is fixed as light, medium, high, and any key that is absent is simply left
        // out. If only "high" is present, the list has one option with id "high".
        val curated = listOfNotNull(
            obj.readString("light")?.let { WelcomeBackPageData.List.Option(id = "light", title = it) },
            obj.readString("medium")?.let { WelcomeBackPageData.List.Option(id = "medium", title = it) },
            obj.readString("high")?.let { WelcomeBackPageData.List.Option(id = "high", title = it) },
        )
        // The generic "options" array is read only when none of the three curated keys is present.
        val options = curated.ifEmpty { obj.parseOptions() }
        // If both keys exist, "limitationsSheet" is used.
        val limitations = obj.readJsonObject("limitationsSheet") ?: obj.readJsonObject("limitations")
        // This defaults to an empty string, so the no-limitations option below is still built
        // without a title.
        val noLimitations = obj.readString("noLimitations").orEmpty()
        val limitationOptions = limitations?.parseOptions().orEmpty()
        // limitationsOptions always starts with the synthetic "no_limitations" entry, followed by
        // any options from the limitations object.
        return WelcomeBackPageData.WorkoutIntensity(
            title = obj.readContent("title"),
            subtitle = obj.readContent("subtitle"),
            cta = obj.readString("cta"),
            options = options,
            limitationText = obj.readString("limitationText"),
            limitationsTitle = limitations?.readString("title"),
            limitationsCta = limitations?.readString("buttonTitle"),
            noLimitationsTitle = noLimitations,
            limitationsOptions = listOf(
                WelcomeBackPageData.List.Option(
                    id = "no_limitations",
                    title = noLimitations,
                ),
            ) + limitationOptions,
        )
    }

    fun parseDiet(obj: JsonObject): WelcomeBackPageData.Diet {
        // An entry that is not an object, or that has no string id, is dropped. The title falls
        // back from text to title to id, which is the reverse of the order parseOptions uses.
        val diets = obj.readJsonArray("diets")?.mapNotNull { element ->
            val item = element.asObjectOrNull() ?: return@mapNotNull null
            val id = item.readString("id") ?: return@mapNotNull null
            WelcomeBackPageData.List.Option(
                id = id,
                title = item.readString("text") ?: item.readString("title") ?: id,
                emoji = item.readString("emoji"),
            )
        }.orEmpty()
        // An empty or missing diets array falls back to the generic options list.
        return WelcomeBackPageData.Diet(
            title = obj.readContent("title"),
            subtitle = obj.readContent("subtitle"),
            cta = obj.readString("cta"),
            dietTitle = obj.readString("dietTitle"),
            diets = diets.ifEmpty { obj.parseOptions() },
            mealsTitle = obj.readString("mealsTitle"),
            meals = obj.readStringList("meals"),
        )
    }

    fun parseLoading(obj: JsonObject): WelcomeBackPageData.Loading {
        // The four role keys produce bubbles in a fixed order, each with a null role.
        val fixed = listOfNotNull(
            obj.readString("advisor")?.let { WelcomeBackPageData.Loading.Bubble(id = "advisor", label = it, role = null) },
            obj.readString("dietitian")?.let { WelcomeBackPageData.Loading.Bubble(id = "dietitian", label = it, role = null) },
            obj.readString("director")?.let { WelcomeBackPageData.Loading.Bubble(id = "director", label = it, role = null) },
            obj.readString("officer")?.let { WelcomeBackPageData.Loading.Bubble(id = "officer", label = it, role = null) },
        )
        // The "bubbles" array is consulted only when none of the four fixed keys is present.
        // Entries there need a string id, and a missing label falls back to that id.
        val bubbles = fixed.ifEmpty {
            obj.readJsonArray("bubbles")?.mapNotNull { element ->
                val item = element.asObjectOrNull() ?: return@mapNotNull null
                val id = item.readString("id") ?: return@mapNotNull null
                WelcomeBackPageData.Loading.Bubble(
                    id = id,
                    label = item.readString("label") ?: id,
                    role = item.readString("role"),
                )
            }.orEmpty()
        }
        return WelcomeBackPageData.Loading(
            title = obj.readContent("title"),
            subtitle = obj.readContent("subtitle"),
            bubbles = bubbles,
        )
    }

    /**
     * The heading prefers loadingTitle over title.
     */
    fun parseWebLoader(obj: JsonObject): WelcomeBackPageData.WebLoader {
        val items = obj.readJsonArray("items")
        return WelcomeBackPageData.WebLoader(
            title = obj.readContent("loadingTitle") ?: obj.readContent("title"),
            cta = obj.readString("cta"),
            items = ArrayList(items?.mapNotNull { element ->
                val item = element.asObjectOrNull() ?: return@mapNotNull null
                // An item without text is skipped. Its id falls back from id to key to the text
                // itself.
                val text = item.readString("text") ?: return@mapNotNull null
                WelcomeBackPageData.WebLoader.Fact(
                    id = item.readString("id") ?: item.readString("key") ?: text,
                    text = text,
                    imageUrl = item.readHttpsImageUrl("image"),
                )
            } ?: obj.readStringList("facts").mapIndexed { index, text ->
                WelcomeBackPageData.WebLoader.Fact(
                    id = "fact_$index",
                    text = text,
                    imageUrl = null,
                )
            }),
        )
    }

    /**
     * A missing or unparseable index becomes 0. The last two constructor arguments are passed
     * positionally as null and false.
     */
    fun parsePlanExplanation(obj: JsonObject): WelcomeBackPageData.PlanExplanation {
        return WelcomeBackPageData.PlanExplanation(
            title = obj.readContent("title"),
            subtitle = obj.readContent("subtitle"),
            cta = obj.readString("cta"),
            index = obj.readInt("index") ?: 0,
            null,
            false,
        )
    }

    /**
     * Returns an empty list when there is no "options" array. Each option needs a string id, and
     * its title falls back from title to text to id.
     */
    fun JsonObject.parseOptions(): List<WelcomeBackPageData.List.Option> {
        val array = readJsonArray("options") ?: return emptyList()
        return array.mapNotNull { element ->
            val item = element.asObjectOrNull() ?: return@mapNotNull null
            val id = item.readString("id") ?: return@mapNotNull null
            WelcomeBackPageData.List.Option(
                id = id,
                title = item.readString("title") ?: item.readString("text") ?: id,
                subtitle = item.readString("subtitle"),
                emoji = item.readString("emoji"),
                imageUrl = item.readHttpsImageUrl("imageUrl"),
            )
        }
    }

    /**
     * A primitive becomes plain content with no attributes, so 12 becomes "12". An object needs a
     * string "content", otherwise the result is null. JSON null and arrays also give null.
     */
    fun JsonObject.readContent(key: String): WelcomeBackText.Content? {
        val element = get(key) ?: return null
        if (element.isJsonPrimitive) {
            return WelcomeBackText.Content(content = element.asString)
        }
        val obj = element.asObjectOrNull() ?: return null
        val text = obj.readString("content") ?: return null
        val attributesObj = obj.readJsonObject("attributes") ?: JsonObject()
        // Each attribute token maps to an Attribute. A token whose value is not an object still
        // appears, with an empty value and null colors.
        val attributes = attributesObj.entrySet().associate { (token, element) ->
            val attr = element.asObjectOrNull()
            val colors = attr?.readJsonObject("colors")
            token to WelcomeBackText.Attribute(
                value = attr?.readString("value").orEmpty(),
                colorDark = colors?.readString("dark"),
                colorLight = colors?.readString("light"),
            )
        }
        return WelcomeBackText.Content(content = text, attributes = attributes)
    }

    /**
     * Any primitive is returned as its string form, so 5 becomes "5" and true becomes "true".
     * Objects and arrays give null.
     */
    fun JsonObject.readString(key: String): String? {
        return get(key)?.takeIf { !it.isJsonNull && it.isJsonPrimitive }?.asString
    }

    /**
     * runCatching turns a failed conversion into null, so "abc" gives null while the numeric
     * string "72.5" gives 72.5.
     */
    fun JsonObject.readOptionalDouble(key: String): Double? {
        val element = get(key) ?: return null
        if (element.isJsonNull || !element.isJsonPrimitive) return null
        return runCatching { element.asDouble }.getOrNull()
    }

    /**
     * Non-null primitives that are not booleans are handed to Gson's conversion rather than
     * rejected here.
     */
    private fun JsonObject.readBoolean(key: String): Boolean? {
        val element = get(key) ?: return null
        if (element.isJsonNull || !element.isJsonPrimitive) return null
        return runCatching { element.asBoolean }.getOrNull()
    }

    /**
     * A conversion failure, such as a non-numeric string, returns null instead of throwing.
     */
    private fun JsonObject.readInt(key: String): Int? {
        val element = get(key) ?: return null
        if (element.isJsonNull || !element.isJsonPrimitive) return null
        return runCatching { element.asInt }.getOrNull()
    }

    fun JsonObject.readJsonArray(key: String): JsonArray? {
        return get(key)?.takeIf { it.isJsonArray }?.asJsonArray
    }

    fun JsonObject.readJsonObject(key: String): JsonObject? {
        return get(key)?.asObjectOrNull()
    }

    fun JsonObject.readHttpsImageUrl(key: String): String? {
        val url = readString(key) ?: return null
        return url.takeIf { it.startsWith("https://") }.also {
            if (it == null) {
                Timber.tag(TAG).d("Rejected non-https image URL from host: %s", extractHost(url))
            }
        }
    }

    /**
     * Reads an image URL from `content.url[key]`, falling back to `image` given either
     * as a plain string or as an object keyed by [key]. Only https URLs are returned.
     */
    fun JsonObject.readContentImageUrl(key: String): String? {
        // The lookup order is content.url[key] first, then "image" as a plain string, then
        // image[key] when "image" is an object. If none of these yields a string, the result is
        // null.
        val url = readJsonObject("content")?.readJsonObject("url")?.readString(key)
            ?: get("image")?.let { image ->
                if (image.isJsonPrimitive) image.asString else image.asObjectOrNull()?.readString(key)
            }
            ?: return null
        return url.takeIf { it.startsWith("https://") }.also {
            if (it == null) {
                Timber.tag(TAG).d("Rejected non-https image URL from host: %s", extractHost(url))
            }
        }
    }

    /**
     * Lets callers skip non-object elements without the exception that asJsonObject would throw.
     */
    private fun JsonElement.asObjectOrNull(): JsonObject? = takeIf { it.isJsonObject }?.asJsonObject

    /**
     * Falls back to "unknown" both when URI parsing throws and when the parsed URI has no host.
     */
    fun extractHost(url: String): String =
        runCatching { URI(url).host ?: "unknown" }.getOrElse { "unknown" }

    /**
     * Non-primitive elements are dropped, and numbers or booleans in the array are kept as their
     * string form.
     */
    fun JsonObject.readStringList(key: String): List<String> {
        val array = readJsonArray(key) ?: return emptyList()
        return array.mapNotNull { element ->
            element.takeIf { it.isJsonPrimitive }?.asString
        }
    }

    /**
     * Returns the text of the first warning whose type matches, even when that text is missing. In
     * that case it returns null, so later entries of the same type are never checked and the
     * caller falls back to the flat key.
     */
    fun JsonObject.findWarningText(type: String): String? {
        val warnings = readJsonArray("warnings") ?: return null
        warnings.forEach { element ->
            val warning = element.asObjectOrNull() ?: return@forEach
            if (warning.readString("type") == type) {
                return warning.readString("text")
            }
        }
        return null
    }

    private const val TAG = "WelcomeBackPageParser"
}
