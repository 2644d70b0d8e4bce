/*
 * Builds one DefaultViewTraverser and a RootViewTraverser that delegates to that same instance,
 * and exposes both.
 */
package visibility;

public class TraverserHolder {

    private final DefaultViewTraverser viewTraverser = new DefaultViewTraverser();
    private final RootViewTraverser rootTraverser = new RootViewTraverser(viewTraverser);

    public ViewTraverser getViewTraverser() {
        return viewTraverser;
    }

    public ViewTraverser getRootTraverser() {
        return rootTraverser;
    }

}
