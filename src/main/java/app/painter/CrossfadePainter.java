/*
 * Draws a timed crossfade from one painter to another and reports, per dimension, the larger of
 * their two sizes as its own. The first draw starts a timer from the clock. Each later draw turns
 * the elapsed time into a fraction of durationMillis and paints both painters through drawPainter,
 * with alphas scaled by that fraction and by the alpha set through c, then increments frameCount.
 * Once the fraction reaches 1, only the end painter is drawn and the start painter is dropped.
 */
package app.painter;

import M.d0_2;

import N1.y_2;

import t0.h0_2;

import v0.I_2;

/**
 * Crossfades between two painters over [durationMillis].
 */
public final class CrossfadePainter extends j0.b_2 {

    public final t0.p_2 sizeTransform;
    public final long durationMillis;
    public final l5.l_2 clock;
    public final boolean reverse;
    /**
     * Incremented once per draw that ends before the fade is done, and left unchanged after the
     * fade finishes.
     */
    public final d0_2 frameCount;
    public final long intrinsicSize;

    public j0.b_2 startPainter;
    public final j0.b_2 endPainter;
    /**
     * Multiplier set through c that caps both painters' alphas.
     */
    public float alpha;
    public f0.i_2 colorFilter;
    /**
     * Created on the first draw rather than in the constructor, so the fade time counts from the
     * first time the painter is drawn.
     */
    public l5.j_2 animationState;
    /**
     * Once true, i draws only endPainter and no longer reads the timer.
     */
    public boolean finished;

    public CrossfadePainter(j0.b_2 start, j0.b_2 end, t0.p_2 sizeTransform,
            long durationMillis, boolean fadeStart) {
        this.endPainter = end;
        this.sizeTransform = sizeTransform;
        this.durationMillis = durationMillis;
        this.clock = l5.k_2.a;
        this.reverse = fadeStart;
        this.frameCount = new d0_2(0);
        this.alpha = 1.0f;
        this.startPainter = start;
        // A null painter counts as size bits 0L, which reads back as width and height 0.0f. It
        // therefore never wins a max and never triggers the sentinel case.
        long startSize = start != null ? start.h() : 0L;
        long endSize = end != null ? end.h() : 0L;
        long unspecifiedSize = 0x7FC000007FC00000L; // Unspecified sentinel
        // Each dimension takes its maximum separately; for example, start 100x50 and end 80x120
        // give 100x120. If either size is the sentinel, the result stays the sentinel.
        if (startSize != unspecifiedSize && endSize != unspecifiedSize) {
            float startW = Float.intBitsToFloat((int) (startSize >> 32));
            float endW = Float.intBitsToFloat((int) (endSize >> 32));
            float startH = Float.intBitsToFloat((int) (startSize & 0xFFFFFFFFL));
            float endH = Float.intBitsToFloat((int) (endSize & 0xFFFFFFFFL));
            // Height goes in the low 32 bits and is masked so its sign bit cannot spill into the
            // width half.
            long result = 0xFFFFFFFFL & (long) Float.floatToRawIntBits(Math.max(startH, endH));
            unspecifiedSize = (long) Float.floatToRawIntBits(Math.max(startW, endW)) << 32 | result;
        }
        this.intrinsicSize = unspecifiedSize;
    }

    @Override
    public final boolean c(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean e(f0.i_2 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long h() {
        return this.intrinsicSize;
    }

    @Override
    public final void i(I_2 drawScope) {
        float endAlpha;
        if (this.finished) {
            endAlpha = this.alpha;
            this.drawPainter(drawScope, this.endPainter, endAlpha);
            return;
        }
        l5.j_2 timer = this.animationState;
        if (timer == null) {
            timer = this.clock.a();
            this.animationState = timer;
        }
        long startTime = timer.h;
        long elapsed = l5.i_2.b();
        l5.c_2 unit = l5.c_2.NANOSECONDS;
        c5.i_2.e(unit, "unit");
        // When startTime is Long.MAX_VALUE or Long.MIN_VALUE (the only values for which startTime
        // - 1 OR 1 equals Long.MAX_VALUE), elapsed time comes from l5.g_2.i instead of the
        // subtraction. For example, if the elapsed time is half of durationMillis, fraction is
        // 0.5.
        float fraction = (float) l5.a_2.d((1L | startTime - 1L) == Long.MAX_VALUE ?
                l5.a_2.i(l5.g_2.i(startTime)) :
                l5.g_2.n(elapsed, startTime, unit)) / l5.a_2.d(this.durationMillis);
        float clamped = N5.d_2.z(fraction, 0.0f, 1.0f);
        endAlpha = clamped * this.alpha;
        // With reverse set, the start painter fades out as the end fades in; for example, alpha 1
        // and fraction 0.25 give end 0.25 and start 0.75. Without reverse, the start stays at full
        // alpha underneath the end.
        float startAlpha = this.reverse ? this.alpha - endAlpha : this.alpha;
        // Uses the unclamped fraction and is set before drawing, so this frame still paints both
        // painters and the next draw takes the finished branch.
        this.finished = fraction >= 1.0f;
        this.drawPainter(drawScope, this.startPainter, startAlpha);
        this.drawPainter(drawScope, this.endPainter, endAlpha);
        if (this.finished) {
            // After the fade only endPainter stays referenced.
            this.startPainter = null;
        } else {
            this.frameCount.i(this.frameCount.h() + 1);
        }
    }

    /**
     * Draws one painter at the given alpha, sized through sizeTransform and centred in the canvas.
     * A null painter, or an alpha of zero or less, draws nothing.
     */
    public final void drawPainter(I_2 drawScope, j0.b_2 painter, float alpha) {
        h0.b_2 drawContext = drawScope.h;
        if (painter == null || alpha <= 0.0f) return;

        long canvasSize = drawContext.d();
        long paintSize = painter.h();
        long transformed;

        long unspecified = 0x7FC000007FC00000L;
        // Without a usable paint size or canvas size, the painter is simply given the canvas size.
        if (paintSize == unspecified ||
            e0.e_2.e(paintSize) ||
            canvasSize == unspecified ||
            e0.e_2.e(canvasSize)) {
            transformed = canvasSize;
        } else {
            // Combines paintSize with the value sizeTransform.a returns for the paint and canvas
            // sizes.
            transformed = h0_2.i(
                    paintSize,
                    this.sizeTransform.a(paintSize, canvasSize));
        }

        if (canvasSize == unspecified || e0.e_2.e(canvasSize)) {
            painter.g(drawScope, transformed, alpha, this.colorFilter);
            return;
        }

        // These are the centring offsets; for example, a 200x100 canvas with a 100x100 transformed
        // size gives left 50 and top 0.
        float left = (Float.intBitsToFloat((int) (canvasSize >> 32)) - Float.intBitsToFloat((int) (transformed >> 32))) / 2.0f;
        float top = (Float.intBitsToFloat((int) (canvasSize & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (transformed & 0xFFFFFFFFL))) / 2.0f;
        y_2 clipRect = (y_2) drawContext.i.h;
        // The draw is shifted by left and top, and the finally block applies the negated values,
        // so the shift is undone even if the painter throws.
        clipRect.s(left, top, left, top);
        try {
            painter.g(drawScope, transformed, alpha, this.colorFilter);
        } finally {
            y_2 restore = (y_2) drawContext.i.h;
            float negLeft = -left; float negTop = -top;
            restore.s(negLeft, negTop, negLeft, negTop);
        }
    }
}
