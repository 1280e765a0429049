/*
 * One-method contract a component implements to inject dependencies into a BaseApp.
 */
package app.base;

import com.torteren.cleaner.booster.storagecleaner.ela.BaseApp;

public interface AppInjector {
   void inject(BaseApp baseApp);
}
