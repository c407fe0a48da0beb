package app.detail;

import app.media.PersonCredit;

/** A title on a person's page: opens its page, with the card's shared key. */
public final class PersonClickAction implements b5.a_2 {
    public final b5.e_2 onOpen;
    public final PersonCredit credit;
    public final String sharedKey;

    public PersonClickAction(b5.e_2 onOpen, PersonCredit credit, String sharedKey) {
        this.onOpen = onOpen;
        this.credit = credit;
        this.sharedKey = sharedKey;
    }

    @Override
    public final Object a() {
        this.onOpen.l(this.credit.card, this.sharedKey);
        return M4.A_2.a;
    }
}
