package api;

import coroutines.Continuation;

/**
 * Turns a continuation into a result value for the caller.
 */
public interface ResultTransformer {
    Object transform(Continuation<Object> continuation);
}
