// Stands in for a lazy-layout item holder under its R8 name app.lazy.E_2: d is its current content
// (cleared when the item is disposed).
package app.lazy;

public class E_2 {
    public Object d;
}
