/*
 * Builds the navigation actions that the workout plan picker screen can trigger, each as a
 * NavDirections object holding an action id and a Bundle of arguments. The companion's two factory
 * methods are the entry points, and they return the values as plain NavDirections.
 * ActionToPlanRecreating carries only a source value. ActionToStoryScreen takes an id and a
 * content source and fills every other story argument from fixed defaults. Each arguments getter
 * builds a new Bundle on every read, so changes to the returned Bundle do not carry over to later
 * reads.
 */
package life.simple.feature.workouts.plan_changing.planpicker.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.model.content.ContentSource
import life.simple.model.workouts.analytics.WorkoutPlanRecreatingSource
import life.simple.screen.story.StoryAnalyticsArg

/**
 * The private constructor leaves this class as a namespace for the nested actions and the
 * companion factories.
 */
public class WorkoutPlanPickerFragmentDirections private constructor() {
    public class ActionToPlanRecreating(
        public val sourcePath: WorkoutPlanRecreatingSource
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_plan_recreating

        /**
         * The source is stored under the key "sourcePath" as a Parcelable if its type implements
         * Parcelable, and as a Serializable otherwise. If the type implements neither, the key is
         * left out.
         */
        public override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WorkoutPlanRecreatingSource::class.java))
                        {
                    bundle.putParcelable("sourcePath", this.sourcePath as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutPlanRecreatingSource::class.java)) {
                    bundle.putSerializable("sourcePath", this.sourcePath as Serializable)
                }
                return bundle
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToPlanRecreating) return false

            if (sourcePath != other.sourcePath) return false

            return true
        }

        public override fun hashCode(): Int {
            var result = sourcePath.hashCode()
            return result
        }

        public override fun toString(): String {
            return "ActionToPlanRecreating(sourcePath=$sourcePath)"
        }
    }

    /**
     * Only id and source come from the caller. Every other argument is a val with a fixed
     * initializer, so any two instances with equal id and source are equal.
     */
    public class ActionToStoryScreen(
        public val id: String,
        public val source: ContentSource
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_story_screen

        public override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // All fourteen story arguments are written on each call, including the fixed
                // defaults, so the receiver always finds every key present.
                bundle.putInt("destinationNavId", this.destinationNavId)
                bundle.putString("screenKey", this.screenKey)
                // The Parcelable-or-Serializable test is made against the declared type. Since
                // analytics is always null here, the "analytics" key is stored with a null value.
                if (Parcelable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
                    bundle.putParcelable("analytics", this.analytics as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
                    bundle.putSerializable("analytics", this.analytics as Serializable?)
                }
                bundle.putString("id", this.id)
                bundle.putBoolean("isSingleStoryItem", this.isSingleStoryItem)
                bundle.putBoolean("isLastStoryInList", this.isLastStoryInList)
                bundle.putBoolean("shareable", this.shareable)
                bundle.putBoolean("saveToRecent", this.saveToRecent)
                bundle.putString("previewUrl", this.previewUrl)
                // Unlike analytics, source is non-null, so this cast cannot see a null value.
                if (Parcelable::class.java.isAssignableFrom(ContentSource::class.java)) {
                    bundle.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContentSource::class.java)) {
                    bundle.putSerializable("source", this.source as Serializable)
                }
                bundle.putString("category", this.category)
                bundle.putString("taskId", this.taskId)
                bundle.putString("viewId", this.viewId)
                bundle.putString("hasDot", this.hasDot)
                return bundle
            }

        /**
         * The fields from here to hasDot are fixed: false for isLastStoryInList, true for the
         * other three Booleans, 0 for destinationNavId and null for every nullable field. They
         * cannot be changed through the constructor or the factory.
         */
        public val destinationNavId: Int = 0

        public val screenKey: String? = null

        public val analytics: StoryAnalyticsArg? = null

        public val isSingleStoryItem: Boolean = true

        public val isLastStoryInList: Boolean = false

        public val shareable: Boolean = true

        public val saveToRecent: Boolean = true

        public val previewUrl: String? = null

        public val category: String? = null

        public val taskId: String? = null

        public val viewId: String? = null

        public val hasDot: String? = null

        /**
         * Compares every argument, fixed defaults included, in the same order in which hashCode
         * combines them.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToStoryScreen) return false

            if (id != other.id) return false
            if (destinationNavId != other.destinationNavId) return false
            if (screenKey != other.screenKey) return false
            if (analytics != other.analytics) return false
            if (isSingleStoryItem != other.isSingleStoryItem) return false
            if (isLastStoryInList != other.isLastStoryInList) return false
            if (shareable != other.shareable) return false
            if (saveToRecent != other.saveToRecent) return false
            if (previewUrl != other.previewUrl) return false
            if (source != other.source) return false
            if (category != other.category) return false
            if (taskId != other.taskId) return false
            if (viewId != other.viewId) return false
            if (hasDot != other.hasDot) return false

            return true
        }

        /**
         * Each step multiplies the running value by 31 and adds the next field, with null fields
         * adding 0. For example, the first step gives 31 * id.hashCode() + 0, since
         * destinationNavId is 0. Boolean fields add 1231 for true and 1237 for false.
         */
        public override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + destinationNavId
            result = 31 * result + (screenKey?.hashCode() ?: 0)
            result = 31 * result + (analytics?.hashCode() ?: 0)
            result = 31 * result + isSingleStoryItem.hashCode()
            result = 31 * result + isLastStoryInList.hashCode()
            result = 31 * result + shareable.hashCode()
            result = 31 * result + saveToRecent.hashCode()
            result = 31 * result + (previewUrl?.hashCode() ?: 0)
            result = 31 * result + source.hashCode()
            result = 31 * result + (category?.hashCode() ?: 0)
            result = 31 * result + (taskId?.hashCode() ?: 0)
            result = 31 * result + (viewId?.hashCode() ?: 0)
            result = 31 * result + (hasDot?.hashCode() ?: 0)
            return result
        }

        public override fun toString(): String {
            return "ActionToStoryScreen(id=$id, destinationNavId=$destinationNavId, screenKey=$screenKey, analytics=$analytics, isSingleStoryItem=$isSingleStoryItem, isLastStoryInList=$isLastStoryInList, shareable=$shareable, saveToRecent=$saveToRecent, previewUrl=$previewUrl, source=$source, category=$category, taskId=$taskId, viewId=$viewId, hasDot=$hasDot)"
        }
    }

    public companion object {
        /**
         * The parameter is named source here, but it is passed on as the action's sourcePath.
         */
        public fun actionToPlanRecreating(source: WorkoutPlanRecreatingSource): NavDirections =
                ActionToPlanRecreating(source)

        /**
         * The caller supplies only the story id and content source. Everything else in the
         * resulting Bundle comes from the fixed defaults of ActionToStoryScreen.
         */
        public fun actionToStoryScreen(
            id: String,
            source: ContentSource
        ): NavDirections = ActionToStoryScreen(id, source)
    }
}
