/*
 * Value object pairing a library folder with a volume string and a file count. equals compares all
 * three: folder and volume through the null-tolerant Intrinsics.areEqual, and files by value.
 * hashCode adds files (Integer.hashCode returns the int itself) to HashCombiner's mix of folder's
 * hash times 31 with volume. toString appends the labels itself and hands the count and the
 * closing parenthesis to HashCombiner.finish.
 */
package app.settings;

import app.media.db.LibraryFolderEntity;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * A library folder together with its volume and its file count.
 */
public final class FolderItem {
    public final LibraryFolderEntity folder;
    public final String volume;
    public final int files;

    public FolderItem(LibraryFolderEntity folder, String volume, int files) {
        this.folder = folder;
        this.volume = volume;
        this.files = files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FolderItem)) return false;
        FolderItem item = (FolderItem) other;
        return Intrinsics.areEqual(folder, item.folder)
                && Intrinsics.areEqual(volume, item.volume)
                && files == item.files;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(files) + HashCombiner.combine(folder.hashCode() * 31, 31, volume);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FolderItem(folder=");
        sb.append(folder);
        sb.append(", volume=");
        sb.append(volume);
        sb.append(", files=");
        return HashCombiner.finish(sb, files, ")");
    }
}
