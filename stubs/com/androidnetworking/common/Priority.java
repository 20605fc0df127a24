// Stands in for Fast Android Networking (com.amitshekhar.android:android-networking, not served by
// any registry): the priority a request is queued with. Requests here run on OkHttp's own
// dispatcher, so the priority is kept on the request but does not reorder anything.
package com.androidnetworking.common;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
