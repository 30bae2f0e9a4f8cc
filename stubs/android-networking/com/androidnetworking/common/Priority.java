// Stand-in for Fast Android Networking's com.androidnetworking.common.Priority (the library is not
// served): only the level the app asks for.
package com.androidnetworking.common;

public enum Priority {
    MEDIUM
}
