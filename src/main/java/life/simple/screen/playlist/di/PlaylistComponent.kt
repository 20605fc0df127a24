/*
 * A feature component that satisfies PlaylistDependencies by delegating every member to the
 * dependencies it is given.
 */
package life.simple.screen.playlist.di

class PlaylistComponent(val dependencies: PlaylistDependencies) : PlaylistDependencies by dependencies
