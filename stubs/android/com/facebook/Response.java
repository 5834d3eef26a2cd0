// Stand-in for the Facebook SDK 3.x Response: carries the error of a stand-in Request, if any.
package com.facebook;

public class Response {

    private final FacebookRequestError error;

    Response(FacebookRequestError error) {
        this.error = error;
    }

    public FacebookRequestError getError() {
        return error;
    }
}
