// Stand-in for React Native's ReadableType, which can't be used here: the members this project names.
package com.facebook.react.bridge;

public enum ReadableType {
    String,
    Map
}
