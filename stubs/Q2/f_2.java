// Stand-in for navigation's RouteBuilder.ParamType (R8 name Q2.f_2): where a route argument goes.
package Q2;

public enum f_2 {
    PATH,
    QUERY
}
