/*
 * Marker for this Glide module's component dependencies, declaring no members.
 */
package life.simple.glide.di

import life.simple.di.ComponentDependencies

interface SimpleGlideModuleDependencies: ComponentDependencies {
}
