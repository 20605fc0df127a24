package life.simple.repository.tasks.repository.model

fun Task.toTaskDetails(): TaskDetails? {
    // Only tasks with imageUrl2 yield details; any other task maps to null, so callers must handle
    // a missing result.
    return if (imageUrl2 != null) {
        TaskDetails(
            id = this@toTaskDetails.id,
            type = type,
            displayType = displayType,
            title = title,
            subtitle = subtitle,
            status = status,
            imageUrl = imageUrl2,
            thankYouMessage = null,
            actionButton = actionButton?.let {
                // Takes deeplink2 from the task's button; the other button fields copy across
                // unchanged.
                TaskDetails.ActionButton(
                    title = it.title,
                    deeplink = it.deeplink2,
                    buttonType = it.buttonType
                )
            },
            secondaryActionButton = changeStatusButton?.let {
                TaskDetails.ChangeTaskStatusButton(
                    title = it.title,
                    newStatus = it.newStatus
                )
            },
            description = description,
            labels = labels,
            avoButton = avoButton?.let {
                TaskDetails.AvoButton(
                    text = it.text,
                    deeplink = it.deeplink,
                    imageUrl = it.imageUrl
                )
            },
            feedSectionId = feedSectionId,
            showFireworksAnimation = showFireworksAnimation,
        )
    } else null
}
