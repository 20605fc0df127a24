/*
 * A Screen implementation that declares no members of its own.
 */
package life.simple.core.navigation.decompose.screen

import life.simple.core.navigation.api.ui.Screen

class TransparentScreen : Screen
