/*
 * Runs on the activity's UI thread after a bounce delay: walks up through DelayedShowTask and
 * ExpressInteractionListener to the load listener, replaces the container's content with the
 * rendered view, reports the show and sends code 0 for the channel.
 */
package ads2;

public class ShowOnUiThreadTask implements Runnable {

    public final DelayedShowTask parent;

    public ShowOnUiThreadTask(DelayedShowTask delayedShowTask) {
        this.parent = delayedShowTask;
    }

    @Override
    public void run() {
        parent.parent.parent.container.removeAllViews();
        parent.parent.parent.container.addView(parent.view);
        parent.parent.parent.loader.reportEvent("QFQFeedAd", "onAdShow", "");

        parent.parent.parent.listener.onAdShow();
        parent.parent.parent.loader.notifyCode(parent.parent.parent.loader.getAdInfo().getChannel(), 0);
    }
}
