/*
 * Defines the closed set of events for the live service, so a when over LiveServiceEvent or any
 * nested sealed group can be exhaustive without an else branch. The DataLoading group holds
 * UpdateMainState, which accepts any EventChangeStateData, plus eight sealed Show/Hide pairs. In
 * each pair, Show carries one specific EventChangeStateData subtype and Hide carries nothing.
 */
package life.simple.liveservice.tea.core

/**
 * Because this is sealed, adding a new event type makes every exhaustive when over it fail to
 * compile until the new case is handled.
 */
sealed interface LiveServiceEvent {

    sealed interface DataLoading: LiveServiceEvent {
        /**
         * Unlike the Show events below, this one is not narrowed to a single EventChangeStateData
         * subtype.
         */
        data class UpdateMainState(val eventChangeStateData: EventChangeStateData): DataLoading

        sealed interface AfterFasting : DataLoading {
            data class ShowAfterFasting(val eventChangeStateData: EventChangeStateData.FastingAfterFastEventData) :
                AfterFasting

            /**
             * A data object has one instance and no payload, so any two references to it compare
             * equal.
             */
            data object HideAfterFasting : AfterFasting
        }

        sealed interface BeforeMeal: DataLoading {
            data class ShowBeforeMeal(val eventChangeStateData: EventChangeStateData.EatingBeforeMealEventData) :
                BeforeMeal

            data object HideBeforeMeal : BeforeMeal
        }

        sealed interface Coach: DataLoading {
            data class ShowCoach(val eventChangeStateData: EventChangeStateData.CouchEventData) :
                Coach

            data object HideCouch : Coach
        }

        sealed interface CwlsScore: DataLoading {
            data class ShowCwlsScore(val eventChangeStateData: EventChangeStateData.EatingCwlsScoreEventData) :
                CwlsScore

            data object HideCwlsScore : CwlsScore
        }

        sealed interface Hungry: DataLoading {
            data class ShowHungry(val eventChangeStateData: EventChangeStateData.FastingHungryEventData) :
                Hungry

            data object HideHungry : Hungry
        }

        sealed interface LogFood: DataLoading {
            data class ShowLogFoodState(val eventChangeStateData: EventChangeStateData.EatingLogFoodEventData) :
                LogFood

            data object HideLogFoodState : LogFood
        }

        sealed interface NutritionScore: DataLoading {
            data class ShowNutritionScore(val eventChangeStateData: EventChangeStateData.EatingNutritionScoreEventData) :
                NutritionScore

            data object HideNutritionScore : NutritionScore
        }

        sealed interface Snacking: DataLoading {
            data class ShowSnacking(val eventChangeStateData: EventChangeStateData.EatingSnackingEventData) :
                Snacking

            data object HideSnacking : Snacking
        }
    }
}
