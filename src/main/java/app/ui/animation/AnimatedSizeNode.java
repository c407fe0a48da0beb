/*
 * Measures a child and lays it out at an animated size, placing it with animated offsets and a
 * graphics layer. A lookahead pass records the child's size in lookaheadSize. The later pass
 * animates toward that size through sizeAnimation, offsetAnimation and slideAnimation, whose specs
 * and targets come from FadeLambda and SizeLambda bound to this node. The layer's alpha, scale and
 * origin animations are built from layerSpec on each measure using TransitionSpecLambda. When
 * isEnabled returns false, the child is measured and placed unchanged.
 */
package app.ui.animation;

import D.L0_2;
import app.ui.animation.C_2;
import app.ui.animation.D_2;
import app.ui.animation.K_2;
import app.ui.animation.L_2;
import app.ui.animation.Q_2;
import app.ui.animation.c_2;
import app.ui.animation.u0_2;
import app.ui.animation.w_2;
import o.w0_2;

/**
 * Layout node that animates size, offset and graphics layer while content enters or exits.
 */
public final class AnimatedSizeNode extends Q_2 {
    public o.p0_2 sizeAnimation;

    public o.p0_2 offsetAnimation;

    public o.p0_2 slideAnimation;

    public K_2 enterData;

    /**
     * Null while the transition's current and target states are equal; otherwise it is set once
     * per transition and aligns the target size within the layout size.
     */
    public Y.d_2 alignment;

    public b5.a_2 isEnabled;

    public D_2 layerSpec;

    public L_2 exitData;

    /**
     * Packed width and height from the last lookahead pass, or w_2.a when none has been recorded
     * since construction or since B0.
     */
    public long lookaheadSize;

    /**
     * Specs for the size animation (variant 0) and the slide animation (variant 1), built once so
     * that every measure reuses the same lambdas.
     */
    public final FadeLambda sizeTransitionSpec;

    public final FadeLambda slideTransitionSpec;

    public w0_2 transition;

