package com.cynotec.lib.base;

/**
 * LiveData payload that is handed out once: getContentIfNotHandled returns the content the first
 * time and null after that, while peekContent always returns it.
 */
public class Event<T> {

    private final T content;

    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    public boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }
}
