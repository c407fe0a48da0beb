package app.lists;

/**
 * A function of one list element (its key, its content type) that a lazy list's key or type
 * function hands each element to (app.actions.DispatchLambda, kinds 20 to 25).
 */
public interface ListItemLambda {
    Object invoke(Object item);
}
