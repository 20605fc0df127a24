/*
 * A mutable preference item type for values that fall back to a config flow.
 */
package life.simple.repository.notification.settings.components

import life.simple.repository.preferences.MutablePreferenceItem

interface ConfigPreferenceItem<T> : MutablePreferenceItem<T>
