/*
 * Captures List<ApiFeedSectionItem> at runtime for Gson, surviving generic erasure.
 */
package life.simple.db

import com.google.gson.reflect.TypeToken
import life.simple.model.api.feed.ApiFeedSectionItem

class ToSectionItemListTypeToken: TypeToken<List<ApiFeedSectionItem>>()
