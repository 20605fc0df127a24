// Stands in for the setup object of Stream Chat's UI components (shipped in this app under the
// package com.qualerex.sdk.chat; not served by any registry). Building it readies the chat UI for
// the context; with no chat server reachable there is nothing more to set up.
package com.qualerex.sdk.chat

import android.content.Context

public class ChatUI private constructor(public val appContext: Context) {

    public class Builder(context: Context) {
        private val appContext: Context = context.applicationContext ?: context

        public fun build(): ChatUI = ChatUI(appContext)
    }
}
