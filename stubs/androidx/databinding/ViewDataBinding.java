// Stand-in for the androidx databinding runtime, which no registry here serves: the members this app uses.
package androidx.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Base of a data-binding class: it holds the root of the inflated layout. */
public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;

    /**
     * Unlike the androidx class, this constructor ignores bindingComponent and localFieldCount and
     * only keeps root.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Releases the binding; this runtime holds no observers, so nothing is left to free. */
    public void unbind() {
    }
}
