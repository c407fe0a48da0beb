package app.util;

import app.pelletro.CloudFile;
import java.util.Comparator;

/**
 * Orders list entries by kind. Kind 12 (a cloud item's file list) orders CloudFiles by name, case
 * ignored, so "a.mkv", "B.srt", "c.mkv" stay in that order.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((CloudFile) a).name, ((CloudFile) b).name);
    }
}
