// Stand-in for Compose's platform composition locals under the invented name `platform.Locals`
// (same locals as w0.h0_2): density is LocalDensity.
package platform;

public final class Locals {
    public static final M.V0_2 density = w0.h0_2.h;

    private Locals() {
    }
}
