// Stand-in for the maker's support library (org.meldevio.common), which this project may not use:
// only the members that the project calls.
package org.meldevio.common.configuration;

/** Thrown when a configuration cannot be used. */
public class InvalidConfigurationException extends Exception {

  private static final long serialVersionUID = 1L;
}
