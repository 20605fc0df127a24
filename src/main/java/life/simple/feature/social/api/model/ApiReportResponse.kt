package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

/**
 * Gson-decoded reply to a report request, holding only its success flag.
 */
data class ApiReportResponse(@SerializedName("success") val success: Boolean)
