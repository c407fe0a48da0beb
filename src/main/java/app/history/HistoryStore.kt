package app.history

import C5.c_2
import com.dorsalix.penumbra.core.database.PenumbraDatabase

/** The watch history's store for backups: the database it is read from and the Json it is written with. */
class HistoryStore(val db: PenumbraDatabase, val json: c_2)
