// Stands in for activity-compose's launcher holder under its R8 name d.a_2: a is the registered
// launcher (null until registered).
package d;

public class a_2 {
    public f.d_2 a;
}
