/*
 * Holds a small set of text values that Gson fills from JSON. The class is Serializable.
 */
package life.simple.model.remote_config.main_status_config

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * mealDeleted is read from the deletedTitle key, and it and undoButton are the only properties
 * allowed to be null.
 */
data class MealHistoryWording(
    val hideAllButton: String,
    val showAllButton: String,
    @SerializedName("deletedTitle")
    val mealDeleted: String? = null,
    val undoButton: String? = null
) : Serializable
