package persistence;

/** The generated Room database (V2.w_2) under the name persistence.Database; V2.w_2 implements it. */
public interface Database {
}
