/*
 * Bundles what one pending listen needs: its query parameters, tag, hash function and the listener
 * for the request result. All four are set once in the constructor and never reassigned.
 */
package com.firebase.client.core;

import com.firebase.client.core.view.QueryParams;

class PersistentConnection$OutstandingListen {
    private final QueryParams params;
    private final SyncTree$SyncTreeHash hashFunction;
    private final Tag tag;
    /**
     * Package-visible and without a getter, so code in the same package reads this field directly.
     */
    final PersistentConnection$RequestResultListener resultListener;

    PersistentConnection$OutstandingListen(PersistentConnection$RequestResultListener resultListener, QueryParams params, Tag tag, SyncTree$SyncTreeHash hashFunction) {
        this.resultListener = resultListener;
        this.params = params;
        this.hashFunction = hashFunction;
        this.tag = tag;
    }

    public SyncTree$SyncTreeHash getHashFunction() {
        return this.hashFunction;
    }

    public QueryParams getParams() {
        return this.params;
    }

    public Tag getTag() {
        return this.tag;
    }

    @Override
    public String toString() {
        // Gives the params text followed by " (Tag: ...)". A null tag prints as "null" through
        // string concatenation.
        return this.params.toString() + " (Tag: " + this.tag + ")";
    }
}
