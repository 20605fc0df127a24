/*
 * Writes JSON patches into a named config tree. applyPatches keeps each patch entry whose key
 * equals the config name or starts with the name plus a dot, and strips that prefix to get a
 * dot-separated path. applyConfigPatches then writes each value at its path through the recursive
 * applyPatchByPath. Object segments are keys, and missing ones are created as empty objects. Array
 * segments select the element whose "id" field matches. Any exception falls back to the unpatched
 * config.
 */
package life.simple.config.impl.patches

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import timber.log.Timber

class ConfigPatcher {
    /**
     * Patches are applied one after another in map order, each on the previous result, and an
     * empty path replaces the whole tree.
     */
    private fun applyConfigPatches(json: JsonElement, patches: Map<String, JsonElement>): JsonElement {
        var res = json.deepCopy()
        patches.forEach {
            val keys = it.key
            if (keys.isEmpty()) {
                res = it.value
            } else {
                val split = keys.split(".")
                res = applyPatchByPath(res, split, it.value)
            }
        }
        return res
    }

    /**
     * Each level is deep-copied, so the caller's tree is left untouched. For example, path
     * ["items","a1","title"] on {"items":[{"id":"a1"}]} goes to the "items" array, matches the
     * element with id "a1", and then sets "title" on it.
     */
    private fun applyPatchByPath(json: JsonElement, pathParts: List<String>, jsonPatch: JsonElement): JsonElement {
        if (pathParts.isEmpty()) {
            return jsonPatch
        }

        val jsonCopy = json.deepCopy()

        if (jsonCopy.isJsonArray) {
            val id = pathParts[0]
            val rest = pathParts.drop(1)
            val jsonArray = jsonCopy.asJsonArray
            for (i in 0 until jsonArray.size()) {
                val jsonElement = jsonArray[i]
                if (jsonElement.isJsonObject) {
                    if (jsonElement.asJsonObject.has("id") && jsonElement.asJsonObject.get("id").asString == id) {
                        jsonArray[i] = applyPatchByPath(jsonElement, rest, jsonPatch)
                        return jsonCopy
                    }
                }
            }
            // If no element has a matching id, the array copy is returned unchanged.
            Timber.tag("ConfigRepositoryImpl")
            Timber.d("Element with id $id not found in array, pathParts: $pathParts")
        } else if (jsonCopy.isJsonObject) {
            val key = pathParts[0]
            val rest = pathParts.drop(1)
            val jsonObject = jsonCopy.asJsonObject
            if (rest.isEmpty()) {
                jsonObject.add(key, jsonPatch)
                return jsonCopy
            } else if (jsonObject.has(key)) {
                val child = jsonObject.get(key)
                jsonObject.add(key, applyPatchByPath(child, rest, jsonPatch))
                return jsonCopy
            } else {
                // The missing intermediate object lets a patch create new nesting instead of
                // failing.
                val emptyObject = JsonObject()
                jsonObject.add(key, emptyObject)
                jsonObject.add(key, applyPatchByPath(emptyObject, rest, jsonPatch))
            }
        }

        // Primitives and nulls, unmatched array ids and newly created branches all end here.
        return jsonCopy
    }

    private fun getConfigPatches(
        patches: List<JsonObject>,
        configName: String
    ): Map<String, JsonElement> {
        // Later patch objects overwrite earlier ones for the same path. With configName "home",
        // key "home.banner.title" becomes "banner.title" and key "home" becomes "", while
        // "homepage.x" is skipped because the dot is required.
        val map = mutableMapOf<String, JsonElement>()

        patches.forEach { patchMap ->
            patchMap.entrySet().forEach { entry ->
                val patchKey = entry.key
                if (patchKey.startsWith(configName + ".")) {
                    val keyWithoutPrefix = patchKey.substring((configName + ".").length)
                    map[keyWithoutPrefix] = entry.value
                } else if (patchKey == configName) {
                    map[""] = entry.value
                }
            }
        }

        return map
    }

    fun applyPatches(jsonConfig: JsonElement, patches: List<JsonObject>, configName: String): JsonElement {
        return try {
            // When no patch targets this config, the original instance is returned as is.
            if (patches.isEmpty()) {
                jsonConfig
            } else {
                val patchesForConfig = getConfigPatches(patches, configName)
                if (patchesForConfig.isNotEmpty()) {
                    applyConfigPatches(jsonConfig, patchesForConfig)
                } else {
                    jsonConfig
                }
            }
        } catch (ex: Exception) {
            Timber.tag("ConfigRepositoryImpl")
            Timber.e(ex, configName)
            jsonConfig
        }
    }
}
