package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the data binding runtime: binds a layout's root to databinding.{Layout}Binding. */
public class DataBindingUtil {
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    StringBuilder name = new StringBuilder("databinding.");
    for (String part : activity.getResources().getResourceEntryName(layoutId).split("_")) {
      name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    try {
      // When no class of that name exists this throws, while the library returns null.
      return (T) Class.forName(name.append("Binding").toString()).getConstructor(View.class).newInstance(root);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
