package life.simple.screen.story.adapter.delegate
