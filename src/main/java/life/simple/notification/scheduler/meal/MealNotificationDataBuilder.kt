/*
 * Picks one random notification wording for a meal type, filled in with the user's name, from the
 * loaded breakfast or lunch wording sets.
 */
package life.simple.notification.scheduler.meal

import life.simple.notification.NotificationWordingLoader
import life.simple.notification.utils.mapWordingItems
import life.simple.repository.notification.local.model.NotificationWording
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

class MealNotificationDataBuilder(private val notificationWordingLoader: NotificationWordingLoader) {
	
	fun buildWording(type: SimpleLocalNotificationType, userName: String): NotificationWording {
		val wordings = notificationWordingLoader.loadWording()
		val temp: List<NotificationWording> = when (type) {
			SimpleLocalNotificationType.BREAKFAST -> {
				mapWordingItems(userName, wordings.mealBreakfast)
			}
			SimpleLocalNotificationType.LUNCH -> {
				mapWordingItems(userName, wordings.mealLunch)
			}
			else -> { emptyList()
			}
		}
		// random() throws NoSuchElementException on an empty list, which every type other than
		// BREAKFAST and LUNCH produces here.
		return temp.random()
	}
	
	
}
