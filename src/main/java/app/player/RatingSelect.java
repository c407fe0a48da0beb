package app.player;

/**
 * A star of the share sheet's rating row: a tap gives the card that many stars.
 */
public final class RatingSelect implements b5.a_2 {
    public final int star;
    public final M.d0_2 rating;

    public RatingSelect(int star, M.d0_2 rating) {
        this.star = star;
        this.rating = rating;
    }

    @Override
    public final Object a() {
        this.rating.i(this.star);
        return M4.A_2.a;
    }
}
