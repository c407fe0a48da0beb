/*
 * Describes one transfer item: a required id plus an optional name, size, two status flags, a
 * creation time text and a list of files. It is built from a bitmask of the fields the decoded
 * input held. ItemDtoSerializer sets bit 1 << index for each element it reads and passes the mask
 * here, so the defaults chosen for unset bits must match the values serialize leaves out. The
 * static childSerializers array lines up with the seven field indexes and holds an entry only for
 * the files list, which both deserialize and serialize fetch from slot 6.
 */
package app.pelletro;

import com.dorsalix.penumbra.core.data.pelletro.ItemDto$Companion;

import java.util.List;

@x5.f_2
public final class ItemDto {
    public static final ItemDto$Companion Companion = new ItemDto$Companion();
    /**
     * One slot per field, in descriptor order. Slots 0 to 5 stay null because those fields use
     * fixed serializers chosen in ItemDtoSerializer.
     */
    public static final M4.g_2[] childSerializers;
    public final long id;
    public final String name;
    public final long size;
    public final boolean finished;
    public final boolean present;
    public final String createdAt;
    public final List files;

    // Only the files list needs its serializer, created lazily.
    static {
        M4.h_2 mode = M4.h_2.PUBLICATION;
        app.artwork.LazyValueProvider lazyValueProvider = new app.artwork.LazyValueProvider(7);
        childSerializers = new M4.g_2[]{null, null, null, null, null, null, M4.a_2.c(mode, lazyValueProvider)};
    }

    // Each bit of the mask marks the matching field as present; the id is required.
    public ItemDto(int i, long id, String name, long size, boolean finished, boolean present, String createdAt, List files) {
        // A mask without bit 1 ends construction in an exception before any field is set.
        if (1 != (i & 1)) {
            B5.d0_2.j(i, 1, ItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((i & 8) == 0) {
            this.finished = false;
        } else {
            this.finished = finished;
        }
        // Unlike the other flags, present defaults to true when absent, and serialize writes it
        // only when false, so a true value round-trips by omission. For example, a mask of 1 | 8 =
        // 9 takes finished from the input but leaves present true.
        if ((i & 16) == 0) {
            this.present = true;
        } else {
            this.present = present;
        }
        if ((i & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 64) == 0) {
            this.files = null;
        } else {
            this.files = files;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDto)) {
            return false;
        }
        ItemDto itemDto = (ItemDto) obj;
        if (this.id != itemDto.id) {
            return false;
        }
        if (!c5.Intrinsics.a(this.name, itemDto.name)) {
            return false;
        }
        if (this.size != itemDto.size) {
            return false;
        }
        if (this.finished != itemDto.finished) {
            return false;
        }
        if (this.present != itemDto.present) {
            return false;
        }
        if (!c5.Intrinsics.a(this.createdAt, itemDto.createdAt)) {
            return false;
        }
        if (!c5.Intrinsics.a(this.files, itemDto.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31. The three primitive fields go
        // through l.D_2 helpers, and nullable fields add 0 when null, so items that equals finds
        // equal hash alike.
        int hash = Long.hashCode(this.id) * 31;
        String name = this.name;
        int combined = l.D_2.e(l.D_2.e(l.D_2.d((hash + (name == null ? 0 : name.hashCode())) * 31, 31, this.size), 31, this.finished), 31, this.present);
        String createdAt = this.createdAt;
        int hash2 = (combined + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        List files = this.files;
        return hash2 + (files != null ? files.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = C1.d_2.p(this.id, "ItemDto(id=", ", name=", this.name);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", finished=");
        builder.append(this.finished);
        builder.append(", present=");
        builder.append(this.present);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", files=");
        builder.append(this.files);
        builder.append(")");
        return builder.toString();
    }
}
