/*
 * Defines a closed family of subscription management analytics events, each exposed as one shared
 * instance in its companion. Every subtype reports a single "title" property and a parent-element
 * path. The base class passes screens to the AnalyticsEvent constructor and also returns it from
 * its final getParentElement override, so the two always agree. Subtypes without a screens
 * parameter get the default three-screen path, while the others pass a four-screen path that ends
 * in "SubscriptionManagementScreen".
 */
package dralaria.profile

import life.simple.core.analytics.AnalyticsEvent

sealed class ManageSubscriptionEvent(
    name: String,
    private val title: String,
    private val screens: List<String> = listOf("MeScreen", "ProfileScreen", "OtherInfoBlock")
) : AnalyticsEvent(name = name, parentElement = screens) {

    /**
     * Final, so no subtype can add properties or change them beyond the title.
     */
    final override fun toProperties(): Map<String, String?> = mapOf("title" to title)

    /**
     * Final, so the reported path cannot differ from the list handed to the superclass
     * constructor.
     */
    final override fun getParentElement(): List<String> = screens

    /**
     * Takes no screens argument, so it reports the default three-element path.
     */
    class SubscriptionManagementScreenEvent(name: String, title: String) : ManageSubscriptionEvent(name, title) {

        companion object {

            val instance = SubscriptionManagementScreenEvent("ScreenView", "SubscriptionManagementScreen")

        }
    }

    /**
     * Passes an explicit four-element path rather than relying on the default.
     */
    class UnlockPremiumAccessButtonEvent(name: String, title: String, screens: List<String>) : ManageSubscriptionEvent(name, title, screens) {

        companion object {

            val instance = UnlockPremiumAccessButtonEvent(
                "ButtonClick",
                "UnlockPremiumAccessButton",
                listOf("MeScreen", "ProfileScreen", "OtherInfoBlock", "SubscriptionManagementScreen")
            )

        }
    }

    class ManageSubscriptionButtonEvent(name: String, title: String) : ManageSubscriptionEvent(name, title) {

        companion object {

            val instance = ManageSubscriptionButtonEvent("ButtonClick", "ManageSubscriptionButton")

        }
    }

    class ManageWebSubscriptionButtonEvent(name: String, title: String, screens: List<String>) : ManageSubscriptionEvent(name, title, screens) {

        companion object {

            val instance = ManageWebSubscriptionButtonEvent(
                "ButtonClick",
                "ManageWebSubscriptionButton",
                listOf("MeScreen", "ProfileScreen", "OtherInfoBlock", "SubscriptionManagementScreen")
            )

        }
    }

    class RestorePurchaseButtonEvent(name: String, title: String, screens: List<String>) : ManageSubscriptionEvent(name, title, screens) {

        companion object {

            val instance = RestorePurchaseButtonEvent(
                "ButtonClick",
                "RestorePurchaseButton",
                listOf("MeScreen", "ProfileScreen", "OtherInfoBlock", "SubscriptionManagementScreen")
            )

        }
    }
}
