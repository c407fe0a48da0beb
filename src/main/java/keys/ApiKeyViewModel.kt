package keys

import androidx.lifecycle.W_2

/**
 * A view model whose screen takes an API key (the Downloads screen's PelleTro key): the connect
 * form's button runs [SaveKeyJob], which hands the typed key to [saveKey].
 */
abstract class ApiKeyViewModel : W_2() {
    /** Checks and stores [key]; the screen shows the outcome from the view model's state. */
    abstract suspend fun saveKey(key: String)
}
