/*
 * Declares a class with no members; NewMainFragmentModule passes one into DailyTasksBlockLiveData.
 */
package life.simple.screen.mainnew.domain.tasks

class DailyTasksMapper
