package life.simple;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class UserSearchItem extends GeneratedMessageLite<UserSearchItem, UserSearchItem.Builder> implements UserSearchItemOrBuilder {
    private static final UserSearchItem DEFAULT_INSTANCE;
    private static volatile Parser<UserSearchItem> PARSER;
    public static final int QUERY_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private String query_ = "";
    private long timestamp_;

    static {
        UserSearchItem userSearchItem = new UserSearchItem();
        DEFAULT_INSTANCE = userSearchItem;
        GeneratedMessageLite.registerDefaultInstance(UserSearchItem.class, userSearchItem);
    }

    public static void setQuery(UserSearchItem item, String query) {
        Objects.requireNonNull(item);
        item.query_ = query;
    }

    public static void setTimestamp(UserSearchItem item, long timestamp) {
        item.timestamp_ = timestamp;
    }

    public static UserSearchItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.y();
    }

    public final String getQuery() {
        return query_;
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    @Override
    public final Object z(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"query_", "timestamp_"});
            case 3:
                return new UserSearchItem();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserSearchItem> parser = PARSER;
                if (parser == null) {
                    synchronized (UserSearchItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserSearchItem, Builder> implements UserSearchItemOrBuilder {
        public Builder() {
            super(UserSearchItem.getDefaultInstance());
        }
    }
}
