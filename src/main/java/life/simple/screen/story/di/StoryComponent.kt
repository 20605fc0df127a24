package life.simple.screen.story.di

// Forwards every dependency to the instance resolved from the hosting fragment.
class StoryComponent(dependencies: StoryDependencies) : StoryDependencies by dependencies
