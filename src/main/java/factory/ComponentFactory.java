/*
 * Declares create, which maps a class and an AdConfig to a ComponentFactory.
 */
package factory;

import jc.AdConfig;

public interface ComponentFactory {
  ComponentFactory create(Class clz, AdConfig config);
}
