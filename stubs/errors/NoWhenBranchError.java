// Stands in for kotlin.NoWhenBranchMatchedException under the name errors.NoWhenBranchError.
package errors;

public final class NoWhenBranchError extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchError() {
        super();
    }
}
