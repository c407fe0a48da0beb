// Stands in for kotlin.Result.Failure under the name M4.Failure: what every failed result made by
// M4.a_2.b (M4.l_2) is.
package M4;

public interface Failure {
    Throwable exception();
}
