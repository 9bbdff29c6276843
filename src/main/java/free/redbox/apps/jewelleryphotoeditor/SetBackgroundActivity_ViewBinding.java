/*
 * Binds the editor's adView field to the view with id adView in its layout. unbind clears that
 * field, and a second unbind throws.
 */
package free.redbox.apps.jewelleryphotoeditor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class SetBackgroundActivity_ViewBinding implements Unbinder {
  private SetBackgroundActivity target;

  @UiThread
  public SetBackgroundActivity_ViewBinding(SetBackgroundActivity target) {
    // The decor view is the window's root, so the search covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetBackgroundActivity_ViewBinding(SetBackgroundActivity target, View source) {
    this.target = target;

    // Throws with this description if no such view exists or it isn't an AdView.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetBackgroundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
  }
}
