package app.db;

/** The generated Room database (V2.w_2) under the name app.db.Database; V2.w_2 implements it. */
public interface Database {
}
