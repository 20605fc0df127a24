/*
 * Dagger module whose only content is the video id for one screen.
 */
package life.simple.ui.video

import dagger.Module

@Module
class VideoScreenModule(val id: String)
