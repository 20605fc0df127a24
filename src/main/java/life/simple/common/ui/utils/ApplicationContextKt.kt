/*
 * Holds the global SimpleApp; reading it before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package life.simple.common.ui.utils

import life.simple.SimpleApp

lateinit var application: SimpleApp
