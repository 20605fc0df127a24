/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package life.simple.screen.main.adapter.tasks.domain

class DailyTasksMapper {

}
