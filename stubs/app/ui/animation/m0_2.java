// Stand-in for Compose's SharedTransitionScope (R8 name app.ui.animation.m0_2).
package app.ui.animation;

public interface m0_2 {
}
