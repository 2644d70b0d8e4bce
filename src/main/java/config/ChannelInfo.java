/*
 * A singleton that forwards to ConfigStore's shared fetch and turns the model into JSON text
 * before handing it on.
 */
package config;

/**
 * The withdraw config ("Config/Withdraw"), fetched anew on each call; the callback gets the
 * reply's model as JSON text, or null when the call fails.
 */
public class ChannelInfo {
    private static final ChannelInfo INSTANCE = new ChannelInfo();

    public static ChannelInfo getInstance() {
        return INSTANCE;
    }

    public void loadConfig(ConfigStore.DataCallback callback) {
        // A failed call, or a reply whose status is not 0, gives a null model, which is passed on
        // as null rather than as text.
        ConfigStore.fetch("Config/Withdraw", null, model -> callback.onData(model == null ? null : model.toString()));
    }
}
