/*
 * Describes one file of a transfer item: a required numeric id plus an optional name, short name
 * and size. It is built from a bitmask naming which fields the decoded input held.
 * FileDtoSerializer fills that mask while reading, and it skips writing any optional field still
 * at its default, so the defaults here and there must stay in step. Value equality and hashing
 * cover all four fields in declaration order.
 */
package app.pelletro;

import com.dorsalix.penumbra.core.data.pelletro.FileDto$Companion;

@x5.f_2
public final class FileDto {
    public static final FileDto$Companion Companion = new FileDto$Companion();
    public final long id;
    public final String name;
    public final String shortName;
    public final long size;

    // Each bit of the mask marks the matching field as present; the id is required.
    public FileDto(int i, long id, String name, String shortName, long size) {
        // A mask without bit 1 ends construction in an exception before any field is set, so every
        // FileDto that exists carries a decoded id.
        if (1 != (i & 1)) {
            B5.d0_2.j(i, 1, FileDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.shortName = null;
        } else {
            this.shortName = shortName;
        }
        // An absent size reads as 0, the same value serialize omits. For example, a mask of 3
        // gives a file with an id and a name, but size 0 and no short name.
        if ((i & 8) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileDto)) {
            return false;
        }
        FileDto fileDto = (FileDto) obj;
        if (this.id != fileDto.id) {
            return false;
        }
        if (!c5.Intrinsics.a(this.name, fileDto.name)) {
            return false;
        }
        if (!c5.Intrinsics.a(this.shortName, fileDto.shortName)) {
            return false;
        }
        return this.size == fileDto.size;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.id) * 31;
        String name = this.name;
        int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String shortName = this.shortName;
        // Combines id, name, short name and size with factor 31, with nulls adding 0, so objects
        // that equals finds equal share a hash.
        return Long.hashCode(this.size) + ((hash2 + (shortName != null ? shortName.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = C1.d_2.p(this.id, "FileDto(id=", ", name=", this.name);
        builder.append(", shortName=");
        builder.append(this.shortName);
        builder.append(", size=");
        return C1.d_2.h(this.size, ")", builder);
    }
}
