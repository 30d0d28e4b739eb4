package coroutine;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import flow.c_2;

public final class AbortFlowChecker {
    // Rethrows the exception unless it was raised for the given owner.
    public static final void checkOwner(AbortFlowException exception, c_2<?> owner) {
        // Owners are compared by reference, not equals(); any other owner's abort keeps
        // propagating.
        if (exception.a != owner) {
            throw exception;
        }
    }
}
