package life.simple.screen.story.dailyrecap
