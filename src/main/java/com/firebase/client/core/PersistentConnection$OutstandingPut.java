/*
 * Carries one pending write: an action string, the request map and the completion listener, which
 * are set in the constructor and read back only through getters.
 */
package com.firebase.client.core;

import com.firebase.client.Firebase$CompletionListener;

import java.util.Map;

class PersistentConnection$OutstandingPut {
    private String action;
    private Firebase$CompletionListener onComplete;
    private Map<String, Object> request;

    PersistentConnection$OutstandingPut(String action, Map<String, Object> request, Firebase$CompletionListener onComplete) {
        this.action = action;
        this.request = request;
        this.onComplete = onComplete;
    }

    public String getAction() {
        return this.action;
    }

    public Firebase$CompletionListener getOnComplete() {
        return this.onComplete;
    }

    /**
     * Returns the map reference given to the constructor, not a copy, so later changes to that map
     * show through here.
     */
    public Map<String, Object> getRequest() {
        return this.request;
    }
}
