/*
 * Turns one upstream value into emissions on the given collector, choosing the work by kind. Kinds
 * 0, 1 and every other value except 2 and 3 cast value to a list of rows, build one
 * database-backed flow per row and emit everything the combined flow produces. Kinds 2 and 3 cast
 * source to a suspending function and emit its single result. The kind must agree with the runtime
 * types of source and value, or the casts fail with ClassCastException.
 */
package app.settings

import app.library.LibraryViewModel
import app.media.CombinedListFlow
import app.media.LibraryRepository
import app.media.MappedFlow
import app.media.db.CollectionRow
import app.media.db.LibraryFolderEntity
import app.media.db.MediaDbOperation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Flow transformations shared by several screens; [kind] selects which one runs
 * and [source] is the object it works on.
 */
class MediaFileCollector(
    private val kind: Int,
    private val source: Any
) {
    /**
     * Suspends until the chosen branch finishes. For the list branches, that means until the
     * combined flow completes or the caller is cancelled, because emitAll collects it to the end.
     */
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            // Media files of every library folder, combined for the settings screen.
            0 -> {
                // Only the List part of this cast is checked at runtime. A list holding other
                // element types fails later, when folder.id is read.
                val folders = value as List<LibraryFolderEntity>
                val viewModel = source as SettingsViewModel
                // With no folders, one empty list is emitted so downstream still receives a value.
                val combinedFlow: Flow<Any?> = if (folders.isEmpty()) {
                    flowOf(emptyList<Any?>())
                } else {
                    // Builds one query flow per folder, in folder order. The same folders list is
                    // handed to CombinedFlow next to these flows.
                    val list: List<Flow<*>> = folders.map { folder ->
                        val mediaFileDao = viewModel.repository.database.mediaFiles()
                        android.support.v4.media.session.b_2.u(
                            mediaFileDao.database,
                            arrayOf("media_file"),
                            MediaDbOperation(folder.id, 3)
                        )
                    }
                    CombinedFlow(list.toTypedArray(), folders, viewModel, 0)
                }
                // Forwards every value of the combined flow into this collector.
                collector.emitAll(combinedFlow)
            }

            // Movies of every collection, each paired with its collection row.
            1 -> {
                val collections = value as List<CollectionRow>
                val libraryRepository = source as LibraryRepository
                val combinedFlow2: Flow<Any?> = if (collections.isEmpty()) {
                    flowOf(emptyList<Any?>())
                } else {
                    // Each movie query is built against both the movie and media_file tables,
                    // keyed by the collection's id.
                    val list2: List<Flow<*>> = collections.map { row ->
                        val movieDao = libraryRepository.database.movies()
                        val movieFlow = android.support.v4.media.session.b_2.u(
                            movieDao.database,
                            arrayOf("movie", "media_file"),
                            MediaDbOperation(row.collectionId, 15)
                        )
                        // Wrapping keeps each query's results tied to the collection row they came
                        // from. The list passed on below carries no rows of its own.
                        MappedFlow(0, movieFlow, row)
                    }
                    CombinedListFlow(list2.toTypedArray(), 0)
                }
                collector.emitAll(combinedFlow2)
            }

            // Maps a single value with a suspending transform.
            2 -> {
                // Kind 2 casts source to a one-argument suspending function and emits exactly one
                // result per upstream value.
                val transform = source as suspend (Any?) -> Any?
                val result = transform(value)
                collector.emit(result)
            }

            // Maps three combined values with a suspending transform.
            3 -> {
                // The value must be an array of at least three elements. A shorter array throws
                // ArrayIndexOutOfBoundsException at the call below.
                val values = value as Array<*>
                val transform = source as suspend (Any?, Any?, Any?) -> Any?
                val result = transform(values[0], values[1], values[2])
                collector.emit(result)
            }

            // Media files of every library folder, combined for the library screen.
            else -> {
                // Reached for every kind other than 0 to 3, not only one value.
                val folders2 = value as List<LibraryFolderEntity>
                val libraryViewModel = source as LibraryViewModel
                val combinedFlow3: Flow<Any?> = if (folders2.isEmpty()) {
                    flowOf(emptyList<Any?>())
                } else {
                    val list3: List<Flow<*>> = folders2.map { folder ->
                        val mediaFileDao = libraryViewModel.repository.database.mediaFiles()
                        android.support.v4.media.session.b_2.u(
                            mediaFileDao.database,
                            arrayOf("media_file"),
                            MediaDbOperation(folder.id, 3)
                        )
                    }
                    // Same construction as kind 0, but with the library view model and a final
                    // argument of 3 instead of 0.
                    CombinedFlow(list3.toTypedArray(), folders2, libraryViewModel, 3)
                }
                collector.emitAll(combinedFlow3)
            }
        }
    }
}
