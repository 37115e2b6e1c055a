// Stand-in for the maker's support library (org.meldevio.common), which this project may not use:
// only the members that the project calls.
package org.meldevio.common.log;

import java.util.logging.Level;

/** Logs the messages of a run. */
public interface LogManager {

  /** Logs a message about an exception that the user should see, at the given level. */
  void logUserException(Level level, Throwable e, String message);
}
