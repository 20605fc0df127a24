/*
 * Marker screen type for the fragment sample; declares no members.
 */
package life.simple.core.navigation.sample.fragment.ui

import life.simple.core.navigation.api.ui.Screen

class NavigationSampleFragmentWrapper : Screen
