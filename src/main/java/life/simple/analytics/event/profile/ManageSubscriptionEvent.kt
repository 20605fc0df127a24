/*
 * Base for subscription management button and screen events, where each subclass fixes an event
 * name, a title and a screen path. The path goes to the superclass as its list and is also
 * returned by getParentElement, so both always agree. The title is the only property reported.
 * ManageSubscriptionButtonEvent and SubscriptionManagementScreenEvent take the three-screen
 * default path, while the other three subclasses pass a four-screen path ending in
 * SubscriptionManagementScreen.
 */
package life.simple.analytics.event.profile

import life.simple.core.analytics.AnalyticsEvent

abstract class ManageSubscriptionEvent : AnalyticsEvent {

  private val title: String
  private val screens: List<String>

  /**
   * Default path: the same three-screen list is handed to the superclass and stored in screens.
   */
  constructor(name: String, title: String) : super(name, listOf("MeScreen", "ProfileScreen", "OtherInfoBlock")) {
    this.title = title
    screens = listOf("MeScreen", "ProfileScreen", "OtherInfoBlock")
  }

  /**
   * Passes the given list to the superclass and keeps the same reference for getParentElement.
   */
  constructor(name: String, title: String, screens: List<String>) : super(name, screens) {
    this.title = title
    this.screens = screens
  }

  /**
   * Final, so no subclass can report more than the title.
   */
  final override val properties: Map<String, Any?> get() {
    return mapOf("title" to title)
  }

  final override fun getParentElement(): List<String> = screens

  /**
   * Pressed from inside the subscription management screen, hence the four-screen path.
   */
  class UnlockPremiumAccessButtonEvent(name: String, title: String, screens: List<String>) : ManageSubscriptionEvent(name, title, screens) {
    companion object {
      val event = UnlockPremiumAccessButtonEvent("ButtonClick", "UnlockPremiumAccessButton", listOf("MeScreen", "ProfileScreen", "OtherInfoBlock", "SubscriptionManagementScreen"))
    }
  }

  /**
   * Uses the default three-screen path, since this button sits on the profile screen itself.
   */
  class ManageSubscriptionButtonEvent(name: String, title: String) : ManageSubscriptionEvent(name, title) {
    companion object {
      val event = ManageSubscriptionButtonEvent("ButtonClick", "ManageSubscriptionButton")
    }
  }

  class ManageWebSubscriptionButtonEvent(name: String, title: String, screens: List<String>) : ManageSubscriptionEvent(name, title, screens) {
    companion object {
      val event = ManageWebSubscriptionButtonEvent("ButtonClick", "ManageWebSubscriptionButton", listOf("MeScreen", "ProfileScreen", "OtherInfoBlock", "SubscriptionManagementScreen"))
    }
  }

  class RestorePurchaseButtonEvent(name: String, title: String, screens: List<String>) : ManageSubscriptionEvent(name, title, screens) {
    companion object {
      val event = RestorePurchaseButtonEvent("ButtonClick", "RestorePurchaseButton", listOf("MeScreen", "ProfileScreen", "OtherInfoBlock", "SubscriptionManagementScreen"))
    }
  }

  /**
   * Logged as a "ScreenView" rather than a "ButtonClick", with the default three-screen path.
   */
  class SubscriptionManagementScreenEvent(name: String, title: String) : ManageSubscriptionEvent(name, title) {
    companion object {
      val event = SubscriptionManagementScreenEvent("ScreenView", "SubscriptionManagementScreen")
    }
  }
}
