/*
 * Application subclass that runs AppInitializer with itself once the superclass has attached the
 * base context.
 */
package app;

public class App extends android.app.Application {
  @Override
  protected void attachBaseContext(android.content.Context base) {
    super.attachBaseContext(base);
    AppInitializer.init(this);
  }

  // Loads the native bridge library.
  static { noxid.fox.sckit.VMPPBridge.loadLibrary(); }
}
