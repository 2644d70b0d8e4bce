/*
 * Callbacks that FileDeleter posts to the main thread when deletion starts and ends.
 */
package app.task;

public interface DeleteListener {
    public void onStarted();

    public void onFinished();
}
