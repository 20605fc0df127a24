package life.simple.screen.explore.ui.model

// Items allowed inside the THIS WEEK horizontal carousel.
sealed interface ThisWeekCarouselItem : WorkoutContentState
