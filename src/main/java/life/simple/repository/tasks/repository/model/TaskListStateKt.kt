/*
 * Converts a task into its details model by copying the shared fields and rebuilding the nested
 * buttons and progress as TaskDetails types; a task without an image yields null.
 */
package life.simple.repository.tasks.repository.model

fun Task.toTaskDetails(): TaskDetails? {
    // Only tasks with an image yield details; any other task maps to null, so callers must handle
    // a missing result.
    val imageUrl = imageUrl
    // Copying imageUrl into a local first lets the null check smart-cast it to non-null for the
    // constructor below.
    return if (imageUrl != null) {
        TaskDetails(
            id = this@toTaskDetails.id,
            type = type,
            displayType = displayType,
            title = title,
            subtitle = subtitle,
            status = status,
            imageUrl = imageUrl,
            actionButton = actionButton?.let {
                // The button fields copy across unchanged.
                TaskDetails.ActionButton(
                    title = it.title,
                    deeplink = it.deeplink,
                    buttonType = it.buttonType
                )
            },
            changeStatusButton = changeStatusButton?.let {
                // Carries the title and newStatus over into the details button type.
                TaskDetails.ChangeTaskStatusButton(
                    title = it.title,
                    newStatus = it.newStatus
                )
            },
            description = description,
            progress = progress?.let {
                // Progress becomes a circle model: a null subtitle is turned into an empty string,
                // and the fourth argument is always empty.
                ProgressFieldModel.CircleModel(it.value, it.title, it.subtitle.orEmpty(), "")
            },
            labels = labels,
            avoButton = avoButton?.let {
                // The avo button keeps its text, deeplink and image URL.
                TaskDetails.AvoButton(
                    text = it.text,
                    deeplink = it.deeplink,
                    imageUrl = it.imageUrl
                )
            },
            feedSectionId = feedSectionId,
            showFireworks = showFireworksAnimation,
        )
    } else null
}
