package app.lifecycle;

public class LifecycleActivity extends android.app.Activity implements androidx.lifecycle.LifecycleOwner, input.KeyEventDispatcher.KeyEventComponent {
  private collection.ClassKeyedMap<Class<Object>, Object> componentStore = new collection.ClassKeyedMap<>();

  @Override
  public boolean dispatchKeyEvent(android.view.KeyEvent event) {
    android.view.View decorView = getWindow().getDecorView();
    if(decorView != null && input.KeyEventDispatcher.d(decorView, event)) {
      return true;
    }
    return input.KeyEventDispatcher.e(this, decorView, this, event);
  }

  @Override
  public boolean dispatchKeyShortcutEvent(android.view.KeyEvent event) {
    android.view.View decorView = getWindow().getDecorView();
    if(decorView != null && input.KeyEventDispatcher.d(decorView, event)) {
      return true;
    }
    return super.dispatchKeyShortcutEvent(event);
  }
  
  @Override
  public boolean superDispatchKeyEvent(android.view.KeyEvent event) {
    // Goes straight to the framework dispatch, skipping the override above, so the call cannot
    // loop back into it.
    return super.dispatchKeyEvent(event);
  }
  
  /**
   * This activity is the registry's owner, and getLifecycle hands out this same instance.
   */
  private androidx.lifecycle.LifecycleRegistry lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this);

  @Override
  public androidx.lifecycle.Lifecycle getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  protected void onCreate(android.os.Bundle savedInstanceState) {
    // Carried out by the native bridge.
    noxid.fox.sckit.VMPPBridge.invoke(16, new Object[]{this,savedInstanceState});
  }

  @Override
  protected void onSaveInstanceState(android.os.Bundle outState) {
    lifecycleRegistry.j(androidx.lifecycle.Lifecycle.State.CREATED);
    super.onSaveInstanceState(outState);
  }
}
