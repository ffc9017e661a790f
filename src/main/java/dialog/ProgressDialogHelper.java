/*
 * Shows a progress dialog with no title or message and returns it, so that the caller can dismiss
 * it later.
 */
package dialog;

public class ProgressDialogHelper {
  public static android.app.ProgressDialog show(android.content.Context context) {
    // Indeterminate and not cancelable: only dismissProgressDialog closes it.
    return android.app.ProgressDialog.show(context, null, null, true, false);
  }
}
