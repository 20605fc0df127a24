/*
 * Makes every StoriesDependencies member available by passing each call on to the given
 * dependencies.
 */
package life.simple.screen.story.stories.di

class StoriesComponent(dependencies: StoriesDependencies) : StoriesDependencies by dependencies
