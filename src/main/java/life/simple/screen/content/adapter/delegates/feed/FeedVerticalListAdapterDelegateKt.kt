package life.simple.screen.content.adapter.delegates.feed
