package life.simple.screen.fastingedit.adapter
