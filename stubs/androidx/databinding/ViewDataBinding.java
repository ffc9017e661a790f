/*
 * Declares only two abstract calls; the library class also holds the root view and offers getRoot.
 */
package androidx.databinding;

/** Stand-in for the data binding runtime, which no registry here serves: a generated binding's two calls. */
public abstract class ViewDataBinding {
  public abstract boolean setVariable(int variableId, Object value);

  public abstract void executePendingBindings();
}
