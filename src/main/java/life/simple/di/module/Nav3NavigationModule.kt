/*
 * A Dagger module that wires the Nav3 navigation stack around a single BackStackHolder.
 * BackStackHolder and Nav3Router are application-scoped, so the host, the initializer and every
 * Router injection share one back stack and one router. The entry builder, host, initializer and
 * listener set are unscoped, so a new one is built for each injection.
 */
package life.simple.di.module

import dagger.Module
import dagger.Provides
import life.simple.common.navigation.api.NavigationListener
import life.simple.common.navigation.api.Router
import life.simple.common.navigation.api.ui.NavigationEntryBuilder
import life.simple.common.navigation.api.ui.NavigationHost
import life.simple.common.navigation.nav3.BackStackHolder
import life.simple.common.navigation.nav3.Nav3NavigationHost
import life.simple.common.navigation.nav3.Nav3Router
import life.simple.screen.activity.compose_navigation.Nav3NavigationInitializer
import unnamed.SampleNavigationEntryBuilder
import life.simple.di.scope.ApplicationScope

@Module
object Nav3NavigationModule {

    /**
     * Scoped so that the router, the host and the initializer within one component all work on the
     * same back stack.
     */
    @ApplicationScope
    @Provides
    fun provideBackStackHolder(): BackStackHolder =
        BackStackHolder()

    @Provides
    fun provideNav3NavigationInitializer(host: NavigationHost, holder: BackStackHolder, router: Nav3Router): Nav3NavigationInitializer {
        return Nav3NavigationInitializer(host, holder, router)
    }

    @ApplicationScope
    @Provides
    fun provideNav3Router(holder: BackStackHolder, set: Set<@JvmSuppressWildcards NavigationListener>): Nav3Router =
        Nav3Router(holder, set)

    @Provides
    fun provideNavigationEntryBuilder(): NavigationEntryBuilder =
        SampleNavigationEntryBuilder()

    /**
     * The Router argument resolves through provideRouter to the scoped Nav3Router, so the host and
     * the router share one instance.
     */
    @Provides
    fun provideNavigationHost(holder: BackStackHolder, router: Router, builder: NavigationEntryBuilder): NavigationHost =
        Nav3NavigationHost(holder, router, builder)

    /**
     * Supplies an empty set, so Nav3Router is built with no listeners.
     */
    @Provides
    fun provideNavigationListeners(): Set<NavigationListener> {
        val listeners = emptySet<NavigationListener>()
        return listeners
    }

    /**
     * Aliases the Router interface to the same scoped Nav3Router instance instead of a new one.
     */
    @Provides
    fun provideRouter(router: Nav3Router): Router =
        router

}
