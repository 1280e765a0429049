/*
 * Holds a static init hook whose body is empty, so calling it does nothing.
 */
package app.base;

public abstract class AppStartup {
   public static void init() {
   }
}
