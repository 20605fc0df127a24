package life.simple.screen.main.adapter.myDay
