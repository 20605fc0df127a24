package life.simple.common.adapter.delegates.feed
