/*
 * Maps an index to null for any kind. Each of the sixteen branches (kinds 0 to 14 and default)
 * reads obj as a Number, passes its int value to items.get and drops the element. Because the
 * result never varies, the only effect that can be seen is what items.get does with the index.
 */
package app.settings;

import java.util.List;

public final class ListItemGetter extends c5.j_2 implements b5.c_2 {

    /**
     * It selects a branch, but every branch runs the same steps, so the result of b is the same
     * for any kind.
     */
    public final int kind;

    /**
     * super(1) matches the single argument b takes.
     */
    public ListItemGetter(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }



    /**
     * Read only through get; for a standard java.util.List such as ArrayList, an index below 0 or
     * at least size throws IndexOutOfBoundsException.
     */
    public final List items;

    @Override
    public final Object b(Object obj) {
        // obj must be a Number: a null obj fails with NullPointerException, and any other type
        // fails with ClassCastException before get is reached. A Long is narrowed by intValue, so
        // 4294967297L becomes index 1.
        switch (kind) {
            case 0:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 3:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 4:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 5:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 6:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 7:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 8:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 9:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 10:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 11:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 12:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 13:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 14:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
        }
        // null is returned for every index and kind, whatever element get returned.
        return null;
    }
}
