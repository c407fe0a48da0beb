package V2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for androidx.room.RoomDatabase.Builder (R8 name V2.u_2): a = addMigrations, b = build.
 * build makes the generated <Class>_Impl and hands it the context, file name and migrations.
 */
public final class u_2 {
    public final Context context;
    public final Class<?> klass;
    public final String name;
    public final List<Z2.a_2> migrations = new ArrayList<>();

    public u_2(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public u_2 a(Z2.a_2... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    public w_2 b() {
        String implName = klass.getName() + "_Impl";
        w_2 database;
        try {
            database = (w_2) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + implName, e);
        }
        database.init(context, name, migrations);
        return database;
    }
}
