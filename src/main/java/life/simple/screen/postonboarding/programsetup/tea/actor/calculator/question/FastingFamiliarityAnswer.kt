package life.simple.screen.postonboarding.programsetup.tea.actor.calculator.question
