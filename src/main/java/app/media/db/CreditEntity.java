/*
 * Immutable credit record that ties a name, an optional role and an optional profile URL to an
 * owner key at a given position. Equality compares all five fields. hashCode folds the fields in
 * the same order, with null counting as zero, and toString lists them in that order too, so equal
 * credits hash alike and print alike.
 */
package app.media.db;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

public final class CreditEntity {
    public final String name;
    public final int position;
    public final String profileUrl;
    public final String role;
    public final String ownerKey;

    public CreditEntity(String ownerKey, int position, String name, String role, String profileUrl) {
        // Only ownerKey and name are checked. role and profileUrl may be null, and equals,
        // hashCode and toString each handle that case.
        Intrinsics.checkNotNullParameter(ownerKey, "ownerKey");
        Intrinsics.checkNotNullParameter(name, "name");
        this.ownerKey = ownerKey;
        this.position = position;
        this.name = name;
        this.role = role;
        this.profileUrl = profileUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditEntity)) {
            return false;
        }
        CreditEntity creditEntity = (CreditEntity) obj;
        if (!Intrinsics.areEqual(this.ownerKey, creditEntity.ownerKey)) {
            return false;
        }
        if (this.position != creditEntity.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, creditEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, creditEntity.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileUrl, creditEntity.profileUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field: ownerKey, then
        // position, then name. role and profileUrl are folded in below in the same way.
        int hashCode = Outlines.addHash(HashSteps.addInt(this.position, this.ownerKey.hashCode() * 31, 31), 31, this.name);
        String role = this.role;
        // A null role contributes 0, so a credit with no role still gets a stable hash, and the
        // total is multiplied by 31 once more before profileUrl is added.
        int withRole = (hashCode + (role == null ? 0 : role.hashCode())) * 31;
        String profileUrl = this.profileUrl;
        return withRole + (profileUrl != null ? profileUrl.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreditEntity(ownerKey=");
        sb.append(this.ownerKey);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", name=");
        // One helper call appends name, the role separator, role and the profileUrl separator.
        // finishBuilder then adds profileUrl and the closing parenthesis.
        Outlines.appendFields(sb, this.name, ", role=", this.role, ", profileUrl=");
        return Outlines.finishBuilder(sb, this.profileUrl, ")");
    }
}
