// Stand-in for the androidx viewbinding runtime, which no registry here serves: the members the bindings use.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Looks up a view by id among the children of a binding's root. */
public final class ViewBindings {
    private ViewBindings() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return (T) found;
        }
        return null;
    }
}
