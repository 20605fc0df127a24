/*
 * Wraps the body statuses that Gson reads from the JSON "statuses" array.
 */
package life.simple.model.api.bodystatus

import com.google.gson.annotations.SerializedName

class BodyStatusConfig(@SerializedName("statuses") val bodyStatuses: List<ApiBodyStatus>)
