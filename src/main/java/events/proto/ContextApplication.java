package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class ContextApplication extends GeneratedMessageLite<ContextApplication, ContextApplication.Builder> implements ContextApplicationOrBuilder {
    public static final int APP_ATT_FIELD_NUMBER = 4;
    public static final int APP_BUILD_VERSION_FIELD_NUMBER = 10;
    public static final int APP_CURRENCY_FIELD_NUMBER = 11;
    public static final int APP_CURRENT_MAIN_THEME_FIELD_NUMBER = 5;
    public static final int APP_FEATURES_OFF_FIELD_NUMBER = 6;
    public static final int APP_FEATURES_ON_FIELD_NUMBER = 7;
    public static final int APP_GDPR_ENABLED_FIELD_NUMBER = 12;
    public static final int APP_ID_FIELD_NUMBER = 1;
    public static final int APP_LANGUAGE_FIELD_NUMBER = 8;
    public static final int APP_NOTIFICATIONS_ENABLED_FIELD_NUMBER = 9;
    public static final int APP_PLATFORM_FIELD_NUMBER = 3;
    public static final int APP_STATE_FIELD_NUMBER = 13;
    public static final int APP_VERSION_FIELD_NUMBER = 2;
    private static final ContextApplication DEFAULT_INSTANCE = new ContextApplication();
    private static volatile Parser<ContextApplication> PARSER = null;
    private int bitField0_;
    private long appBuildVersion_;
    private boolean appGdprEnabled_;
    private boolean appNotificationsEnabled_;
    private Internal.ProtobufList<String> appFeaturesOff_ = emptyProtobufList();
    private Internal.ProtobufList<String> appFeaturesOn_ = emptyProtobufList();
    private String appId_ = "";
    private String appVersion_ = "";
    private String appPlatform_ = "";
    private String appAtt_ = "";
    private String appCurrentMainTheme_ = "";
    private String appLanguage_ = "";
    private String appCurrency_ = "";
    private String appState_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ContextApplication.class, DEFAULT_INSTANCE);
    }

    private ContextApplication() {
    }

    public static ContextApplication.Builder newBuilder(ContextApplication prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ContextApplication.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ContextApplication parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContextApplication parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContextApplication parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContextApplication parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContextApplication parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContextApplication parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContextApplication parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContextApplication parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContextApplication parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContextApplication parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private static void withAllAppFeaturesOff(ContextApplication application, Iterable values) {
        application.addAllAppFeaturesOff(values);
    }

    private static void withAllAppFeaturesOn(ContextApplication application, Iterable values) {
        application.addAllAppFeaturesOn(values);
    }

    private static void withAppAtt(ContextApplication application, String value) {
        application.setAppAtt(value);
    }

    private static void withAppBuildVersion(ContextApplication application, long value) {
        application.setAppBuildVersion(value);
    }

    public static ContextApplication getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static void withAppCurrency(ContextApplication application, String value) {
        application.setAppCurrency(value);
    }

    private static void withAppCurrentMainTheme(ContextApplication application, String value) {
        application.setAppCurrentMainTheme(value);
    }

    private static void withAppGdprEnabled(ContextApplication application, boolean value) {
        application.setAppGdprEnabled(value);
    }

    private static void withAppId(ContextApplication application, String value) {
        application.setAppId(value);
    }

    private static void withAppLanguage(ContextApplication application, String value) {
        application.setAppLanguage(value);
    }

    private static void withAppNotificationsEnabled(ContextApplication application, boolean value) {
        application.setAppNotificationsEnabled(value);
    }

    private static void withAppPlatform(ContextApplication application, String value) {
        application.setAppPlatform(value);
    }

    public static ContextApplication parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ContextApplication parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ContextApplication> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static void withAppState(ContextApplication application, String value) {
        application.setAppState(value);
    }

    private static void withAppVersion(ContextApplication application, String value) {
        application.setAppVersion(value);
    }

    private void addAllAppFeaturesOff(Iterable<String> value) {
        this.ensureAppFeaturesOffIsMutable();
        AbstractMessageLite.addAll(value, this.appFeaturesOff_);
    }

    private void addAllAppFeaturesOn(Iterable<String> value) {
        this.ensureAppFeaturesOnIsMutable();
        AbstractMessageLite.addAll(value, this.appFeaturesOn_);
    }

    private void addAppFeaturesOff(String value) {
        value.getClass();
        this.ensureAppFeaturesOffIsMutable();
        this.appFeaturesOff_.add(value);
    }

    private void addAppFeaturesOffBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.ensureAppFeaturesOffIsMutable();
        this.appFeaturesOff_.add(value.toStringUtf8());
    }

    private void addAppFeaturesOn(String value) {
        value.getClass();
        this.ensureAppFeaturesOnIsMutable();
        this.appFeaturesOn_.add(value);
    }

    private void addAppFeaturesOnBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.ensureAppFeaturesOnIsMutable();
        this.appFeaturesOn_.add(value.toStringUtf8());
    }

    private void clearAppAtt() {
        this.bitField0_ &= -9;
        this.appAtt_ = getDefaultInstance().getAppAtt();
    }

    private void clearAppBuildVersion() {
        this.bitField0_ &= -129;
        this.appBuildVersion_ = 0L;
    }

    private void clearAppCurrency() {
        this.bitField0_ &= -257;
        this.appCurrency_ = getDefaultInstance().getAppCurrency();
    }

    private void clearAppCurrentMainTheme() {
        this.bitField0_ &= -17;
        this.appCurrentMainTheme_ = getDefaultInstance().getAppCurrentMainTheme();
    }

    private void clearAppFeaturesOff() {
        this.appFeaturesOff_ = emptyProtobufList();
    }

    private void clearAppFeaturesOn() {
        this.appFeaturesOn_ = emptyProtobufList();
    }

    private void clearAppGdprEnabled() {
        this.bitField0_ &= -513;
        this.appGdprEnabled_ = false;
    }

    private void clearAppId() {
        this.bitField0_ &= -2;
        this.appId_ = getDefaultInstance().getAppId();
    }

    private void clearAppLanguage() {
        this.bitField0_ &= -33;
        this.appLanguage_ = getDefaultInstance().getAppLanguage();
    }

    private void clearAppNotificationsEnabled() {
        this.bitField0_ &= -65;
        this.appNotificationsEnabled_ = false;
    }

    private void clearAppPlatform() {
        this.bitField0_ &= -5;
        this.appPlatform_ = getDefaultInstance().getAppPlatform();
    }

    private void clearAppState() {
        this.bitField0_ &= -1025;
        this.appState_ = getDefaultInstance().getAppState();
    }

    private void clearAppVersion() {
        this.bitField0_ &= -3;
        this.appVersion_ = getDefaultInstance().getAppVersion();
    }

    private void ensureAppFeaturesOffIsMutable() {
        Internal.ProtobufList<String> tmp = this.appFeaturesOff_;
        if (!tmp.isModifiable()) {
            this.appFeaturesOff_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureAppFeaturesOnIsMutable() {
        Internal.ProtobufList<String> tmp = this.appFeaturesOn_;
        if (!tmp.isModifiable()) {
            this.appFeaturesOn_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAppAtt(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.appAtt_ = value;
    }

    private void setAppAttBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.appAtt_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setAppBuildVersion(long value) {
        this.bitField0_ |= 128;
        this.appBuildVersion_ = value;
    }

    private void setAppCurrency(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.appCurrency_ = value;
    }

    private void setAppCurrencyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.appCurrency_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setAppCurrentMainTheme(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.appCurrentMainTheme_ = value;
    }

    private void setAppCurrentMainThemeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.appCurrentMainTheme_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setAppFeaturesOff(int index, String value) {
        value.getClass();
        this.ensureAppFeaturesOffIsMutable();
        this.appFeaturesOff_.set(index, value);
    }

    private void setAppFeaturesOn(int index, String value) {
        value.getClass();
        this.ensureAppFeaturesOnIsMutable();
        this.appFeaturesOn_.set(index, value);
    }

    private void setAppGdprEnabled(boolean value) {
        this.bitField0_ |= 512;
        this.appGdprEnabled_ = value;
    }

    private void setAppId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.appId_ = value;
    }

    private void setAppIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.appId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setAppLanguage(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.appLanguage_ = value;
    }

    private void setAppLanguageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.appLanguage_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setAppNotificationsEnabled(boolean value) {
        this.bitField0_ |= 64;
        this.appNotificationsEnabled_ = value;
    }

    private void setAppPlatform(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.appPlatform_ = value;
    }

    private void setAppPlatformBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.appPlatform_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setAppState(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.appState_ = value;
    }

    private void setAppStateBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.appState_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void setAppVersion(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.appVersion_ = value;
    }

    private void setAppVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.appVersion_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int x0ordinal = method.ordinal();
        switch (x0ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "appId_", "appVersion_", "appPlatform_", "appAtt_", "appCurrentMainTheme_", "appFeaturesOff_", "appFeaturesOn_", "appLanguage_", "appNotificationsEnabled_", "appBuildVersion_", "appCurrency_", "appGdprEnabled_", "appState_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\r\0\u0001\u0001\r\r\0\u0002\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u021a\u0007\u021a\b\u1208\u0005\t\u1007\u0006\n\u1010\u0007\u000b\u1208\b\f\u1007\t\r\u1208\n", objects);
            case 3:
                return new ContextApplication();
            case 4:
                return new ContextApplication.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ContextApplication> tmp = PARSER;
                if (tmp == null) {
                    synchronized (ContextApplication.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }

                return tmp;
            default:
                UnsupportedMethodHandler.throwUnsupported();
        }
        return null;
    }

    public String getAppAtt() {
        return this.appAtt_;
    }

    public ByteString getAppAttBytes() {
        return ByteString.copyFromUtf8(this.appAtt_);
    }

    public long getAppBuildVersion() {
        return this.appBuildVersion_;
    }

    public String getAppCurrency() {
        return this.appCurrency_;
    }

    public ByteString getAppCurrencyBytes() {
        return ByteString.copyFromUtf8(this.appCurrency_);
    }

    public String getAppCurrentMainTheme() {
        return this.appCurrentMainTheme_;
    }

    public ByteString getAppCurrentMainThemeBytes() {
        return ByteString.copyFromUtf8(this.appCurrentMainTheme_);
    }

    public String getAppFeaturesOff(int index) {
        return this.appFeaturesOff_.get(index);
    }

    public ByteString getAppFeaturesOffBytes(int index) {
        return ByteString.copyFromUtf8(this.appFeaturesOff_.get(index));
    }

    public int getAppFeaturesOffCount() {
        return this.appFeaturesOff_.size();
    }

    public List<String> getAppFeaturesOffList() {
        return this.appFeaturesOff_;
    }

    public String getAppFeaturesOn(int index) {
        return this.appFeaturesOn_.get(index);
    }

    public ByteString getAppFeaturesOnBytes(int index) {
        return ByteString.copyFromUtf8(this.appFeaturesOn_.get(index));
    }

    public int getAppFeaturesOnCount() {
        return this.appFeaturesOn_.size();
    }

    public List<String> getAppFeaturesOnList() {
        return this.appFeaturesOn_;
    }

    public boolean getAppGdprEnabled() {
        return this.appGdprEnabled_;
    }

    public String getAppId() {
        return this.appId_;
    }

    public ByteString getAppIdBytes() {
        return ByteString.copyFromUtf8(this.appId_);
    }

    public String getAppLanguage() {
        return this.appLanguage_;
    }

    public ByteString getAppLanguageBytes() {
        return ByteString.copyFromUtf8(this.appLanguage_);
    }

    public boolean getAppNotificationsEnabled() {
        return this.appNotificationsEnabled_;
    }

    public String getAppPlatform() {
        return this.appPlatform_;
    }

    public ByteString getAppPlatformBytes() {
        return ByteString.copyFromUtf8(this.appPlatform_);
    }

    public String getAppState() {
        return this.appState_;
    }

    public ByteString getAppStateBytes() {
        return ByteString.copyFromUtf8(this.appState_);
    }

    public String getAppVersion() {
        return this.appVersion_;
    }

    public ByteString getAppVersionBytes() {
        return ByteString.copyFromUtf8(this.appVersion_);
    }

    public boolean hasAppAtt() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasAppBuildVersion() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasAppCurrency() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasAppCurrentMainTheme() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasAppGdprEnabled() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasAppId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasAppLanguage() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasAppNotificationsEnabled() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasAppPlatform() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasAppState() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasAppVersion() {
        return (this.bitField0_ & 2) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ContextApplication, ContextApplication.Builder> implements ContextApplicationOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((ContextApplication) lite);
        }
    
    public Builder addAllAppFeaturesOff(Iterable<String> value) {
      copyOnWrite();
      instance.addAllAppFeaturesOff(value);
      return this;
    }
    public Builder addAllAppFeaturesOn(Iterable<String> value) {
      copyOnWrite();
      instance.addAllAppFeaturesOn(value);
      return this;
    }
    public Builder addAppFeaturesOff(String value) {
      copyOnWrite();
      instance.addAppFeaturesOff(value);
      return this;
    }
    public Builder addAppFeaturesOffBytes(ByteString value) {
      copyOnWrite();
      instance.addAppFeaturesOffBytes(value);
      return this;
    }
    public Builder addAppFeaturesOn(String value) {
      copyOnWrite();
      instance.addAppFeaturesOn(value);
      return this;
    }
    public Builder addAppFeaturesOnBytes(ByteString value) {
      copyOnWrite();
      instance.addAppFeaturesOnBytes(value);
      return this;
    }
    public Builder clearAppAtt() {
      copyOnWrite();
      instance.clearAppAtt();
      return this;
    }
    public Builder clearAppBuildVersion() {
      copyOnWrite();
      instance.clearAppBuildVersion();
      return this;
    }
    public Builder clearAppCurrency() {
      copyOnWrite();
      instance.clearAppCurrency();
      return this;
    }
    public Builder clearAppCurrentMainTheme() {
      copyOnWrite();
      instance.clearAppCurrentMainTheme();
      return this;
    }
    public Builder clearAppFeaturesOff() {
      copyOnWrite();
      instance.clearAppFeaturesOff();
      return this;
    }
    public Builder clearAppFeaturesOn() {
      copyOnWrite();
      instance.clearAppFeaturesOn();
      return this;
    }
    public Builder clearAppGdprEnabled() {
      copyOnWrite();
      instance.clearAppGdprEnabled();
      return this;
    }
    public Builder clearAppId() {
      copyOnWrite();
      instance.clearAppId();
      return this;
    }
    public Builder clearAppLanguage() {
      copyOnWrite();
      instance.clearAppLanguage();
      return this;
    }
    public Builder clearAppNotificationsEnabled() {
      copyOnWrite();
      instance.clearAppNotificationsEnabled();
      return this;
    }
    public Builder clearAppPlatform() {
      copyOnWrite();
      instance.clearAppPlatform();
      return this;
    }
    public Builder clearAppState() {
      copyOnWrite();
      instance.clearAppState();
      return this;
    }
    public Builder clearAppVersion() {
      copyOnWrite();
      instance.clearAppVersion();
      return this;
    }
    public Builder setAppAtt(String value) {
      copyOnWrite();
      instance.setAppAtt(value);
      return this;
    }
    public Builder setAppAttBytes(ByteString value) {
      copyOnWrite();
      instance.setAppAttBytes(value);
      return this;
    }
    public Builder setAppBuildVersion(long value) {
      copyOnWrite();
      instance.setAppBuildVersion(value);
      return this;
    }
    public Builder setAppCurrency(String value) {
      copyOnWrite();
      instance.setAppCurrency(value);
      return this;
    }
    public Builder setAppCurrencyBytes(ByteString value) {
      copyOnWrite();
      instance.setAppCurrencyBytes(value);
      return this;
    }
    public Builder setAppCurrentMainTheme(String value) {
      copyOnWrite();
      instance.setAppCurrentMainTheme(value);
      return this;
    }
    public Builder setAppCurrentMainThemeBytes(ByteString value) {
      copyOnWrite();
      instance.setAppCurrentMainThemeBytes(value);
      return this;
    }
    public Builder setAppFeaturesOff(int index, String value) {
      copyOnWrite();
      instance.setAppFeaturesOff(index, value);
      return this;
    }
    public Builder setAppFeaturesOn(int index, String value) {
      copyOnWrite();
      instance.setAppFeaturesOn(index, value);
      return this;
    }
    public Builder setAppGdprEnabled(boolean value) {
      copyOnWrite();
      instance.setAppGdprEnabled(value);
      return this;
    }
    public Builder setAppId(String value) {
      copyOnWrite();
      instance.setAppId(value);
      return this;
    }
    public Builder setAppIdBytes(ByteString value) {
      copyOnWrite();
      instance.setAppIdBytes(value);
      return this;
    }
    public Builder setAppLanguage(String value) {
      copyOnWrite();
      instance.setAppLanguage(value);
      return this;
    }
    public Builder setAppLanguageBytes(ByteString value) {
      copyOnWrite();
      instance.setAppLanguageBytes(value);
      return this;
    }
    public Builder setAppNotificationsEnabled(boolean value) {
      copyOnWrite();
      instance.setAppNotificationsEnabled(value);
      return this;
    }
    public Builder setAppPlatform(String value) {
      copyOnWrite();
      instance.setAppPlatform(value);
      return this;
    }
    public Builder setAppPlatformBytes(ByteString value) {
      copyOnWrite();
      instance.setAppPlatformBytes(value);
      return this;
    }
    public Builder setAppState(String value) {
      copyOnWrite();
      instance.setAppState(value);
      return this;
    }
    public Builder setAppStateBytes(ByteString value) {
      copyOnWrite();
      instance.setAppStateBytes(value);
      return this;
    }
    public Builder setAppVersion(String value) {
      copyOnWrite();
      instance.setAppVersion(value);
      return this;
    }
    public Builder setAppVersionBytes(ByteString value) {
      copyOnWrite();
      instance.setAppVersionBytes(value);
      return this;
    }
    public String getAppAtt() {
      return instance.getAppAtt();
    }
    public ByteString getAppAttBytes() {
      return instance.getAppAttBytes();
    }
    public long getAppBuildVersion() {
      return instance.getAppBuildVersion();
    }
    public String getAppCurrency() {
      return instance.getAppCurrency();
    }
    public ByteString getAppCurrencyBytes() {
      return instance.getAppCurrencyBytes();
    }
    public String getAppCurrentMainTheme() {
      return instance.getAppCurrentMainTheme();
    }
    public ByteString getAppCurrentMainThemeBytes() {
      return instance.getAppCurrentMainThemeBytes();
    }
    public String getAppFeaturesOff(int index) {
      return instance.getAppFeaturesOff(index);
    }
    public ByteString getAppFeaturesOffBytes(int index) {
      return instance.getAppFeaturesOffBytes(index);
    }
    public int getAppFeaturesOffCount() {
      return instance.getAppFeaturesOffCount();
    }
    public List<String> getAppFeaturesOffList() {
      return instance.getAppFeaturesOffList();
    }
    public String getAppFeaturesOn(int index) {
      return instance.getAppFeaturesOn(index);
    }
    public ByteString getAppFeaturesOnBytes(int index) {
      return instance.getAppFeaturesOnBytes(index);
    }
    public int getAppFeaturesOnCount() {
      return instance.getAppFeaturesOnCount();
    }
    public List<String> getAppFeaturesOnList() {
      return instance.getAppFeaturesOnList();
    }
    public boolean getAppGdprEnabled() {
      return instance.getAppGdprEnabled();
    }
    public String getAppId() {
      return instance.getAppId();
    }
    public ByteString getAppIdBytes() {
      return instance.getAppIdBytes();
    }
    public String getAppLanguage() {
      return instance.getAppLanguage();
    }
    public ByteString getAppLanguageBytes() {
      return instance.getAppLanguageBytes();
    }
    public boolean getAppNotificationsEnabled() {
      return instance.getAppNotificationsEnabled();
    }
    public String getAppPlatform() {
      return instance.getAppPlatform();
    }
    public ByteString getAppPlatformBytes() {
      return instance.getAppPlatformBytes();
    }
    public String getAppState() {
      return instance.getAppState();
    }
    public ByteString getAppStateBytes() {
      return instance.getAppStateBytes();
    }
    public String getAppVersion() {
      return instance.getAppVersion();
    }
    public ByteString getAppVersionBytes() {
      return instance.getAppVersionBytes();
    }
    public boolean hasAppAtt() {
      return instance.hasAppAtt();
    }
    public boolean hasAppBuildVersion() {
      return instance.hasAppBuildVersion();
    }
    public boolean hasAppCurrency() {
      return instance.hasAppCurrency();
    }
    public boolean hasAppCurrentMainTheme() {
      return instance.hasAppCurrentMainTheme();
    }
    public boolean hasAppGdprEnabled() {
      return instance.hasAppGdprEnabled();
    }
    public boolean hasAppId() {
      return instance.hasAppId();
    }
    public boolean hasAppLanguage() {
      return instance.hasAppLanguage();
    }
    public boolean hasAppNotificationsEnabled() {
      return instance.hasAppNotificationsEnabled();
    }
    public boolean hasAppPlatform() {
      return instance.hasAppPlatform();
    }
    public boolean hasAppState() {
      return instance.hasAppState();
    }
    public boolean hasAppVersion() {
      return instance.hasAppVersion();
    }
  }
}
