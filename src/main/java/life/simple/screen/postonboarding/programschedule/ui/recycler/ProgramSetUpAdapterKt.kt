package life.simple.screen.postonboarding.programschedule.ui.recycler
