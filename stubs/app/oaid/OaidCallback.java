// Stand-in for the OAID library's result callback (see OaidSdk).
package app.oaid;

public interface OaidCallback {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
