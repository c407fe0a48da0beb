package app.catalog

import F5.x_2
import app.text.TitleNormalizer

/** A catalog fetched over the shared HTTP client, its titles normalized by its own TitleNormalizer. */
class RecommendationCatalog(val http: x_2, val normalizer: TitleNormalizer)
