package H4;

/**
 * Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (R8 name H4.f_2): the same
 * two members as a_2, reached from a composable's view-model owner.
 */
public interface f_2 extends a_2 {
}
