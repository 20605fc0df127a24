package life.simple;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

public final class UserSearchHistory extends GeneratedMessageLite<UserSearchHistory, UserSearchHistory.Builder> implements UserSearchHistoryOrBuilder {
    private static final UserSearchHistory DEFAULT_INSTANCE;
    private static volatile Parser<UserSearchHistory> PARSER;
    public static final int QUERYITEM_FIELD_NUMBER = 1;
    private Internal.ProtobufList<UserSearchItem> queryItem_ = GeneratedMessageLite.D();

    static {
        UserSearchHistory userSearchHistory = new UserSearchHistory();
        DEFAULT_INSTANCE = userSearchHistory;
        GeneratedMessageLite.registerDefaultInstance(UserSearchHistory.class, userSearchHistory);
    }

    public static void setQueryItem(UserSearchHistory history, int index, UserSearchItem item) {
        Objects.requireNonNull(history);
        history.ensureQueryItemIsMutable();
        history.queryItem_.set(index, item);
    }

    public static void addQueryItem(UserSearchHistory history, UserSearchItem item) {
        Objects.requireNonNull(history);
        history.ensureQueryItemIsMutable();
        history.queryItem_.add(item);
    }

    public static void removeQueryItem(UserSearchHistory history, int index) {
        history.ensureQueryItemIsMutable();
        history.queryItem_.remove(index);
    }

    public static UserSearchHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserSearchHistory defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List<UserSearchItem> getQueryItemList() {
        return queryItem_;
    }

    // Replaces the list with a mutable copy before the first change.
    public final void ensureQueryItemIsMutable() {
        Internal.ProtobufList<UserSearchItem> protobufList = this.queryItem_;
        if (!protobufList.r()) {
            this.queryItem_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    @Override
    public final Object z(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"queryItem_", UserSearchItem.class});
            case 3:
                return new UserSearchHistory();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserSearchHistory> parser = PARSER;
                if (parser == null) {
                    synchronized (UserSearchHistory.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<UserSearchHistory, Builder> implements UserSearchHistoryOrBuilder {
        public Builder() {
            super(UserSearchHistory.getDefaultInstance());
        }
    }

    public static UserSearchHistory parseFrom(InputStream inputStream) throws IOException {
        CodedInputStream codedInput = CodedInputStream.newInstance(inputStream);
        ExtensionRegistryLite registry = ExtensionRegistryLite.a();
        GeneratedMessageLite message = GeneratedMessageLite.Q(DEFAULT_INSTANCE, codedInput, registry);
        if (GeneratedMessageLite.isInitialized(message, true)) {
            return (UserSearchHistory) message;
        }
        UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
        throw uninitializedMessageException.a();
    }
}
