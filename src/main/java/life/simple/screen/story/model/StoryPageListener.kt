/*
 * Extends the survey callbacks with story paging, closing, video end, replay and finish events.
 */
package life.simple.screen.story.model

import life.simple.screen.story.survey.adapter.StorySurveyListener

interface StoryPageListener : StorySurveyListener {
    fun onNext()
    fun onPrevious()
    fun onClose()
    fun onVideoEnded()
    fun onWatchAgain()
    fun onFinish()
}
