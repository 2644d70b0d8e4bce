/*
 * Declares two callbacks, one given a boolean and one given a String label.
 */
package settings;

public interface ConfigListener {
    void onFlagChanged(boolean active);

    void onValueChanged(String label);
}
