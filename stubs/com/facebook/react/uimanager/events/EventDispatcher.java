// Stand-in for React Native's EventDispatcher, which can't be used here: the host hands one in.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
    void dispatchEvent(Event event);
}
