/*
 * Marker type for holistic business events, itself a kind of ManageSubscriptionEvent.
 */
package life.simple.feature.profile.subscription.tea.core

internal sealed interface HolisticBusinessEvent : ManageSubscriptionEvent
