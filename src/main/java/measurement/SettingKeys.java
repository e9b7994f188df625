/*
 * The setting key whose value the target-setting test expects to be copied into a waiting
 * reference.
 */
package measurement;

public final class SettingKeys {
    public static final String TARGET_SETTING = "target";
}
