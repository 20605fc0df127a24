/*
 * Represents one task shown for a day and picks a non-null right-side image URL for it. The
 * constructor takes an optional image URL, which is kept private, so outside code reads the image
 * only through a computed property. That property uses the given URL when there is one. Otherwise
 * it looks the task id up in a fixed table of images and falls back to a default image for any id
 * the table does not list. Nothing here changes after construction, so the same task always
 * resolves to the same image.
 */
package life.simple.repository.common_my_day.model

import life.simple.remoteconfig.model.myday.ApiDayTaskModel

/**
 * Immutable value holder: because rightImageUrl is a primary-constructor property, the generated
 * equals, hashCode, toString and copy all include it even though it is private, so two tasks with
 * the same visible fields but different stored URLs are not equal. resolvedRightImageUrl is a
 * getter without a backing field, so the fallback is worked out again on each read. The elvis
 * operator only checks for null: any non-null rightImageUrl is returned as it is and the id is
 * never looked at. When rightImageUrl is null, the id must match a table key exactly, with the
 * same case. For example, id "learn4" gets the method image, while "Learn4", "learn3" or "9" match
 * no entry and get the default widget image.
 */
data class DayTaskModel(
    val id: String,
    val isFinished: Boolean,
    val title: String,
    val icon: String?,
    val isExtra: Boolean,
    val data: ApiDayTaskModel.Data,
    private val rightImageUrl: String?
) {

    // Uses the explicit image URL if set, otherwise a built-in image for the task id.
    val resolvedRightImageUrl: String get() = rightImageUrl ?: when (id) {
        "1" -> "https://content.cdn.example/courses/start/dailytasks/startfasting.png"
        "2" -> "https://content.cdn.example/courses/start/dailytasks/complete.png"
        "6" -> "https://content.cdn.example/courses/start/dailytasks/activity.png"

        "learn2" -> "https://content.cdn.example/courses/start/dailytasks/basic.png"
        "learn4" -> "https://content.cdn.example/courses/start/dailytasks/method.png"
        "learn5" -> "https://content.cdn.example/courses/start/dailytasks/simple.png"
        "learn6" -> "https://content.cdn.example/courses/start/dailytasks/hunger.png"
        "learn7" -> "https://content.cdn.example/courses/start/dailytasks/mindfulness.png"
        "learn8" -> "https://content.cdn.example/courses/start/dailytasks/right.png"
        "learn12" -> "https://content.cdn.example/courses/start/dailytasks/beforefasting.png"
        "learn13" -> "https://content.cdn.example/courses/start/dailytasks/listen.png"
        "learn15" -> "https://content.cdn.example/courses/start/dailytasks/window.png"
        "learn17" -> "https://content.cdn.example/courses/start/dailytasks/physical.png"
        "learn18" -> "https://content.cdn.example/courses/start/dailytasks/efficient.png"
        "learn19" -> "https://content.cdn.example/courses/start/dailytasks/surprising.png"
        "learn20" -> "https://content.cdn.example/courses/start/dailytasks/empty.png"
        "learn22" -> "https://content.cdn.example/courses/start/dailytasks/organized.png"
        "learn23" -> "https://content.cdn.example/courses/start/dailytasks/noworkouts.png"
        "learn24" -> "https://content.cdn.example/courses/start/dailytasks/wl.png"
        "learn25" -> "https://content.cdn.example/courses/start/dailytasks/skip.png"
        "learn26" -> "https://content.cdn.example/courses/start/dailytasks/universal.png"
        "learn28" -> "https://content.cdn.example/courses/start/dailytasks/weekends.png"
        "learn29" -> "https://content.cdn.example/courses/start/dailytasks/metahabit.png"
        "learn30" -> "https://content.cdn.example/courses/start/dailytasks/whytrack.png"
        "learn31" -> "https://content.cdn.example/courses/start/dailytasks/metabolism.png"
        "learn32" -> "https://content.cdn.example/courses/start/dailytasks/dietsfail.png"
        "learn33" -> "https://content.cdn.example/courses/start/dailytasks/selfcleaning.png"
        "learn34" -> "https://content.cdn.example/courses/start/dailytasks/traveling.png"
        "custom1" -> "https://content.cdn.example/courses/start/dailytasks/reminder.png"
        "custom2" -> "https://content.cdn.example/courses/start/dailytasks/tempting.png"
        "custom3" -> "https://content.cdn.example/courses/start/dailytasks/reusable.png"
        "custom4" -> "https://content.cdn.example/courses/start/dailytasks/scales.png"
        "custom6" -> "https://content.cdn.example/courses/start/dailytasks/applehealth.png"
        "custom7" -> "https://content.cdn.example/courses/start/dailytasks/fb.png"
        "custom10" -> "https://content.cdn.example/courses/start/dailytasks/softdrinks.png"
        "custom11" -> "https://content.cdn.example/courses/start/dailytasks/speaker.png"
        "custom12" -> "https://content.cdn.example/courses/start/dailytasks/subscribe.png"
        "custom13" -> "https://content.cdn.example/courses/start/dailytasks/glass.png"
        "custom14" -> "https://content.cdn.example/courses/start/dailytasks/nosugar.png"
        "custom15" -> "https://content.cdn.example/courses/start/dailytasks/insta.png"
        "custom16" -> "https://content.cdn.example/courses/start/dailytasks/freshfruit.png"
        "custom17" -> "https://content.cdn.example/courses/start/dailytasks/notifications.png"
        "custom18" -> "https://content.cdn.example/courses/start/dailytasks/workout.png"
        "custom19" -> "https://content.cdn.example/courses/start/dailytasks/nosnacking.png"
        "custom20" -> "https://content.cdn.example/courses/start/dailytasks/pillow.png"
        "custom21" -> "https://content.cdn.example/courses/start/dailytasks/nightstand.png"
        "custom22" -> "https://content.cdn.example/courses/start/dailytasks/nojunkfood.png"
        "custom23" -> "https://content.cdn.example/courses/start/dailytasks/table.png"
        "custom24" -> "https://content.cdn.example/courses/start/dailytasks/alternatives.png"
        "custom25" -> "https://content.cdn.example/courses/start/dailytasks/review.png"

        "101" -> "https://content.cdn.example/courses/start/icons/welcome.png"
        "102" -> "https://content.cdn.example/courses/start/icons/pp.png"
        "103" -> "https://content.cdn.example/courses/start/icons/habit.png"
        "201" -> "https://content.cdn.example/courses/start/icons/trackmeal.png"
        "203" -> "https://content.cdn.example/courses/start/icons/tape.png"
        "301" -> "https://content.cdn.example/courses/start/icons/waiting.png"
        "302" -> "https://content.cdn.example/courses/start/icons/fasting.png"
        "303" -> "https://content.cdn.example/courses/start/icons/hunger.png"
        "401" -> "https://content.cdn.example/courses/start/icons/drinktracker.png"
        "402" -> "https://content.cdn.example/courses/start/icons/glass.png"
        "403" -> "https://content.cdn.example/courses/start/icons/refreshingchange.png"
        "501" -> "https://content.cdn.example/courses/start/icons/movement.png"
        "503" -> "https://content.cdn.example/courses/start/icons/exercise.png"
        "601" -> "https://content.cdn.example/courses/start/icons/tomato.png"
        "603" -> "https://content.cdn.example/courses/start/icons/rainbow.png"
        "701" -> "https://content.cdn.example/courses/start/icons/peach.png"
        "703" -> "https://content.cdn.example/courses/start/icons/broccoli.png"
        "801" -> "https://content.cdn.example/courses/start/icons/smallwin.png"
        "803" -> "https://content.cdn.example/courses/start/icons/next.png"
        else -> "https://content.cdn.example/courses/start/dailytasks/widget.png"
    }
}
