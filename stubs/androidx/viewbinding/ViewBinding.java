// Stand-in for the androidx viewbinding runtime, which no registry here serves: the members the bindings use.
package androidx.viewbinding;

import android.view.View;

/** A generated class that holds the views of one layout. */
public interface ViewBinding {
    View getRoot();
}
