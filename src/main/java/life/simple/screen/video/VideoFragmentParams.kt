package life.simple.screen.video

import java.io.Serializable

/**
 * Args to launch video screen.
 */
data class VideoFragmentParams(
    val contentId: String,
    val category: String,
    val videoId: String,
    val videoUrl: String,
    val title: String,
    val sourcePath: String,
    val taskId: String,
    val saveProgress: Boolean
) : Serializable
