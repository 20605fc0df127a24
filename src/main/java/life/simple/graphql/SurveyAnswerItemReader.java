/*
 * Parses one element of a content item's surveyAnswers list by delegating to the
 * SurveyAnswer.Mapper held by the owning ContentItem.Mapper, so all elements share it.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class SurveyAnswerItemReader implements ResponseReader.ObjectReader<AchievementsQuery.SurveyAnswer> {
    public final AchievementsQuery.ContentItem.Mapper owner;

    public SurveyAnswerItemReader(AchievementsQuery.ContentItem.Mapper owner) {
        this.owner = owner;
    }

    @Override
    public AchievementsQuery.SurveyAnswer a(ResponseReader responseReader) {
        return owner.surveyAnswerMapper.a(responseReader);
    }
}
