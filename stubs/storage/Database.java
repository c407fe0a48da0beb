package storage;

/** The generated Room database (V2.w_2) under the name storage.Database; V2.w_2 implements it. */
public interface Database {
}
