package life.simple.screen.journal.adapter.delegate
