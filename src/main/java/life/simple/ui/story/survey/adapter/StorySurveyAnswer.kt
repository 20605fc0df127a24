package life.simple.ui.story.survey.adapter

/**
 * One answer row; surveyId ties it to its survey, and text and percentageString may be null.
 */
data class StorySurveyAnswer(
    val id: String,
    val surveyId: String,
    val title: String,
    val text: String?,
    val percentageString: String?,
    val progress: Float,
    val selected: Boolean, // пользователь выбрал этот вариант
    val answered: Boolean, // пользователь ответил на вопрос
    val correctAnswer: Boolean,  // этот ответ является верным
    val withCorrectAnswer : Boolean, // тест с верным ответом
) : StorySurveyAdapterItem
