/*
 * Empty abstract class with no members or behavior.
 */
package app.base;

public abstract class BaseMarker {
}
