/*
 * Shared flag instances; callers must use these exact objects, because the store matches keys by
 * identity.
 */
package ads;

public final class FlagKeys {
    public static final Flag<String> AD_CHOICES_DESCRIPTION = new Flag<>("AdChoices");
    public static final Flag<Boolean> MEDIA_FALLBACK_ENABLED = new Flag<>(false);
    public static final Flag<Boolean> CUSTOM_SCALE_TYPE_ENABLED = new Flag<>(false);
}
