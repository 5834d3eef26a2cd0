// Stand-in for the Facebook SDK 3.x FacebookRequestError: why a stand-in Request failed.
package com.facebook;

public class FacebookRequestError {

    /**
     * The SDK class has getErrorMessage(); this one gives no way to read the text.
     */
    private final String errorMessage;

    FacebookRequestError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
