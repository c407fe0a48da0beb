// Stand-in for Compose's LayoutDirection (R8 name S0.m_2).
package S0;

public enum m_2 {
    Ltr,
    Rtl
}
