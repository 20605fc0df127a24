package com.jalrenia.billing.palta;

public final class BuildConfig {
}
