/*
 * Builds a matrix that maps view-local points to window coordinates. transformMatrixToGlobal gives
 * on-screen coordinates, and the root view's window-minus-screen offset is then added. The result
 * is handed to Closer.copyToArray with points, and both scratch arguments are overwritten.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocator {
    public static final ViewLocator INSTANCE = new ViewLocator();

    public final void mapToScreen(View view, float[] points, Matrix tempMatrix, int[] tempLocation) {
        tempMatrix.reset();
        view.transformMatrixToGlobal(tempMatrix);
        // walk up to the root view
        ViewParent parent = view.getParent();
        View current = view;
        while(parent instanceof View) {
            current = (View)parent;
            parent = current.getParent();
        }
        current.getLocationOnScreen(tempLocation);
        int sx = tempLocation[0];
        int sy = tempLocation[1];
        current.getLocationInWindow(tempLocation);
        // Example: a root at screen (0, 50) and window (0, 0) adds (0, -50), shifting screen y
        // back into the window.
        tempMatrix.postTranslate(tempLocation[0] - sx, tempLocation[1] - sy);
        Closer.copyToArray(tempMatrix, points);
    }
}
