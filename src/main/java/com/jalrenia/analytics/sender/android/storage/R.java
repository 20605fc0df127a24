package com.jalrenia.analytics.sender.android.storage;

public final class R {

}
