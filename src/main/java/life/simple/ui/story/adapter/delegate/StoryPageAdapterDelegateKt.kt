package life.simple.ui.story.adapter.delegate
