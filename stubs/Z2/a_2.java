package Z2;

/** Stands in for androidx.room.migration.Migration (R8 name Z2.a_2): a = migrate. */
public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void a(g3.a_2 db);
}
