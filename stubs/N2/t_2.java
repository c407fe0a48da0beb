// R8 name N2.t_2 of navigation.compose.NavigationMappers (the app's copy of navigation-compose's
// merged lambdas): the same mapping by kind, handed on to that class.
package N2;

public final class t_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final navigation.compose.NavigationMappers mappers;

    public t_2(int kind) {
        this.mappers = new navigation.compose.NavigationMappers(kind);
    }

    @Override
    public Object invoke(Object value) {
        return mappers.invoke(value);
    }
}
