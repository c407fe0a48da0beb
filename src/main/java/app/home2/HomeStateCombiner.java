/*
 * Bundles five list values into one Shelves: f stores its five arguments on a new instance and
 * runs p, which reads them back and builds Shelves in the same order. The arity of 6 passed to
 * super counts the five lists plus the continuation.
 */
package app.home2;

public final class HomeStateCombiner extends S4.i_2 implements b5.i_2 {
    public java.util.List firstList;
    public java.util.List secondList;
    public java.util.List thirdList;
    public java.util.List fourthList;
    public java.util.List fifthList;

    public HomeStateCombiner(Q4.c_2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object f(Object first, Object second, Object third, Object fourth, Object fifth, Object continuation) {
        // A new instance per call keeps each invocation's lists in its own fields.
        HomeStateCombiner homeStateCombiner = new HomeStateCombiner((Q4.c_2) continuation);
        homeStateCombiner.firstList = (java.util.List) first;
        homeStateCombiner.secondList = (java.util.List) second;
        homeStateCombiner.thirdList = (java.util.List) third;
        homeStateCombiner.fourthList = (java.util.List) fourth;
        homeStateCombiner.fifthList = (java.util.List) fifth;
        return homeStateCombiner.p(M4.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        java.util.List first = this.firstList;
        java.util.List second = this.secondList;
        java.util.List third = this.thirdList;
        java.util.List fourth = this.fourthList;
        java.util.List fifth = this.fifthList;
        // The lists are read into locals before M4.a_2.e(result) runs.
        M4.a_2.e(result);
        return new Shelves(first, second, third, fourth, fifth);
    }
}
