package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadNotificationSystemPermissonChangeDone extends GeneratedMessageLite<EventPayloadNotificationSystemPermissonChangeDone, EventPayloadNotificationSystemPermissonChangeDone.Builder> implements EventPayloadNotificationSystemPermissonChangeDoneOrBuilder {
    public static final int IS_CATEGORIES_ENABLED_FIELD_NUMBER = 3;
    public static final int IS_LIVE_ACTIVITY_ENABLED_FIELD_NUMBER = 2;
    public static final int IS_PUSH_ENABLED_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadNotificationSystemPermissonChangeDone> PARSER;
    private int bitField0_;
    private boolean isLiveActivityEnabled_;
    private boolean isPushEnabled_;
    private static final EventPayloadNotificationSystemPermissonChangeDone DEFAULT_INSTANCE = new EventPayloadNotificationSystemPermissonChangeDone();
    private MapFieldLite<String, Boolean> isCategoriesEnabled_ = MapFieldLite.emptyMapField();

    public static final class IsCategoriesEnabledDefaultEntryHolder {
        public static final MapEntryLite<String, Boolean> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, Boolean.FALSE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadNotificationSystemPermissonChangeDone, Builder> implements EventPayloadNotificationSystemPermissonChangeDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadNotificationSystemPermissonChangeDone) lite);
        }
    
    public Builder clearIsLiveActivityEnabled() {
      copyOnWrite();
      instance.clearIsLiveActivityEnabled();
      return this;
    }
    public Builder clearIsPushEnabled() {
      copyOnWrite();
      instance.clearIsPushEnabled();
      return this;
    }
    public Builder setIsLiveActivityEnabled(boolean z) {
      copyOnWrite();
      instance.setIsLiveActivityEnabled(z);
      return this;
    }
    public Builder setIsPushEnabled(boolean z) {
      copyOnWrite();
      instance.setIsPushEnabled(z);
      return this;
    }
    public Map<String, Boolean> getIsCategoriesEnabled() {
      return instance.getIsCategoriesEnabled();
    }
    public int getIsCategoriesEnabledCount() {
      return instance.getIsCategoriesEnabledCount();
    }
    public Map<String, Boolean> getIsCategoriesEnabledMap() {
      return instance.getIsCategoriesEnabledMap();
    }
    public boolean getIsCategoriesEnabledOrDefault(String str, boolean z) {
      return instance.getIsCategoriesEnabledOrDefault(str, z);
    }
    public boolean getIsCategoriesEnabledOrThrow(String str) {
      return instance.getIsCategoriesEnabledOrThrow(str);
    }
    public boolean getIsLiveActivityEnabled() {
      return instance.getIsLiveActivityEnabled();
    }
    public boolean getIsPushEnabled() {
      return instance.getIsPushEnabled();
    }
    public boolean hasIsLiveActivityEnabled() {
      return instance.hasIsLiveActivityEnabled();
    }
    public boolean hasIsPushEnabled() {
      return instance.hasIsPushEnabled();
    }
    public Builder putAllIsCategoriesEnabled(java.util.Map<String, Boolean> values) {
      copyOnWrite();
      instance.getMutableIsCategoriesEnabledMap().putAll(values);
      return this;
    }
    public Builder putIsCategoriesEnabled(String key, Boolean value) {
      copyOnWrite();
      instance.getMutableIsCategoriesEnabledMap().put(key, value);
      return this;
    }
  }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadNotificationSystemPermissonChangeDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadNotificationSystemPermissonChangeDone() {
    }

    private void clearIsLiveActivityEnabled() {
        this.bitField0_ = this.bitField0_ & (-3);
        this.isLiveActivityEnabled_ = false;
    }

    private void clearIsPushEnabled() {
        this.bitField0_ = this.bitField0_ & (-2);
        this.isPushEnabled_ = false;
    }

    public static EventPayloadNotificationSystemPermissonChangeDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, Boolean> getMutableIsCategoriesEnabledMap() {
        return internalGetMutableIsCategoriesEnabled();
    }

    private MapFieldLite<String, Boolean> internalGetIsCategoriesEnabled() {
        return this.isCategoriesEnabled_;
    }

    private MapFieldLite<String, Boolean> internalGetMutableIsCategoriesEnabled() {
        MapFieldLite<String, Boolean> mapFieldLite = this.isCategoriesEnabled_;
        if (!mapFieldLite.isMutable()) {
            this.isCategoriesEnabled_ = mapFieldLite.mutableCopy();
        }
        return this.isCategoriesEnabled_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadNotificationSystemPermissonChangeDone eventPayloadNotificationSystemPermissonChangeDone) {
        return DEFAULT_INSTANCE.createBuilder(eventPayloadNotificationSystemPermissonChangeDone);
    }

    public static EventPayloadNotificationSystemPermissonChangeDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadNotificationSystemPermissonChangeDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadNotificationSystemPermissonChangeDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationSystemPermissonChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadNotificationSystemPermissonChangeDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsLiveActivityEnabled(boolean z) {
        this.bitField0_ |= 2;
        this.isLiveActivityEnabled_ = z;
    }

    private void setIsPushEnabled(boolean z) {
        this.bitField0_ |= 1;
        this.isPushEnabled_ = z;
    }

    public boolean containsIsCategoriesEnabled(String str) {
        str.getClass();
        return internalGetIsCategoriesEnabled().containsKey(str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u00032", new Object[]{"bitField0_", "isPushEnabled_", "isLiveActivityEnabled_", "isCategoriesEnabled_", IsCategoriesEnabledDefaultEntryHolder.defaultEntry});
            case 3:
                return new EventPayloadNotificationSystemPermissonChangeDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadNotificationSystemPermissonChangeDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadNotificationSystemPermissonChangeDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    @Deprecated
    public Map<String, Boolean> getIsCategoriesEnabled() {
        return getIsCategoriesEnabledMap();
    }

    public int getIsCategoriesEnabledCount() {
        return internalGetIsCategoriesEnabled().size();
    }

    public Map<String, Boolean> getIsCategoriesEnabledMap() {
        return Collections.unmodifiableMap(internalGetIsCategoriesEnabled());
    }

    public boolean getIsCategoriesEnabledOrDefault(String str, boolean z) {
        str.getClass();
        MapFieldLite<String, Boolean> internalGetIsCategoriesEnabled = internalGetIsCategoriesEnabled();
        return internalGetIsCategoriesEnabled.containsKey(str) ? internalGetIsCategoriesEnabled.get(str).booleanValue() : z;
    }

    public boolean getIsCategoriesEnabledOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, Boolean> internalGetIsCategoriesEnabled = internalGetIsCategoriesEnabled();
        if (internalGetIsCategoriesEnabled.containsKey(str)) {
            return internalGetIsCategoriesEnabled.get(str).booleanValue();
        }
        throw new IllegalArgumentException();
    }

    public boolean getIsLiveActivityEnabled() {
        return this.isLiveActivityEnabled_;
    }

    public boolean getIsPushEnabled() {
        return this.isPushEnabled_;
    }

    public boolean hasIsLiveActivityEnabled() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIsPushEnabled() {
        return (this.bitField0_ & 1) != 0;
    }

    public static EventPayloadNotificationSystemPermissonChangeDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationSystemPermissonChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadNotificationSystemPermissonChangeDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadNotificationSystemPermissonChangeDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadNotificationSystemPermissonChangeDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationSystemPermissonChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadNotificationSystemPermissonChangeDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationSystemPermissonChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadNotificationSystemPermissonChangeDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationSystemPermissonChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadNotificationSystemPermissonChangeDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationSystemPermissonChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadNotificationSystemPermissonChangeDone parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadNotificationSystemPermissonChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadNotificationSystemPermissonChangeDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadNotificationSystemPermissonChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadNotificationSystemPermissonChangeDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadNotificationSystemPermissonChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadNotificationSystemPermissonChangeDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadNotificationSystemPermissonChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
