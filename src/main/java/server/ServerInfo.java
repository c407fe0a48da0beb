package server;

/** A media server entry as ServerCard shows it: its name and address. */
public final class ServerInfo {
    public final String name;
    public final String address;

    public ServerInfo(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
