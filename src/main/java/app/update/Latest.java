/*
 * Immutable description of the newest release, built by LatestSerializer from decoded elements.
 * The constructor takes a seen bitmask naming which elements were present, rejects input lacking
 * version or versionCode, and fills defaults for the rest; equals, hashCode and toString cover all
 * six fields.
 */
package app.update;

import B5.d0_2;

import com.dorsalix.penumbra.update.Latest$Companion;

import l.D_2;

@x5.f_2
public final class Latest {
    public static final Latest$Companion Companion = new Latest$Companion();

    public final String version;

    public final int versionCode;
    public final String notes;

    /** Download URL of the APK. */
    public final String apk;

    /**
     * Zero when absent; DownloadCoroutine uses it as the expected total when the server sends no
     * content length.
     */
    public final long size;

    /** Hex SHA-256 of the APK; null skips the check. */
    public final String sha256;

    /**
     * Bits of seen map to elements in order: 1 version, 2 versionCode, 4 notes, 8 apk, 16 size, 32
     * sha256. Example: seen 3 gives notes "", apk null, size 0 and sha256 null.
     */
    public Latest(int seen, String version, int versionCode, String notes, String apk, long size, String sha256) {
        // version and versionCode are required
        if (3 != (seen & 3)) {
            d0_2.j(seen, 3, LatestSerializer.INSTANCE.e());
            throw null;
        }
        this.version = version;
        this.versionCode = versionCode;
        if ((seen & 4) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 8) == 0) {
            this.apk = null;
        } else {
            this.apk = apk;
        }
        if ((seen & 16) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen & 32) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Latest)) {
            return false;
        }
        Latest latest = (Latest) other;
        if (!c5.i_2.a(this.version, latest.version)) {
            return false;
        }
        if (this.versionCode != latest.versionCode) {
            return false;
        }
        if (!c5.i_2.a(this.notes, latest.notes)) {
            return false;
        }
        if (!c5.i_2.a(this.apk, latest.apk)) {
            return false;
        }
        if (this.size != latest.size) {
            return false;
        }
        if (!c5.i_2.a(this.sha256, latest.sha256)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null apk or sha256 adds 0,
        // while version and notes are dereferenced directly.
        int hash = C1.d_2.b(D_2.c(this.versionCode, this.version.hashCode() * 31, 31), 31, this.notes);
        String apk = this.apk;
        int hashWithSize = D_2.d((hash + (apk == null ? 0 : apk.hashCode())) * 31, 31, this.size);
        String sha256 = this.sha256;
        return hashWithSize + (sha256 != null ? sha256.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Latest(version=");
        sb.append(this.version);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", notes=");
        C1.d_2.y(sb, this.notes, ", apk=", this.apk, ", size=");
        return sb.append(this.size).append(", sha256=").append(this.sha256).append(")").toString();
    }
}
