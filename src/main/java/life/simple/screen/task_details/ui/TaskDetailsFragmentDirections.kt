/*
 * Builds the navigation actions that leave the task-details screen: to a story screen, to meal
 * feedback, and two chat-screen actions. Each action supplies an action id and an arguments
 * Bundle, filling every argument it does not take as a parameter with a fixed value. The companion
 * factories create only the story and meal-feedback actions and return them typed as
 * NavDirections, because their classes are private. The two chat classes are public, take no
 * parameters and report action id 0.
 */
package life.simple.screen.task_details.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.model.content.ContentSource
import life.simple.repository.avo.business.api.model.session.RequestSessionData
import life.simple.screen.story.StoryAnalyticsArg

/**
 * The private constructor leaves the companion and the nested classes as the only way to use this
 * type.
 */
class TaskDetailsFragmentDirections private constructor() {
    /**
     * Only these four values vary between instances, and the generated equals compares just them,
     * which stays consistent with the custom hashCode because every other argument is constant.
     */
    private data class ActionTaskDetailsToStoryScreen(
        val id: String,
        val taskId: String?,
        val viewId: String?,
        val source: ContentSource
    ) : NavDirections {
        override val actionId: Int = R.id.action_task_details_to_story_screen

        /**
         * The getter builds a new Bundle on every read, so changing a returned Bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putInt("destinationNavId", 0)
                result.putString("screenKey", null)
                // The put method is chosen by which interface StoryAnalyticsArg implements, and
                // either way the stored value is null; if the type implements neither interface,
                // the analytics key is left out.
                if (Parcelable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
                    result.putParcelable("analytics", null as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
                    result.putSerializable("analytics", null as Serializable?)
                }
                result.putString("id", this.id)
                // These flags open the story as a single item that is not last in a list, can be
                // shared and is saved to recent.
                result.putBoolean("isSingleStoryItem", true)
                result.putBoolean("isLastStoryInList", false)
                result.putBoolean("shareable", true)
                result.putBoolean("saveToRecent", true)
                result.putString("previewUrl", null)
                // The source is cast to the interface that ContentSource implements; if it
                // implements neither, the Bundle gets no source key.
                if (Parcelable::class.java.isAssignableFrom(ContentSource::class.java)) {
                    result.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContentSource::class.java)) {
                    result.putSerializable("source", this.source as Serializable)
                }
                result.putString("category", null)
                // A null taskId or viewId is stored as a null string rather than being omitted.
                result.putString("taskId", this.taskId)
                result.putString("viewId", this.viewId)
                result.putString("hasDot", null)
                return result
            }

        // Hashes the full argument list, fixed arguments included with their constant values.
        override fun hashCode(): Int {
            var result = id.hashCode()
            // Arguments that are constant null or zero add nothing, so each step only multiplies
            // the running value by 31.
            result = 31 * result // destinationNavId = 0
            result = 31 * result // screenKey = null
            result = 31 * result // analytics = null
            // Kotlin Booleans hash to 1231 for true and 1237 for false, so these four steps add
            // the same amounts for every instance.
            result = 31 * result + true.hashCode() // isSingleStoryItem
            result = 31 * result + false.hashCode() // isLastStoryInList
            result = 31 * result + true.hashCode() // shareable
            result = 31 * result + true.hashCode() // saveToRecent
            result = 31 * result // previewUrl = null
            result = 31 * result + source.hashCode()
            result = 31 * result // category = null
            // A null taskId or viewId contributes 0, the same as a string whose hash is 0.
            result = 31 * result + (taskId?.hashCode() ?: 0)
            result = 31 * result + (viewId?.hashCode() ?: 0)
            result = 31 * result // hasDot = null
            return result
        }

        /**
         * The text lists the fixed arguments as well as the four fields, in the same order as the
         * hash.
         */
        override fun toString(): String {
            return "ActionTaskDetailsToStoryScreen(id=$id, destinationNavId=0, screenKey=null, analytics=null, isSingleStoryItem=true, isLastStoryInList=false, shareable=true, saveToRecent=true, previewUrl=null, source=$source, category=null, taskId=$taskId, viewId=$viewId, hasDot=null)"
        }
    }

