/*
 * Gson enum for task menu actions, read from "skip" and "mark_incomplete".
 */
package life.simple.model.api.tasks

import com.google.gson.annotations.SerializedName

enum class TaskMenuItemType {
    @SerializedName("skip") SKIP,
    @SerializedName("mark_incomplete") MARK_INCOMPLETE
}
