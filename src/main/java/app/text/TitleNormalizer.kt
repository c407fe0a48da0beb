package app.text

/** Normalizes titles for the catalog it is given to (each catalog gets its own). */
class TitleNormalizer
