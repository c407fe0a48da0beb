package H4;

/**
 * Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (R8 name H4.d_2),
 * implemented by the view-model component: view-model class name to the provider that builds it.
 */
public interface d_2 {
    L4.b_2 viewModelMap();
}