    public AnimatedSizeNode(w0_2 transition, o.p0_2 sizeAnimation, o.p0_2 offsetAnimation, o.p0_2 slideAnimation,
            K_2 enterData, L_2 exitData, b5.a_2 isEnabled, D_2 layerSpec) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enterData = enterData;
        this.exitData = exitData;
        this.isEnabled = isEnabled;
        this.layerSpec = layerSpec;
        lookaheadSize = w_2.a;
        S0.b_2.b(0, 0, 15);
        sizeTransitionSpec = new FadeLambda(this, 0);
        slideTransitionSpec = new FadeLambda(this, 1);
    }

    @Override
    public final void B0() {
        lookaheadSize = w_2.a;
    }

    public final Y.d_2 findCachedSize() {
        if (transition.f().b(C_2.PreEnter, C_2.Visible)) {
            u0_2 exit = exitData.a;
        } else {
            u0_2 exit = exitData.a;
        }
        return null;
    }

    @Override
    public final t0.S_2 c(t0.T_2 scope, t0.P_2 measurable, long constraints) {
        // Comparing current and target state with == tells whether a transition is under way;
        // alignment is kept across measures until the two match again.
        Object current = this.transition.a.a();
        Object target = this.transition.d.getValue();
        o.o0_2 animatedSize = null;
        if (current == target) {
            alignment = null;
        } else if (alignment == null) {
            Y.d_2 found = findCachedSize();
            alignment = found == null ? Y.c_2.h : found;
        }
        boolean lookingAhead = scope.v();
        N4.u_2 noLines = N4.u_2.h;
        // In a lookahead pass the child is laid out at its own size with no animation, and that
        // size becomes the target for the next pass; e.g. 200×100 is stored as 200 << 32 | 100.
        if (lookingAhead) {
            t0.c0_2 placeable = measurable.a(constraints);
            // Width in the high half, height in the low half
            long size = (long) placeable.h << 32 | placeable.i & 0xffffffffL;
            lookaheadSize = size;
            return scope.a0((int) (size >> 32), (int) (size & 0xffffffffL), noLines, new L0_2(placeable, 5));
        }
        if ((Boolean) isEnabled.a()) {
            D_2 layer = layerSpec;
            o.p0_2 alphaAnimation = layer.a;
            o.p0_2 scaleAnimation = layer.b;
            w0_2 layerTransition = layer.c;
            K_2 enter = layer.d;
            L_2 exit = layer.e;
            o.p0_2 originAnimation = layer.f;
            o.o0_2 alpha = alphaAnimation != null
                    ? alphaAnimation.a(new TransitionSpecLambda(enter, exit, 0), new TransitionSpecLambda(enter, exit, 1))
                    : null;
            o.o0_2 scale = scaleAnimation != null
                    ? scaleAnimation.a(new TransitionSpecLambda(enter, exit, 2), new TransitionSpecLambda(enter, exit, 3))
                    : null;
            if (layerTransition.a.a() == C_2.PreEnter) {
                u0_2 exitState = exit.a;
            } else {
                u0_2 exitState = exit.a;
            }
            o.o0_2 origin = originAnimation != null ? originAnimation.a(c_2.p, new D.k_2(null, enter, exit, 15)) : null;
            D.k_2 layerBlock = new D.k_2(alpha, scale, origin, 14);
            t0.c0_2 placeable = measurable.a(constraints);
            int width = placeable.h;
            long measuredSize = placeable.i & 0xffffffffL | (long) width << 32;
            long targetSize;
            // Prefers the lookahead size; when none is recorded, the size measured now becomes the
            // target.
            if (!S0.l_2.b(lookaheadSize, w_2.a)) {
                targetSize = lookaheadSize;
            } else {
                targetSize = measuredSize;
            }
            o.p0_2 sizeAnimation = this.sizeAnimation;
            if (sizeAnimation != null) {
                SizeLambda sizeTarget = new SizeLambda(this, targetSize, 0);
                animatedSize = sizeAnimation.a(sizeTransitionSpec, sizeTarget);
            }
            // The layout size follows the animated size when a size animation exists, else the
            // measured size, and is passed through S0.b_2.d together with the constraints.
            long layoutSize = S0.b_2.d(constraints,
                    animatedSize != null ? ((S0.l_2) animatedSize.getValue()).a : measuredSize);
            o.p0_2 offsetAnimation = this.offsetAnimation;
            long alignmentOffset = 0L;
            // This animated offset goes to DrawLambda as a separate delta and is added there, not
            // folded into placementOffset.
            long offset = offsetAnimation != null
                    ? ((S0.j_2) offsetAnimation.a(c_2.q, new SizeLambda(this, targetSize, 1)).getValue()).a
                    : 0L;
            o.p0_2 slideAnimation = this.slideAnimation;
            long slideOffset;
            if (slideAnimation != null) {
                SizeLambda slideTarget = new SizeLambda(this, targetSize, 2);
                slideOffset = ((S0.j_2) slideAnimation.a(slideTransitionSpec, slideTarget).getValue()).a;
            } else {
                slideOffset = 0L;
            }
            Y.d_2 currentAlignment = alignment;
            if (currentAlignment != null) {
                // The alignment offset positions a box of targetSize inside layoutSize, always
                // left-to-right.
                alignmentOffset = currentAlignment.a(targetSize, layoutSize, S0.m_2.Ltr);
            }
            long placementOffset = S0.j_2.d(alignmentOffset, slideOffset);
            return scope.a0((int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL), noLines,
                    new DrawLambda(placeable, placementOffset, offset, layerBlock, 0));
        }
        // Disabled: a plain measure and place at the child's own size, with no layer or animation.
        t0.c0_2 placeable = measurable.a(constraints);
        return scope.a0(placeable.h, placeable.i, noLines, new L0_2(placeable, 6));
    }
}
