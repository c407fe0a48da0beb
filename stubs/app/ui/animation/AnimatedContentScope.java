package app.ui.animation;

/** Compose's AnimatedContentScope (the receiver of AnimatedContent's content and transitionSpec). */
public interface AnimatedContentScope {
}
