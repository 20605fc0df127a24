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

public final class EventPayloadNotificationSystemPermissionChangeDone extends GeneratedMessageLite<EventPayloadNotificationSystemPermissionChangeDone, EventPayloadNotificationSystemPermissionChangeDone.Builder> implements EventPayloadNotificationSystemPermissionChangeDoneOrBuilder {
    public static final int IS_CATEGORIES_ENABLED_FIELD_NUMBER = 3;
    public static final int IS_LIVE_ACTIVITY_ENABLED_FIELD_NUMBER = 2;
    public static final int IS_PUSH_ENABLED_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadNotificationSystemPermissionChangeDone> PARSER;
    private int bitField0_;
    private boolean isLiveActivityEnabled_;
    private boolean isPushEnabled_;
    private static final EventPayloadNotificationSystemPermissionChangeDone DEFAULT_INSTANCE = new EventPayloadNotificationSystemPermissionChangeDone();
    private MapFieldLite<String, String> isCategoriesEnabled_ = MapFieldLite.emptyMapField();

    public static final class IsCategoriesEnabledDefaultEntryHolder {
        public static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadNotificationSystemPermissionChangeDone, Builder> implements EventPayloadNotificationSystemPermissionChangeDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadNotificationSystemPermissionChangeDone) lite);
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
    public Map<String, String> getIsCategoriesEnabled() {
      return instance.getIsCategoriesEnabled();
    }
    public int getIsCategoriesEnabledCount() {
      return instance.getIsCategoriesEnabledCount();
    }
    public Map<String, String> getIsCategoriesEnabledMap() {
      return instance.getIsCategoriesEnabledMap();
    }
    public String getIsCategoriesEnabledOrDefault(String str, String z) {
      return instance.getIsCategoriesEnabledOrDefault(str, z);
    }
    public String getIsCategoriesEnabledOrThrow(String str) {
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
    public Builder putAllIsCategoriesEnabled(java.util.Map<String, String> values) {
      copyOnWrite();
      instance.getMutableIsCategoriesEnabledMap().putAll(values);
      return this;
    }
    public Builder putIsCategoriesEnabled(String key, String value) {
      copyOnWrite();
      instance.getMutableIsCategoriesEnabledMap().put(key, value);
      return this;
    }
  }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadNotificationSystemPermissionChangeDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadNotificationSystemPermissionChangeDone() {
    }

    private void clearIsLiveActivityEnabled() {
        this.bitField0_ = this.bitField0_ & (-3);
        this.isLiveActivityEnabled_ = false;
    }

    private void clearIsPushEnabled() {
        this.bitField0_ = this.bitField0_ & (-2);
        this.isPushEnabled_ = false;
    }

    public static EventPayloadNotificationSystemPermissionChangeDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableIsCategoriesEnabledMap() {
        return internalGetMutableIsCategoriesEnabled();
    }

    private MapFieldLite<String, String> internalGetIsCategoriesEnabled() {
        return this.isCategoriesEnabled_;
    }

    private MapFieldLite<String, String> internalGetMutableIsCategoriesEnabled() {
        MapFieldLite<String, String> mapFieldLite = this.isCategoriesEnabled_;
        if (!mapFieldLite.isMutable()) {
            this.isCategoriesEnabled_ = mapFieldLite.mutableCopy();
        }
        return this.isCategoriesEnabled_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadNotificationSystemPermissionChangeDone eventPayloadNotificationSystemPermissonChangeDone) {
        return DEFAULT_INSTANCE.createBuilder(eventPayloadNotificationSystemPermissonChangeDone);
    }

    public static EventPayloadNotificationSystemPermissionChangeDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadNotificationSystemPermissionChangeDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadNotificationSystemPermissionChangeDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationSystemPermissionChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadNotificationSystemPermissionChangeDone> parser() {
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
                return new EventPayloadNotificationSystemPermissionChangeDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadNotificationSystemPermissionChangeDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadNotificationSystemPermissionChangeDone.class) {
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
    public Map<String, String> getIsCategoriesEnabled() {
        return getIsCategoriesEnabledMap();
    }

    public int getIsCategoriesEnabledCount() {
        return internalGetIsCategoriesEnabled().size();
    }

    public Map<String, String> getIsCategoriesEnabledMap() {
        return Collections.unmodifiableMap(internalGetIsCategoriesEnabled());
    }

    public String getIsCategoriesEnabledOrDefault(String str, String z) {
        str.getClass();
        MapFieldLite<String, String> internalGetIsCategoriesEnabled = internalGetIsCategoriesEnabled();
        return internalGetIsCategoriesEnabled.containsKey(str) ? internalGetIsCategoriesEnabled.get(str) : z;
    }

    public String getIsCategoriesEnabledOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, String> internalGetIsCategoriesEnabled = internalGetIsCategoriesEnabled();
        if (internalGetIsCategoriesEnabled.containsKey(str)) {
            return internalGetIsCategoriesEnabled.get(str);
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

    public static EventPayloadNotificationSystemPermissionChangeDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationSystemPermissionChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadNotificationSystemPermissionChangeDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadNotificationSystemPermissionChangeDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadNotificationSystemPermissionChangeDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationSystemPermissionChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadNotificationSystemPermissionChangeDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationSystemPermissionChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadNotificationSystemPermissionChangeDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationSystemPermissionChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadNotificationSystemPermissionChangeDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationSystemPermissionChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadNotificationSystemPermissionChangeDone parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadNotificationSystemPermissionChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadNotificationSystemPermissionChangeDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadNotificationSystemPermissionChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadNotificationSystemPermissionChangeDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadNotificationSystemPermissionChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadNotificationSystemPermissionChangeDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadNotificationSystemPermissionChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
