/*
 * Gson type token that keeps the Map<String, Any> type arguments for deserialisation.
 */
package life.simple.screen.paywall.web

import com.google.gson.reflect.TypeToken

class TrackEventMapType : TypeToken<Map<String, Any>>()
