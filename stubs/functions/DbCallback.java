// Stands in for kotlin.jvm.functions.Function1<Object, Object> (a one-argument callback) under the name
// functions.DbCallback.
package functions;

public interface DbCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
