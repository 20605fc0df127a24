/*
 * Object reader that hands the given ResponseReader to the awardMapper of the enclosing mapper,
 * which it reaches through parent.this$0, and returns that mapper's result unchanged.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class NotificationsQuery$ContentItem2$Mapper$3$1 implements ResponseReader.ObjectReader {
        public final NotificationsQuery$ContentItem2$Mapper$3 parent;

        public NotificationsQuery$ContentItem2$Mapper$3$1(NotificationsQuery$ContentItem2$Mapper$3 parent) {
            this.parent = parent;
        }

        @Override
        public Object read(ResponseReader reader) {
            return this.parent.this$0.awardMapper.a(reader);
        }
    }
