package app.analytics

/** The application-wide analytics engine that AnalyticsReporter reports through. */
class AnalyticsEngine
