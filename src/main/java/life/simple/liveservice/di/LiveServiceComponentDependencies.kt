/*
 * Carries the Application into LiveServiceComponent from outside its Dagger graph.
 */
package life.simple.liveservice.di

import android.app.Application

interface LiveServiceComponentDependencies {
    val application: Application
}
