package ads;

public final class CacheStats {
    public static int COUNT;
}
