/*
 * Filters meal-intake rows. It returns true when bypassCheck is set, or when the handler's
 * matchesMeal accepts the row for the stored time and interval name, and false otherwise. Both
 * switch branches run identical logic, so the id never changes the result.
 */
package unnamed;

import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function1;

import life.simple.model.db.food_tracker.DbMealIntakeModel;
import life.simple.model.food_tracker.MealIntervalName;
import life.simple.repository.food_tracker.repository.recent_meals.RecentMealsHandlerImpl;

public final class MealIntakeFilterLambda implements Function1 {
	public final
	boolean	bypassCheck;
	public final
	RecentMealsHandlerImpl	recentMealsHandler;
	public final
	OffsetDateTime	time;
	public final
	MealIntervalName	intervalName;
	public final
	int	id;

	public
	MealIntakeFilterLambda(boolean z, RecentMealsHandlerImpl recentMealsHandlerImpl, OffsetDateTime offsetDateTime, MealIntervalName mealIntervalName, int i) {
		this.id = i;
		this.bypassCheck = z;
		this.recentMealsHandler = recentMealsHandlerImpl;
		this.time = offsetDateTime;
		this.intervalName = mealIntervalName;
	}

	@Override
	public final
	Object	invoke(Object obj) {
		int i = this.id;

		MealIntervalName	mealIntervalName = this.intervalName;
		OffsetDateTime	offsetDateTime = this.time;
		RecentMealsHandlerImpl	recentMealsHandlerImpl = this.recentMealsHandler;
		boolean	bypassCheck = this.bypassCheck;
		DbMealIntakeModel	dbMealIntakeModel = (DbMealIntakeModel) obj;
		switch (i) {
			case 0:
				// getClass() on the cast row throws NullPointerException for a null row before any
				// check runs, even when bypassCheck is true.
				dbMealIntakeModel.getClass();
				if (!bypassCheck) {
					if (!recentMealsHandlerImpl.matchesMeal(dbMealIntakeModel, offsetDateTime, mealIntervalName))
						break;
				}

				return true;
			default:
				dbMealIntakeModel.getClass();
				if (!bypassCheck) {
					if (!recentMealsHandlerImpl.matchesMeal(dbMealIntakeModel, offsetDateTime, mealIntervalName))
						break;
				}

				return true;
		}

		// Reached only through a break, which happens when the check is not bypassed and
		// matchesMeal returned false.
		return false;
	}
}
