package life.simple.screen.content.adapter
