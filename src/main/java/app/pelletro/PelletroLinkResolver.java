package app.pelletro;

/**
 * Injector of TransferActionReceiver (Hilt's generated receiver injector), implemented by the
 * application component; InjectedReceiver fills the receiver's fields from it.
 */
public interface PelletroLinkResolver {
}
