// Stand-in for androidx.collection.SimpleArrayMap under its R8 name l.T_2 (the palette's selected
// swatches): the served SimpleArrayMap.
package l;

@SuppressWarnings("rawtypes")
public class T_2 extends androidx.collection.SimpleArrayMap {
}
