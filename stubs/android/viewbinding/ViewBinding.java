// Stand-in for android.viewbinding.ViewBinding (com.android.databinding:viewbinding, not served by
// Maven Central): the interface that the databinding library's ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
