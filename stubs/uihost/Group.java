// Part of the Compose runtime stand-in: one group of the slot table (what Compose's SlotTable keeps
// for a startGroup/endGroup pair): its key, its remembered slots, its child groups and, for a node
// group, the UiNode it emitted.
package uihost;

import java.util.ArrayList;

public final class Group {
    public final int key;
    public final Object data;
    public final ArrayList<Object> slots = new ArrayList<>();
    public ArrayList<Group> children = new ArrayList<>();
    public UiNode node;
    public Object scope;

    public Group(int key, Object data) {
        this.key = key;
        this.data = data;
    }

    /** The top-level nodes of this group (itself if a node group, else its children's). */
    public void collectNodes(java.util.List<UiNode> out) {
        if (node != null) {
            out.add(node);
            return;
        }
        for (Group g : children) g.collectNodes(out);
    }

    /** Forgets everything remembered in this group and below, last first. */
    public void dispose(java.util.List<Object> forgotten) {
        for (int i = children.size() - 1; i >= 0; i--) children.get(i).dispose(forgotten);
        for (int i = slots.size() - 1; i >= 0; i--) forgotten.add(slots.get(i));
        children.clear();
        slots.clear();
    }
}
