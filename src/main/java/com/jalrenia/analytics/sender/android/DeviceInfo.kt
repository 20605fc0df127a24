package com.jalrenia.analytics.sender.android
