package life.simple.feature.workouts.rating.presentation.tea.actor

// XOR of the mapped values taken in ascending order, starting from 1
fun List<*>.xorOfSorted(): Int = asSequence().map(Any?::hashCode).sorted().fold(1, Int::xor)
