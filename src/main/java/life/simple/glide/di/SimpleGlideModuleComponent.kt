/*
 * Application-scoped Dagger component with an empty builder and no provisions.
 */
package life.simple.glide.di

import dagger.Component
import life.simple.di.scope.ApplicationScope

@Component
@ApplicationScope
interface SimpleGlideModuleComponent {

  @Component.Builder
  interface Builder {

  }
}
