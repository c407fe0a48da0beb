package factory;

/** Stand-in for Hilt's view-model factory (H4.e_2) under the name the settings screen uses. */
public interface ViewModelFactory extends androidx.lifecycle.Y_2 {
}
