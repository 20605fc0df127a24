package life.simple.model.api.tasks

import com.google.gson.annotations.SerializedName

/**
 * Body of the add and delete user task calls: the ids of the tasks.
 */
data class AddUserTaskRequest(
    @SerializedName("ids")
    val ids: List<Int>,
)
