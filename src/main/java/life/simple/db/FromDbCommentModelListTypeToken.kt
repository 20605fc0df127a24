/*
 * Captures List<DbCommentModel> at runtime for Gson, surviving generic erasure.
 */
package life.simple.db

import com.google.gson.reflect.TypeToken
import life.simple.model.db.content.DbCommentModel

class FromDbCommentModelListTypeToken: TypeToken<List<DbCommentModel>>()
