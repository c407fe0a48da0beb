package di;

/** Stand-in for dagger.hilt.internal.GeneratedComponent: the marker every Hilt component carries. */
public interface GeneratedComponent {
}
