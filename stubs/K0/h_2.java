// Stand-in for Compose's FontFamily.Resolver (R8 name K0.h_2): the value of LocalFontFamilyResolver;
// text is not laid out, so it resolves nothing.
package K0;

public final class h_2 {
}
