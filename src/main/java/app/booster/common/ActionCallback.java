/*
 * Callback with no arguments and no result, run by calling perform.
 */
package app.booster.common;

public interface ActionCallback {

    void perform();
}
