// Stand-in for Fast Android Networking's com.androidnetworking.common.RequestBuilder (the library
// is not served): the common builder type the app adds its headers through.
package com.androidnetworking.common;

public interface RequestBuilder {
    RequestBuilder addHeaders(String key, String value);
}
