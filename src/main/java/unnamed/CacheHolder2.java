package unnamed;

public final class CacheHolder2 {
    public final CanvasBridge bridge;

    /**
     * Each holder creates its own bridge once, at construction.
     */
    public CacheHolder2() {
        CanvasBridge created = new CanvasBridge();
        this.bridge = created;
    }
}
