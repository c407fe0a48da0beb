package app.ui3

import androidx.lifecycle.viewModelScope
import app.home.EmptyStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A search intent's query (MainActivity puts it in EmptyStateHolder) becomes this search's query,
 * also when the view model already exists.
 */
fun SearchViewModel.followSearchIntents() {
    val pending = EmptyStateHolder.emptyState as MutableStateFlow<*>
    @Suppress("UNCHECKED_CAST")
    val current = query as MutableStateFlow<String>
    viewModelScope.launch {
        pending.collect { value -> if (value is String) current.value = value }
    }
}
