package app.ads2;

/**
 * One entry of AppUtils.getItems(): a native ad loader kept under the remote-config key of the
 * screen that will show its ad.
 */
public final class ModuleInitializer {
    /**
     * Both fields are fixed at construction, so an entry always pairs the same loader with the
     * same key.
     */
    public final AdLoaderEntry loader;
    public final String key;

    public ModuleInitializer(AdLoaderEntry loader, String key) {
        this.loader = loader;
        this.key = key;
    }

    public final AdLoaderEntry getLoader() {
        return loader;
    }

    public final String getKey() {
        return key;
    }
}
