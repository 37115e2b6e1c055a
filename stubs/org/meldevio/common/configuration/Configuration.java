// Stand-in for the maker's support library (org.meldevio.common), which this project may not use:
// only the members that the project calls.
package org.meldevio.common.configuration;

/** The settings of a run; the default one sets nothing. */
public final class Configuration {

  private Configuration() {}

  /** A configuration in which every option keeps its default. */
  public static Configuration defaultConfiguration() {
    return new Configuration();
  }
}