    /**
     * Takes no parameters, so every argument it builds is a constant, and its action id is 0.
     */
    class ActionAiNutritionistChatScreen : NavDirections {
        override val actionId: Int = 0

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("photoUri", null)
                result.putString("message", null)
                result.putString("welcomeMessage", null)
                result.putString("sessionType", null)
                result.putString("source", null)
                // The sessionData key holds null under whichever put method matches
                // RequestSessionData; if that type implements neither interface, the key is left
                // out.
                if (Parcelable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
                    result.putParcelable("sessionData", null as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
                    result.putSerializable("sessionData", null as Serializable?)
                }
                result.putString("deeplink", null)
                if (Parcelable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
                    val parcelableMode = null as Parcelable? ?: throw NullPointerException()
                    result.putParcelable("mode", parcelableMode)
                } else if (Serializable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
                    val serializableMode = null as Serializable? ?: throw NullPointerException()
                    result.putSerializable("mode", serializableMode)
                }
                return result
            }

        /**
         * With no state, any two instances of this class are equal, which matches a class with no
         * fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionAiNutritionistChatScreen) return false

            return true
        }

        // The required mode argument is null here, so hashing fails.
        override fun hashCode(): Int {
            throw NullPointerException()
        }

        override fun toString(): String {
            return "ActionAiNutritionistChatScreen(photoUri=null, message=null, welcomeMessage=null, sessionType=null, source=null, sessionData=null, deeplink=null, mode=null)"
        }
    }

    /**
     * Carries one variable argument for the meal-feedback screen, and isStartFasting is always
     * false.
     */
    private data class ToMealFeedback(
        val trackerSessionId: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_meal_feedback

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("trackerSessionId", this.trackerSessionId)
                result.putBoolean("isStartFasting", false)
                return result
            }

        /**
         * Worked example: a trackerSessionId of "a" hashes to 97, giving 97 × 31 + 1237 = 4244.
         */
        override fun hashCode(): Int {
            var result = trackerSessionId.hashCode()
            result = 31 * result + false.hashCode() // isStartFasting
            return result
        }

        override fun toString(): String {
            return "ToMealFeedback(trackerSessionId=$trackerSessionId, isStartFasting=false)"
        }
    }

    /**
     * Builds the same argument Bundle as ActionAiNutritionistChatScreen, but it is a separate
     * type.
     */
    class ActionTaskDetailsFragmentToAiNutritionistChatScreen : NavDirections {
        override val actionId: Int = 0

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("photoUri", null)
                result.putString("message", null)
                result.putString("welcomeMessage", null)
                result.putString("sessionType", null)
                result.putString("source", null)
                if (Parcelable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
                    result.putParcelable("sessionData", null as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
                    result.putSerializable("sessionData", null as Serializable?)
                }
                result.putString("deeplink", null)
                if (Parcelable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
                    val parcelableMode = null as Parcelable? ?: throw NullPointerException()
                    result.putParcelable("mode", parcelableMode)
                } else if (Serializable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
                    val serializableMode = null as Serializable? ?: throw NullPointerException()
                    result.putSerializable("mode", serializableMode)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // An ActionAiNutritionistChatScreen fails this check, so the two chat actions never
            // compare equal even though their contents match.
            if (other !is ActionTaskDetailsFragmentToAiNutritionistChatScreen) return false

            return true
        }

        // The required mode argument is null here, so hashing fails.
        override fun hashCode(): Int {
            throw NullPointerException()
        }

        override fun toString(): String {
            return "ActionTaskDetailsFragmentToAiNutritionistChatScreen(photoUri=null, message=null, welcomeMessage=null, sessionType=null, source=null, sessionData=null, deeplink=null, mode=null)"
        }
    }

    /**
     * The factories return NavDirections so that callers never refer to the private action
     * classes.
     */
    companion object {
        fun actionTaskDetailsToStoryScreen(
            id: String,
            taskId: String?,
            viewId: String?,
            source: ContentSource
        ): NavDirections =
            TaskDetailsFragmentDirections.ActionTaskDetailsToStoryScreen(id, taskId, viewId, source)

        /**
         * The factory takes only the session id, so the fixed isStartFasting argument cannot be
         * set from outside.
         */
        fun actionToMealFeedback(trackerSessionId: String): NavDirections = TaskDetailsFragmentDirections.ToMealFeedback(trackerSessionId)
    }
}
