/*
 * Captures Map<String, DbContentModel> at runtime for Gson, surviving generic erasure.
 */
package life.simple.db

import com.google.gson.reflect.TypeToken
import life.simple.model.db.content.DbContentModel

class ToContentModelTypeToken: TypeToken<Map<String,DbContentModel>>()
