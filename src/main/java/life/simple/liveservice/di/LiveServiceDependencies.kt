/*
 * Parent interface of LiveServiceComponent; it declares no members.
 */
package life.simple.liveservice.di

interface LiveServiceDependencies {

}
