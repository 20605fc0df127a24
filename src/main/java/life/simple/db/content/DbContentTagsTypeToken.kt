/*
 * Gives Gson a reusable runtime type for maps of string pairs.
 */
package life.simple.db.content

import com.google.gson.reflect.TypeToken

class DbContentTagsTypeToken : TypeToken<Map<String, String>>()
