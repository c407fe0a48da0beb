package media.naming;

public interface ReleaseInfo {
    // Resolution read from the file or folder names, or null
    Integer getNameResolution();
}
