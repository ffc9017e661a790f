/*
 * Holds a single integer constant, a, for lookup by other code.
 */
package androidx.savedstate;

public final class a_2 {
  public static final int a = 2131362460;
}
