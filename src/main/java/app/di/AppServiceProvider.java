/*
 * Declares the one accessor, appService(), that AppComponent implements.
 */
package app.di;

import app.service.AppService;

public interface AppServiceProvider {
  AppService appService();
}
