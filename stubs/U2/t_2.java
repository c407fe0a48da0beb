package U2;

/**
 * Stands in for androidx.room.RoomOpenDelegate (R8 name U2.t_2): a createAllTables, c dropAllTables,
 * r onCreate, s onOpen, t onPostMigrate, u onPreMigrate, v onValidateSchema. V2.s calls them while
 * opening the database.
 */
public abstract class t_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public t_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(f3.a_2 connection);

    public abstract void c(f3.a_2 connection);

    public abstract void r(f3.a_2 connection);

    public abstract void s(f3.a_2 connection);

    public abstract void t(f3.a_2 connection);

    public abstract void u(f3.a_2 connection);

    public abstract V2.z_2 v(f3.a_2 connection);
}
