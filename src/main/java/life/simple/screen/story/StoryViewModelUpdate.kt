/*
 * Rebuilds the story's visible pages from the loaded article and publishes them to the view
 * model's state. Pages are filtered by tag rules, then each is mapped to a StoryPageItem carrying
 * its background image, its survey UI model and its bottom-button settings. The function reads the
 * view model's article, tags, survey answers, statistics and current survey, and it writes
 * currentSurvey, _progress and _pageItems. Page items are published only while not loading, and
 * the first non-empty publish also triggers onNewPage.
 */
package life.simple.screen.story

import android.graphics.Color
import java.text.DecimalFormat
import life.simple.model.api.common.StoryContentType
import life.simple.model.api.survey.StorySurveyMode
import life.simple.model.api.survey.StorySurveyType
import life.simple.screen.story.model.StoryPageItem
import life.simple.screen.story.model.StoryPageView
import life.simple.screen.story.survey.adapter.StorySurveyAdapterItem
import life.simple.screen.story.survey.adapter.StorySurveyAnswer
import life.simple.screen.story.survey.adapter.StorySurveyHeader
import life.simple.screen.story.survey.model.UiStorySurveyModel

internal suspend fun StoryViewModel.updateStory() {
    // Only the recap story needs the recap data
    val recapModel = if (contentId == "6cfe5877-e6eb-44fb-8375-b5ce79521ff6") {
        recapLoader.getStoryRecapModel()
    } else null

    // The recap model is fetched before this check, so it is loaded even when no article is
    // present.
    val article = storyArticle ?: return
    val tags = storyTags
    val source = article.pages
    // This is false when the recap model is null or has no feedbacks.
    val programCompleted = recapModel?.feedbacks?.isNotEmpty() == true
    val pages = if (contentId == "6cfe5877-e6eb-44fb-8375-b5ce79521ff6") {
        // Recap pages ignore tagsExcept. A page is kept if it has no tagsOnly, or if some tag
        // set's yesterday-tracking entry contains "true" or "false" matching programCompleted.
        source.filter { page ->
            page.tagsOnly.orEmpty().isEmpty() || page.tagsOnly.orEmpty().any { tagSet ->
                tagSet.any {
                    it.key == "user.program.did_good_track_yesterday" &&
                        it.value.contains(programCompleted.toString())
                }
            }
        }
    } else {
        val userTags = (tags ?: emptyMap()).toMutableMap()
        // Collects the story tags of every answer the user picked. Each value becomes a
        // one-element set, and if two answers share a key, the later one wins.
        val answeredTags = source.mapNotNull { page ->
            page.survey?.let { survey ->
                surveyAnswers[survey.questionId]?.let { pickedAnswers ->
                    survey.answers.filter { answer ->
                        answer.id in pickedAnswers && !answer.storyTags.isNullOrEmpty()
                    }.flatMap { answer -> answer.storyTags.orEmpty().entries }
                }
            }
        }.flatten().associate { (key, value) -> key to setOf(value) }

        // The order of these two calls matters: answered tags override article tags, and extras
        // override both.
        userTags.putAll(answeredTags)
        userTags.putAll(userRepository.extras)

        // A page is hidden when any tagsExcept entry matches the user's tags,
        // and shown only if some tagsOnly set is fully matched by them
        source.filter { page ->
            val tagsOnly = page.tagsOnly.orEmpty()
            val tagsExcept = page.tagsExcept.orEmpty()

            if (tagsOnly.isEmpty() && tagsExcept.isEmpty()) {
                true
            } else if (userTags.isNotEmpty()) {
                // An except entry matches when the user has the same key and its value set
                // contains all of the entry's values. For example, user {goal: {a, b}} matches
                // except {goal: {a}}, and the page is hidden.
                if (tagsExcept.any { exceptSet ->
                        exceptSet.isNotEmpty() && exceptSet.any { exceptEntry ->
                            userTags.any { userEntry ->
                                userEntry.key == exceptEntry.key &&
                                    userEntry.value.containsAll(exceptEntry.value)
                            }
                        }
                    }) {
                    false
                } else if (tagsOnly.isNotEmpty()) {
                    // An empty tagsOnly set counts as satisfied. Otherwise, every entry in the set
                    // must match the user's tags.
                    tagsOnly.any { onlySet ->
                        onlySet.isEmpty() || onlySet.all { onlyEntry ->
                            userTags.any { userEntry ->
                                userEntry.key == onlyEntry.key &&
                                    userEntry.value.containsAll(onlyEntry.value)
                            }
                        }
                    }
                } else {
                    true
                }
            } else {
                // With no user tags, tagsExcept cannot match, so only pages without tagsOnly are
                // shown.
                tagsOnly.isEmpty()
            }
        }
    }

    val pageItems = pages.map { page ->
        val image = page.backgroundImage?.let { image ->
            StoryPageView.StoryImageViewModel(
                aspectRatio = image.aspectRatio,
                imageUrl = image.url,
                lottieUrl = image.animation,
                loopAnimation = image.loopAnimation,
                isScrollable = page.storyContentType == StoryContentType.SCROLLABLE,
                storyRecapModel = recapModel
            )
        }

        val surveyModel = page.survey?.let { survey ->
            val userAnswers = surveyAnswers
            val statistics = contentAnswer?.questionStatistics
            // Standalone surveys are always visible. Other surveys are visible only while they are
            // the current survey.
            val isActiveSurvey = currentSurvey?.id == survey.questionId || survey.mode == StorySurveyMode.STANDALONE
            val isDeepLink = fromDeeplink
            // The "#" pattern prints no decimals, so 0.456 becomes "46%".
            val decimalFormat = DecimalFormat("#")

            val headerModel = StorySurveyHeader(
                surveyDone = userAnswers.containsKey(survey.questionId),
                title = survey.title,
                text = survey.body,
                textColor = survey.theme.textColor()
            )

            // The percentage comes from the server statistics for this question and answer,
            // falling back to the answer's default. It is used as a fraction, shown ×100 and
            // passed raw as progress.
            val answerModels = survey.answers.map { answer ->
                val percent = statistics?.find { it.id == survey.questionId }
                    ?.answers
                    ?.find { it.id == answer.id }
                    ?.percentage ?: answer.defaultPercentage
                val isSelected = userAnswers[survey.questionId]?.contains(answer.id) == true

                StorySurveyAnswer(
                    id = answer.id,
                    surveyId = survey.questionId,
                    title = answer.title,
                    text = answer.body,
                    percentageString = "${decimalFormat.format(percent * 100)}%",
                    progress = percent.toFloat(),
                    selected = isSelected,
                    answered = userAnswers.containsKey(survey.questionId),
                    correctAnswer = answer.id in survey.correctAnswerIds,
                    withCorrectAnswer = survey.type == StorySurveyType.WITH_CORRECT_ANSWER,
                    previewMode = isDeepLink
                )
            }

            UiStorySurveyModel(
                id = survey.questionId,
                bgImageUrl = survey.bgImage,
                bgColor = Color.parseColor(survey.bgColor),
                items = ArrayList<StorySurveyAdapterItem>(listOf(headerModel) + answerModels),
                mode = survey.mode,
                type = survey.type,
                correctAnswerIds = survey.correctAnswerIds,
                theme = survey.theme,
                done = userAnswers.containsKey(survey.questionId),
                visible = isActiveSurvey
            )
        }

        // Replaces currentSurvey with the freshly built model so that it reflects the latest
        // answers. Pages without a survey leave it unchanged unless currentSurvey is already null.
        if (surveyModel?.id == currentSurvey?.id) {
            currentSurvey = surveyModel
        }

        // The index comes from the unfiltered article pages, so a page keeps its id when earlier
        // pages are hidden. indexOf returns the first equal page.
        val pageId = "${contentId}_${article.pages.indexOf(page)}"
        val controls = page.controls

        StoryPageItem(
            id = pageId,
            background = image,
            survey = surveyModel,
            buttonTitle = controls?.bottomButton?.title,
            buttonColor = runCatching { controls?.bottomButton?.color?.let { Color.parseColor(it) } }.getOrNull(),
            buttonType = controls?.bottomButton?.type,
            buttonDeeplink = controls?.bottomButton?.deeplink,
            autoPlay = page.autoPlay == true
        )
    }

    // Progress segments are updated even while loading, unlike the page items.
    _progress.value = StoryViewModel.buildProgressSegments(pageItems)

    if (!_loading.value) {
        // An empty current list marks the first publish, which starts the first page through
        // onNewPage.
        val isInitialLoad = _pageItems.value.isEmpty()
        _pageItems.value = pageItems

        if (isInitialLoad) {
            onNewPage()
        }
    }
}
