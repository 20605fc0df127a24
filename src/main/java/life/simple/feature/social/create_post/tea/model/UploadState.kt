package life.simple.feature.social.create_post.tea.model

/** Where an attached image is in its upload; a new attachment is PENDING. */
enum class UploadState {
    PENDING
}
