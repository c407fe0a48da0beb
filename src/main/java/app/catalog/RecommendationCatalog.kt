package app.catalog

import F5.x_2
import app.feedback.FeedbackRepository
import app.text.TitleNormalizer

/**
 * The object the graph builds over the shared HTTP client where the settings' view model takes its
 * FeedbackRepository (FeatureFactory index 9, ServiceFactory index 37): it sends the feedback.
 */
class RecommendationCatalog(val http: x_2, val normalizer: TitleNormalizer) : FeedbackRepository(http)
