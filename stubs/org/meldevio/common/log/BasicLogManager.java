// Stand-in for the maker's support library (org.meldevio.common), which this project may not use:
// only the members that the project calls.
package org.meldevio.common.log;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.meldevio.common.configuration.Configuration;

/** A LogManager that writes to a java.util.logging logger. */
public final class BasicLogManager implements LogManager {

  private final Logger logger;

  private BasicLogManager(Logger logger) {
    this.logger = logger;
  }

  /** Creates a log manager for the given configuration. */
  public static LogManager create(Configuration config) {
    return new BasicLogManager(Logger.getLogger("org.meldevio"));
  }

  @Override
  public void logUserException(Level level, Throwable e, String message) {
    logger.log(level, message + " (" + e + ")");
  }
}
