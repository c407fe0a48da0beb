package app.settings;

/**
 * Licences of the credited libraries, each with a resource id and the licence name.
 */
public enum License {
    APACHE(2131689472, "Apache License 2.0"),
    OFL_GEIST(2131689474, "SIL Open Font License 1.1"),
    OFL_INSTRUMENT(2131689475, "SIL Open Font License 1.1"),
    LGPL(2131689473, "GNU LGPL 2.1 or later");

    public final String licenceName;
    public final int labelRes;

    /**
     * Arguments come as (labelRes, licenceName). Both OFL entries share one licenceName, so it is
     * not a unique key.
     */
    License(int labelRes, String licenceName) {
        this.licenceName = licenceName;
        this.labelRes = labelRes;
    }
}
