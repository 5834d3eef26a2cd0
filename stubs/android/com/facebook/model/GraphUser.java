// Stand-in for the Facebook SDK 3.x GraphUser: the id and names of the stand-in Session's local user.
package com.facebook.model;

/**
 * A class here; the SDK's GraphUser is an interface.
 */
public class GraphUser {

    private final String id;
    private final String firstName;
    private final String lastName;

    public GraphUser(String id, String firstName, String lastName) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
