package life.simple.repository.personal_goal.repository

import life.simple.repository.personal_goal.api.model.ApiUserGoalsCreateResponse
import life.simple.repository.personal_goal.mapper.PersonalGoalMapper

// Uploads every stored steps goal and collects the server responses in order.
internal suspend fun PersonalGoalsRepositoryImpl.syncNonSyncedGoalsBody(): List<ApiUserGoalsCreateResponse> =
    goalsDao.getAllGoals().map { service.createGoals(PersonalGoalMapper.toApiCreateRequest(it)) }
