package pelletro;

/**
 * Injector of TransferBootReceiver (Hilt's generated receiver injector), implemented by the
 * application component; the receiver reads its database from it.
 */
public interface TransferBootInjector {
}
