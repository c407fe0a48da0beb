package app.player;

/**
 * The show route's content as UiEventLambda kind 6 names it: the same lambda as ScreenLambda (kind
 * 5 is the show page, with the NavController and the play callback).
 */
public final class PanelContentLambda implements b5.e_2 {
    public final ScreenLambda lambda;

    public PanelContentLambda(int kind, Object first, Object second) {
        this.lambda = new ScreenLambda(kind, first, second);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return this.lambda.invoke(obj, obj2);
    }
}
