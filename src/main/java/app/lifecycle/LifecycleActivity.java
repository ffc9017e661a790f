/*
 * Plain Activity that exposes its own LifecycleRegistry and routes key events through the androidx
 * KeyEventDispatcher. ReportFragment, injected in onCreate, feeds the activity's lifecycle events
 * into that registry.
 */
package app.lifecycle;

public class LifecycleActivity extends android.app.Activity implements androidx.lifecycle.LifecycleOwner, androidx.core.view.KeyEventDispatcher.Component {
  private androidx.collection.SimpleArrayMap<Class<Object>, Object> componentStore = new androidx.collection.SimpleArrayMap<>();

  @Override
  public boolean dispatchKeyEvent(android.view.KeyEvent event) {
    android.view.View decorView = getWindow().getDecorView();
    // Unhandled-key listeners registered through androidx see the event first, and a true result
    // consumes it.
    if(decorView != null && androidx.core.view.KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event)) {
      return true;
    }
    // The dispatcher calls superDispatchKeyEvent below, so the framework's own dispatch runs
    // without recursing into this override.
    return androidx.core.view.KeyEventDispatcher.dispatchKeyEvent(this, decorView, this, event);
  }

  @Override
  public boolean dispatchKeyShortcutEvent(android.view.KeyEvent event) {
    android.view.View decorView = getWindow().getDecorView();
    if(decorView != null && androidx.core.view.KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event)) {
      return true;
    }
    return super.dispatchKeyShortcutEvent(event);
  }
  
  @Override
  public boolean superDispatchKeyEvent(android.view.KeyEvent event) {
    return super.dispatchKeyEvent(event);
  }
  
  private androidx.lifecycle.LifecycleRegistry lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this);

  @Override
  public androidx.lifecycle.Lifecycle getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  protected void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    androidx.lifecycle.ReportFragment.injectIfNeededIn(this);
  }

  @Override
  protected void onSaveInstanceState(android.os.Bundle outState) {
    // Moving to CREATED before state is saved means observers stop treating the activity as
    // started.
    lifecycleRegistry.setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
    super.onSaveInstanceState(outState);
  }
}
